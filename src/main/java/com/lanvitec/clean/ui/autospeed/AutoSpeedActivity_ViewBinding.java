/*
 * Binds the seven views that AutoSpeedActivity declares with BindView to its public fields, and
 * clears them again. The one-argument constructor uses the activity's window decor view as the
 * search root; the two-argument one accepts any root. Each lookup is required, so a layout lacking
 * an id or holding the wrong view type fails during binding instead of leaving a null field.
 * Unbinding is allowed once: it drops the stored target, nulls every bound field, and a second
 * call throws.
 */
package com.lanvitec.clean.ui.autospeed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.RiseNumberTextView;

import butterknife.internal.Utils;

public class AutoSpeedActivity_ViewBinding implements Unbinder {
  public AutoSpeedActivity target;

  @UiThread
  public AutoSpeedActivity_ViewBinding(AutoSpeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoSpeedActivity_ViewBinding(AutoSpeedActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.mCloseImage = Utils.findRequiredViewAsType(source, R.id.img_auto_close, "field 'mCloseImage'", ImageView.class);
    target.mTopAdLayout = Utils.findRequiredViewAsType(source, R.id.fr_auto_ad, "field 'mTopAdLayout'", FrameLayout.class);
    target.mCleanLayout = Utils.findRequiredViewAsType(source, R.id.ll_auto_clean, "field 'mCleanLayout'", LinearLayout.class);
    target.mCleanLav = Utils.findRequiredViewAsType(source, R.id.lav_auto_clean, "field 'mCleanLav'", LottieAnimationView.class);
    target.mCleanNumView = Utils.findRequiredViewAsType(source, R.id.rnt_auto_num, "field 'mCleanNumView'", RiseNumberTextView.class);
    target.mResultLayout = Utils.findRequiredViewAsType(source, R.id.ll_auto_result, "field 'mResultLayout'", LinearLayout.class);
    target.mAutoSpeedResultView = Utils.findRequiredViewAsType(source, R.id.tv_auto_speed_result, "field 'mAutoSpeedResultView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoSpeedActivity target = this.target;
    // A cleared target marks the bindings as already released, so repeated unbind calls are
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseImage = null;
    target.mTopAdLayout = null;
    target.mCleanLayout = null;
    target.mCleanLav = null;
    target.mCleanNumView = null;
    target.mResultLayout = null;
    target.mAutoSpeedResultView = null;
  }
}
