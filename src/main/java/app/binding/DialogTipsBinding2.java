/*
 * Holds typed references to the cancel button, the confirm button and the tips text inside one
 * inflated LinearLayout tree. Both inflate overloads build the tree from R.layout.mcl_racsv and
 * pass it to bind. bind looks up each child by ID once and throws if any is absent, so every field
 * of a returned binding is non-null.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTipsBinding2 implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout there, so a root of another type fails with
   * ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView tips;

  private DialogTipsBinding2(@NonNull LinearLayout root, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView tips) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTipsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching is the
    // separate addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mcl_racsv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding2 bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    // Lookups run cancel, confirm, tips; if only the confirm button is absent, id is
    // R.id.btn_dialog_confirm when the block exits and the message names it.
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_dialog_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new DialogTipsBinding2((LinearLayout) rootView, cancelButton, confirmButton, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
