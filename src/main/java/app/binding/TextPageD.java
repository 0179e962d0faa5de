/*
 * Binds the layout ddql_com_ddql_ccmatz25_activity_qhicsg6: a LinearLayout root with a single
 * TextView under tv_text, available as text. inflate produces the view tree and defers to bind,
 * which returns the binding once tv_text is found and otherwise throws a NullPointerException
 * naming it.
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

public final class TextPageD implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView text;

  private TextPageD(@NonNull LinearLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextPageD inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPageD inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done separately through addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ddql_com_ddql_ccmatz25_activity_qhicsg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPageD bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // The generic lookup result is cast to TextView on assignment; a different view class here
      // throws ClassCastException.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root is a LinearLayout.
      return new TextPageD((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
