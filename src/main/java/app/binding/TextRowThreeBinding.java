/*
 * Binds the one required TextView, tv_text, inside the LinearLayout root of
 * ddql_com_ddql_decmll11_activity_nvepns18. inflate creates the tree and hands its root to bind.
 * bind resolves tv_text and constructs the binding, or throws NullPointerException with the
 * missing view's resource name.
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

public final class TextRowThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvText;

  private TextRowThreeBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextRowThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the returned view is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the result. The explicit addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ddql_com_ddql_decmll11_activity_nvepns18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowThreeBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // When tv_text cannot be found, the break sets up the error path and skips construction.
    missingId: {
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new TextRowThreeBinding((LinearLayout) rootView, tvText);
    }
    // Looks up the full package:type/entry resource name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
