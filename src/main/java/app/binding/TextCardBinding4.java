/*
 * Binds a LinearLayout root and its TextView tv_text into final fields set by a private
 * constructor. Instances come only from bind, directly or through inflate, and bind throws when
 * tv_text is missing under the root.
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

public final class TextCardBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private TextCardBinding4(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextCardBinding4 bind(@NonNull View rootView) {

    // The labeled block gives one exit for the failure case: a break leaves id at tv_text, and the
    // lines after the block report it.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast runs after the child lookup, so a non-LinearLayout root gives
      // ClassCastException.
      return new TextCardBinding4((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextCardBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCardBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentContainer, boolean bindingContainer) {
    // attachToRoot is false, so the parent contributes layout params and addView below attaches
    // only on request, requiring a non-null parentContainer.
    View appContent = inflater.inflate(R.layout.ddql_com_ddql_umkxtn13_activity_dcqujq16, parentContainer, false);
    if (bindingContainer) {
      parentContainer.addView(appContent);
    }

    return bind(appContent);
  }
}
