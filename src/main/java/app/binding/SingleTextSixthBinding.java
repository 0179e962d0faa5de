/*
 * Binds the ddql_com_ddql_vayphp15_activity_cfgwyf5 layout, whose LinearLayout root contains one
 * TextView with ID tv_text, kept as tvText. bind looks it up under the root and throws
 * NullPointerException with its resource name if it is missing. Both inflate overloads inflate the
 * layout, attach it only on request, and then delegate to bind.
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
 * A view binding container bundling references to the layout views of ddql_com_ddql_vayphp15_activity_cfgwyf5.xml
 */
public final class SingleTextSixthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SingleTextSixthBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextSixthBinding bind(@NonNull View rootView) {
    // The lookup ignores the root itself and checks only its descendants. The root must be a
    // LinearLayout, or the cast throws ClassCastException.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SingleTextSixthBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SingleTextSixthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextSixthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout params from parent without attaching; when attachToParent is true, the
    // explicit addView call needs parent to be non-null.
    View root = inflater.inflate(R.layout.ddql_com_ddql_vayphp15_activity_cfgwyf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
