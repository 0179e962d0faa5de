/*
 * Binds the layout ddql_com_ddql_decmll11_activity_zleupn13, a LinearLayout root holding one
 * TextView with id tv_text, kept in text. Both inflate overloads route through bind, which looks
 * up tv_text and either returns a binding or throws a NullPointerException naming the missing
 * resource.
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

public final class TextPageE implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private TextPageE(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextPageE inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPageE inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is used here only for layout params; the explicit addView below performs any
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ddql_com_ddql_decmll11_activity_zleupn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPageE bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // A view under tv_text that is not a TextView fails with ClassCastException at this
      // assignment.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws here.
      return new TextPageE((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
