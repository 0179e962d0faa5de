/*
 * Binds the six view fields of NewsResultBaseActivity to views found by id and clears them again
 * in unbind. One constructor searches the window's decor view, the other a given root view. Each
 * lookup throws if the id is missing or the view has another type, and unbind may be called only
 * once per binding.
 */
package com.lanvitec.clean.mvp2.base.newsresult;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

import butterknife.internal.Utils;

import mc.bilmcis.mcbbj;

public class NewsResultBaseActivity_ViewBinding implements Unbinder {
    public NewsResultBaseActivity target;

    @UiThread
    public NewsResultBaseActivity_ViewBinding(NewsResultBaseActivity target) {
        // Searches the whole window, so the layout must already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsResultBaseActivity_ViewBinding(NewsResultBaseActivity target, View source) {
        this.target = target;

        target.flResult = Utils.findRequiredViewAsType(source, R.id.fl_result, "field 'flResult'", FrameLayout.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", HeaderView.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
        target.mAdElementFullScreenImg = Utils.findRequiredViewAsType(source, R.id.ad_full_img, "field 'mAdElementFullScreenImg'", mcbbj.class);
        target.mSplashLayoutAd = Utils.findRequiredViewAsType(source, R.id.layout_splash_ad, "field 'mSplashLayoutAd'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsResultBaseActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind reaches the exception above.
        this.target = null;

        target.flResult = null;
        target.flContent = null;
        target.headerView = null;
        target.rlContainer = null;
        target.mAdElementFullScreenImg = null;
        target.mSplashLayoutAd = null;
    }
}
