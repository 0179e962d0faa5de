/*
 * Finds the three views the activity needs by ID, stores them in its public fields, and clears
 * them again in unbind. Each lookup is required, so a layout without one of these IDs fails at
 * bind time with the quoted field name in the message.
 */
package com.lanvitec.clean.ui.noxious;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;

import butterknife.internal.Utils;

import adsdk.widget.AdElementView;

public class NoxiouskillActivity_ViewBinding implements Unbinder {
  public NoxiouskillActivity target;

  @UiThread
  public NoxiouskillActivity_ViewBinding(NoxiouskillActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoxiouskillActivity_ViewBinding(NoxiouskillActivity target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredView(source, R.id.fl_noxious_content, "field 'contentView'");
    target.mAdElementFullScreenImg = Utils.findRequiredViewAsType(source, R.id.ad_noxious_full_img, "field 'mAdElementFullScreenImg'", AdElementView.class);
    target.mSplashLayoutAd = Utils.findRequiredViewAsType(source, R.id.layout_noxious_splash_ad, "field 'mSplashLayoutAd'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoxiouskillActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.mAdElementFullScreenImg = null;
    target.mSplashLayoutAd = null;
  }
}
