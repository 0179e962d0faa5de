/*
 * Binds the layout ddql_com_ddql_eualls18_activity_lpbocn13, whose LinearLayout root holds one
 * TextView under tv_text, exposed as text. inflate builds the tree and passes it to bind, which
 * returns the binding when tv_text exists and otherwise throws a NullPointerException carrying its
 * resource name.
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

public final class TextPageF implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private TextPageF(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextPageF inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPageF inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false here and addView does the attaching, so attachToParent true with a null
    // parent fails on that call.
    View root = inflater.inflate(R.layout.ddql_com_ddql_eualls18_activity_lpbocn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPageF bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // Assignment casts the lookup result to TextView; a view of another class here throws
      // ClassCastException.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only a LinearLayout root survives this cast.
      return new TextPageF((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
