/*
 * Wraps an inflated mcl_racrz layout whose root is a LinearLayout and keeps direct references to
 * its confirm button, close icon and tips text. Callers either use an inflate overload, which
 * always ends in bind, or pass an already inflated view straight to bind. bind looks each child up
 * by ID once and throws if any is absent, so every public field is non-null on any binding it
 * returns.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding container bundling references to the layout views of mcl_racrz.xml
 */
public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tipsText;

  private DialogPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull ImageView closeIcon, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched; lookups run in field order and the labeled block is
    // left at the first miss, so the exception names only that first missing view.
    int id;
    missingId: {
      id = R.id.btn_dialog_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_permission_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new DialogPermissionBinding((LinearLayout) rootView, confirmButton, closeIcon,
          tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view; attaching is then done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mcl_racrz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
