/*
 * ButterKnife binding for OpActivity: the constructor looks up each @BindView field's view by id
 * under the given root and assigns it, and unbind nulls those same ten fields. No click listeners
 * are wired here; OpActivity sets them itself in updateViews.
 */
package com.lanvitec.clean.ui.randomwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitec.clean.R;

public class OpActivity_ViewBinding implements Unbinder {

  public OpActivity target;

  @UiThread
  public OpActivity_ViewBinding(OpActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // for the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpActivity_ViewBinding(OpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mContenImageView = Utils.findRequiredViewAsType(source, R.id.exit_clean_image, "field 'mContenImageView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_exit_clean_title, "field 'mTitleView'", TextView.class);
    target.mDescView = Utils.findRequiredViewAsType(source, R.id.exit_clean_desc, "field 'mDescView'", TextView.class);
    target.mToCleanBtn = Utils.findRequiredViewAsType(source, R.id.exit_clean, "field 'mToCleanBtn'", TextView.class);
    target.mExitView = Utils.findRequiredViewAsType(source, R.id.exit_clean_close, "field 'mExitView'", ImageView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.layoutAdContent = Utils.findRequiredViewAsType(source, R.id.layout_ad_content, "field 'layoutAdContent'", LinearLayout.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", RelativeLayout.class);
    target.rlCountdownLayout = Utils.findRequiredViewAsType(source, R.id.rl_countdown_layout, "field 'rlCountdownLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing, because target is cleared on the
    // first call just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContenImageView = null;
    target.mTitleView = null;
    target.mDescView = null;
    target.mToCleanBtn = null;
    target.mExitView = null;
    target.tvCountdown = null;
    target.ivClose = null;
    target.layoutAdContent = null;
    target.layoutAd = null;
    target.rlCountdownLayout = null;
  }
}
