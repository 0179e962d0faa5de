/*
 * Binds one layout whose root is a LinearLayout to typed fields: the select and expand images, the
 * pbJunk progress view, three RelativeLayout containers, and number and title text views. inflate
 * always routes through bind, which checks each required child in a fixed order and only then
 * builds the instance, so callers can use every public field without null checks. bind also
 * accepts a root inflated by other code, as long as it holds the same ids.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.clean.ui.main.CleanTotalProgressView;

public final class JunkCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Refers to the same LinearLayout as the private root that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CleanTotalProgressView pbJunk;

  @NonNull
  public final RelativeLayout rlLeftItem;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRightItem;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private JunkCleanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivExpand, @NonNull LinearLayout rootLayout,
      @NonNull CleanTotalProgressView pbJunk, @NonNull RelativeLayout rlLeftItem,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlRightItem,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.ivExpand = ivExpand;
    this.rootLayout = rootLayout;
    this.pbJunk = pbJunk;
    this.rlLeftItem = rlLeftItem;
    this.rlRight = rlRight;
    this.rlRightItem = rlRightItem;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; addView below does, so attachToParent may only be
    // true when parent is non-null.
    View root = inflater.inflate(R.layout.mcl_racve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCleanBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips construction and goes straight to the exception
    // below, with id still holding the lookup that failed. For example, if only tv_title is
    // absent, the seven earlier lookups succeed and the message names tv_title.
    missingId: {
      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // The root is the rootLayout field itself and needs no search; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.pb_junk;
      // The result is cast to CleanTotalProgressView at this assignment. A view with this id but
      // of another class therefore throws ClassCastException instead of being reported as missing.
      CleanTotalProgressView pbJunk = ViewBindings.findChildViewById(rootView, id);
      if (pbJunk == null) {
        break missingId;
      }

      id = R.id.rl_left_item;
      RelativeLayout rlLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftItem == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_right_item;
      RelativeLayout rlRightItem = ViewBindings.findChildViewById(rootView, id);
      if (rlRightItem == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new JunkCleanBinding((LinearLayout) rootView, ivAllSelect, ivExpand, rootLayout,
          pbJunk, rlLeftItem, rlRight, rlRightItem, tvNumber, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing rl_right gives a message
    // ending in id/rl_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
