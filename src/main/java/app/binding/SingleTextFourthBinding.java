/*
 * Binds the ddql_com_ddql_rskyphb33_activity_obnsxt19 layout, a LinearLayout root holding one
 * TextView with ID tv_text, exposed as tvText. bind looks that view up below the root and throws
 * NullPointerException with the resource name when it is missing. Each inflate overload inflates
 * the layout, adds it to a parent only on request, then passes it to bind.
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
 * A view binding container bundling references to the layout views of ddql_com_ddql_rskyphb33_activity_obnsxt19.xml
 */
public final class SingleTextFourthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SingleTextFourthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextFourthBinding bind(@NonNull View rootView) {
    // Retains the ID for the error message after a break. A root that is not a LinearLayout fails
    // the cast with ClassCastException.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SingleTextFourthBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SingleTextFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives correct layout params, and the separate addView call requires
    // parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.ddql_com_ddql_rskyphb33_activity_obnsxt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
