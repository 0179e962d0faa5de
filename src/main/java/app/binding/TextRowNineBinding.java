/*
 * Binds the single required tv_text TextView inside the LinearLayout root of
 * ddql_com_ddql_hkadvm12_activity_ftajon13. inflate creates the tree and passes the root to bind.
 * bind looks up tv_text and returns the binding, or throws when tv_text is missing.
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

public final class TextRowNineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvText;

  private TextRowNineBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextRowNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent: the root is returned unattached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated view itself; attaching happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ddql_com_ddql_hkadvm12_activity_ftajon13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowNineBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // When tv_text is null, the break jumps past the return to the exception code.
    missingId: {
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // ClassCastException results if the inflated root is not a LinearLayout.
      return new TextRowNineBinding((LinearLayout) rootView, tvText);
    }
    // Turns the missing ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
