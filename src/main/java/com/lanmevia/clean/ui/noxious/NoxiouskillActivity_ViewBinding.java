/*
 * Butter Knife binder for NoxiouskillActivity. It copies three views from the layout into the
 * activity's public fields and nulls those fields again on unbind.
 */
package com.lanmevia.clean.ui.noxious;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmevia.clean.R;

import ads.view.AdElementView;

public class NoxiouskillActivity_ViewBinding implements Unbinder {
    public NoxiouskillActivity target;

    @UiThread
    public NoxiouskillActivity_ViewBinding(NoxiouskillActivity target) {
        // With no source view given, the activity's window decor view is used as the root for the
        // id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoxiouskillActivity_ViewBinding(NoxiouskillActivity target, View source) {
        this.target = target;

        // The findRequired helpers throw if an id is absent, and the typed variant also throws if
        // the view has a different class, so a layout mismatch fails at bind time.
        target.contentView = Utils.findRequiredView(source, R.id.fl_noxious_content, "field 'contentView'");
        target.mAdElementFullScreenImg = Utils.findRequiredViewAsType(source, R.id.ad_noxious_full_img, "field 'mAdElementFullScreenImg'", AdElementView.class);
        target.mSplashLayoutAd = Utils.findRequiredViewAsType(source, R.id.layout_noxious_splash_ad, "field 'mSplashLayoutAd'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoxiouskillActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.mAdElementFullScreenImg = null;
        target.mSplashLayoutAd = null;
    }
}
