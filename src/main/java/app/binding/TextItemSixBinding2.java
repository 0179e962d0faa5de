/*
 * Binds a layout whose LinearLayout root contains one required TextView with id tv_text. Each
 * inflate overload ends in bind, which resolves that child and returns the binding, or throws
 * naming the id when it is absent.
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

public final class TextItemSixBinding2 implements ViewBinding {
   @NonNull
  private final LinearLayout root;

   @NonNull
  public final TextView text;

  private TextItemSixBinding2(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

   @Override
   @NonNull
  public LinearLayout getRoot() {
    return root;
  }

   @NonNull
  public static TextItemSixBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

   @NonNull
  public static TextItemSixBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is not attached here; false keeps the return value the layout root.
    View root = inflater.inflate(R.layout.ddql_com_ddql_fqibmbb27_activity_uleuyf5, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

   @NonNull
  public static TextItemSixBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new TextItemSixBinding2((LinearLayout) rootView, text);
    }
    // Reached only after a break, when id is still R.id.tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
