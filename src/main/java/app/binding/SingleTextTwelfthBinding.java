/*
 * Binds the ddql_com_ddql_xsubskb36_activity_yhndqs18 layout, a LinearLayout root with a single
 * TextView whose ID is tv_text, exposed as tvText. bind looks that view up and throws
 * NullPointerException with its resource name when it is missing. The inflate overloads inflate
 * the layout, attach it to a parent only on request, then finish in bind.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding container bundling references to the layout views of ddql_com_ddql_xsubskb36_activity_yhndqs18.xml
 */
public final class SingleTextTwelfthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SingleTextTwelfthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextTwelfthBinding bind(@NonNull View rootView) {
    // The ID outlives the break so the message can name the missing view. The root must be a
    // LinearLayout, or the cast throws ClassCastException.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SingleTextTwelfthBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SingleTextTwelfthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextTwelfthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, then adds the view by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ddql_com_ddql_xsubskb36_activity_yhndqs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
