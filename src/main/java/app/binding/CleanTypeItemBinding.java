/*
 * Binds a list-item-style layout with a LinearLayout root holding a divider view and a TextView.
 * inflate and inflateWithParent inflate the layout and call bind, which resolves both children in
 * a fixed order. The first missing child stops the lookup and raises an exception naming it, so
 * the holder is never built partly filled.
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

public final class CleanTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView typeText;

  private CleanTypeItemBinding(@NonNull LinearLayout root, @NonNull View lineView,
      @NonNull TextView typeText) {
    this.root = root;
    this.lineView = lineView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CleanTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clean_type_line;
      // Searched first; if it is absent, clean_type_text is never looked up and only
      // clean_type_line is reported.
      View lineView = ViewBindings.findChildViewById(rootView, R.id.clean_type_line);
      if (lineView == null) {
        break missingId;
      }

      // id is overwritten before each lookup so the error always names the latest failing view.
      id = R.id.clean_type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, R.id.clean_type_text);
      if (typeText == null) {
        break missingId;
      }

      return new CleanTypeItemBinding((LinearLayout) rootView, lineView, typeText);
    }
    // For example, if clean_type_text is missing, id holds R.id.clean_type_text and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CleanTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CleanTypeItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's LayoutParams only; the addView below runs when attachToParent is
    // true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.mcl_ractq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
