/*
 * Binds the ddql_com_ddql_vpvksi8_activity_gsjasp15 layout, a LinearLayout root with a single
 * TextView whose ID is tv_text, exposed as tvText. bind searches the root for that view and throws
 * NullPointerException carrying the resource name when it is absent. The inflate overloads inflate
 * the layout, optionally add it to a parent, and finish by calling bind.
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
 * A view binding container bundling references to the layout views of ddql_com_ddql_vpvksi8_activity_gsjasp15.xml
 */
public final class SingleTextSeventhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SingleTextSeventhBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextSeventhBinding bind(@NonNull View rootView) {
    // After a miss, id still names the searched view for the message. Any root other than a
    // LinearLayout fails the cast with ClassCastException.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SingleTextSeventhBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SingleTextSeventhBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextSeventhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ddql_com_ddql_vpvksi8_activity_gsjasp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
