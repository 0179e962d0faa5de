/*
 * Binds one layout whose root is a FrameLayout to typed fields for its finger and dot images, its
 * text container, three text views and the vSwitch view. Both inflate methods end in bind, and
 * bind can also take a root that was inflated elsewhere. bind resolves every required child before
 * it calls the private constructor, so an instance only exists with all fields non-null. A missing
 * child makes bind throw instead of returning a partial binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FingerprintSwitchBinding implements ViewBinding {
  /**
   * Same object as rootLayout; it is kept private and returned by getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivSwitchDot;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View vSwitch;

  private FingerprintSwitchBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFinger,
      @NonNull ImageView ivSwitchDot, @NonNull FrameLayout rootLayout,
      @NonNull LinearLayout textLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull View vSwitch) {
    this.rootView = rootView;
    this.ivFinger = ivFinger;
    this.ivSwitchDot = ivSwitchDot;
    this.rootLayout = rootLayout;
    this.textLayout = textLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vSwitch = vSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout params from it; attaching is always left
    // to addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mcl_ractz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing view. For
    // example, if iv_finger is found but iv_switch_dot is not, the message names iv_switch_dot and
    // no later id is checked.
    missingId: {
      id = R.id.iv_finger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.iv_switch_dot;
      ImageView ivSwitchDot = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchDot == null) {
        break missingId;
      }

      // The root is itself rootLayout, so it is cast rather than searched for. A root of another
      // class fails here with ClassCastException rather than with the missing-view message.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.v_switch;
      View vSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vSwitch == null) {
        break missingId;
      }

      return new FingerprintSwitchBinding((FrameLayout) rootView, ivFinger, ivSwitchDot, rootLayout,
          textLayout, tv1, tv2, tv3, vSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
