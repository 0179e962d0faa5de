/*
 * Binds a LinearLayout-rooted layout to its agree and cancel buttons and the tvProtocolDesc text
 * view. Both inflate methods end in bind, which returns an instance only after all three children
 * are found, so the public fields are never null.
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

public final class ProtocolDialogBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvProtocolDesc;

  private ProtocolDialogBinding2(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnCancel, @NonNull TextView tvProtocolDesc) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.tvProtocolDesc = tvProtocolDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to addView below, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mcl_racrr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolDialogBinding2 bind(@NonNull View rootView) {
    int id;
    // Lookups run agree, cancel, then description, and the first null breaks out with id set to
    // that view. When btn_cancel is absent, the message names btn_cancel and tv_protocol_desc is
    // never searched.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_protocol_desc;
      TextView tvProtocolDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolDesc == null) {
        break missingId;
      }

      // The root's own class is checked only here, by the cast; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ProtocolDialogBinding2((LinearLayout) rootView, btnAgree, btnCancel,
          tvProtocolDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
