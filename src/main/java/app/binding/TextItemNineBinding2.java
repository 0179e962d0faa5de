/*
 * Binds one layout consisting of a LinearLayout root and a TextView child with id tv_text. Both
 * inflate overloads route to bind, which finds the child and builds the binding, or throws naming
 * the missing id.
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

public final class TextItemNineBinding2 implements ViewBinding {
   @NonNull
  private final LinearLayout root;

   @NonNull
  public final TextView text;

  private TextItemNineBinding2(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

   @Override
   @NonNull
  public LinearLayout getRoot() {
    return root;
  }

   @NonNull
  public static TextItemNineBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

   @NonNull
  public static TextItemNineBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate hands back the layout root, which bind needs as a
    // LinearLayout.
    View root = inflater.inflate(R.layout.ddql_com_ddql_hkadvm12_activity_mbgpos18, parent, false);
    // With attachToParent true a non-null parent is required, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

   @NonNull
  public static TextItemNineBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new TextItemNineBinding2((LinearLayout) rootView, text);
    }
    // tv_text is the only id checked, so it is always the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
