/*
 * Binds a layout whose root is a LinearLayout holding one required TextView with the tv_text id.
 * inflate calls inflateAttach with no parent. inflateAttach inflates the layout and passes it to
 * bind. bind also accepts a view inflated elsewhere, so every path runs the same lookup.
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

public final class TextRowBinding42 implements ViewBinding {
  /**
   * Holds the exact view that bind received, which getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvText;

  private TextRowBinding42(@NonNull LinearLayout rootLayout, @NonNull TextView tvText) {
    this.rootLayout = rootLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * The view given must itself be the LinearLayout root, because the success path casts it; any
   * other view type throws ClassCastException there.
   */
  @NonNull
  public static TextRowBinding42 bind(@NonNull View view) {
    int id;
    // A missing required view breaks out with its id so it can be reported.
    missingId: {
      TextView tvText;
      tvText = ViewBindings.findChildViewById(view, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      return new TextRowBinding42((LinearLayout) view, tvText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextRowBinding42 inflate(@NonNull LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static TextRowBinding42 inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; addView below attaches the root, and
    // only when attachToParent is true.
    View view = inflater.inflate(R.layout.ddql_com_ddql_rrlzzu20_activity_tcgsvq16, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
