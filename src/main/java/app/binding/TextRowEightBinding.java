/*
 * Provides typed access to the single tv_text TextView inside the LinearLayout root of
 * ddql_com_ddql_gsrvpd3_activity_cyauqa0. Both inflate overloads end in bind. bind either returns
 * a binding that holds the root and tv_text, or throws NullPointerException naming tv_text when
 * that child is absent.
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

public final class TextRowEightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvText;

  private TextRowEightBinding(@NonNull LinearLayout root, @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TextRowEightBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the view comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching is left to addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ddql_com_ddql_gsrvpd3_activity_cyauqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowEightBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // The labelled block has one exit per outcome: return on success, or break with id set when
    // tv_text is absent.
    missingId: {
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // Casting rootView means the layout's root must be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new TextRowEightBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
