/*
 * Binds a dialog layout with a LinearLayout root holding cancel and confirm buttons, a tips
 * TextView and two nested ad containers. inflate and inflateWithParent inflate the layout and pass
 * it to bind, which resolves the five children one after another. The first missing child ends the
 * search with an exception naming it, so a caller either gets every view or none.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * A RelativeLayout container, separate from adContentLayout below; both are required by bind.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout adContentLayout;

  @NonNull
  public final TextView tipsText;

  private DialogTipsBinding(@NonNull LinearLayout root, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout adContentLayout, @NonNull TextView tipsText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.adLayout = adLayout;
    this.adContentLayout = adContentLayout;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      // Lookups run in declaration order: cancel, confirm, layout_ad, layout_ad_content, then
      // tv_dialog_tips.
      Button cancelButton = ViewBindings.findChildViewById(rootView, R.id.btn_dialog_cancel);
      if (cancelButton == null) {
        break missingId;
      }

      // Reassigning id before every lookup is what lets the exception name the exact view that
      // failed.
      id = R.id.btn_dialog_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, R.id.btn_dialog_confirm);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.layout_ad);
      if (adLayout == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree under rootView, so this container can sit inside
      // layout_ad or elsewhere in the tree.
      id = R.id.layout_ad_content;
      LinearLayout adContentLayout = ViewBindings.findChildViewById(rootView, R.id.layout_ad_content);
      if (adContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_tips);
      if (tipsText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after all five children were found.
      return new DialogTipsBinding((LinearLayout) rootView, cancelButton, confirmButton, adLayout,
          adContentLayout, tipsText);
    }
    // For example, if btn_dialog_confirm is missing, id holds R.id.btn_dialog_confirm, the message
    // names it, and the three later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; attaching happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mcl_racwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
