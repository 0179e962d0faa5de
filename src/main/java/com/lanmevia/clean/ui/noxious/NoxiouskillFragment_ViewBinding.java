/*
 * Butter Knife binder for NoxiouskillFragment. It assigns twelve views from the fragment's root
 * view to the fragment's public fields. Eleven are looked up with findRequiredViewAsType, which
 * throws when the id is missing or the view is not the expected class. noxiousLayout is fetched as
 * a plain View, so only its presence is checked. unbind nulls all twelve fields and clears target.
 * A second unbind throws IllegalStateException instead of silently succeeding. Unlike the activity
 * binder, there is no single-argument constructor: the caller must supply the inflated root view
 * as source.
 */
package com.lanmevia.clean.ui.noxious;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmevia.clean.R;
import com.lanmevia.clean.widget.RiseNumberTextView;

public class NoxiouskillFragment_ViewBinding implements Unbinder {
    public NoxiouskillFragment target;

    @UiThread
    public NoxiouskillFragment_ViewBinding(NoxiouskillFragment target, View source) {
        this.target = target;

        // The string argument names the field in the exception message when the lookup fails.
        target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.fl_noxious_scan, "field 'mScanLayout'", FrameLayout.class);
        target.mKillLayout = Utils.findRequiredViewAsType(source, R.id.ll_noxious_kill, "field 'mKillLayout'", LinearLayout.class);
        // The four scan Lottie views share one type and differ only in id, so a wrong id would
        // still bind without an error.
        target.mScanlav = Utils.findRequiredViewAsType(source, R.id.lav_scan, "field 'mScanlav'", LottieAnimationView.class);
        target.mScanBottomlav1 = Utils.findRequiredViewAsType(source, R.id.lav_bottom_1, "field 'mScanBottomlav1'", LottieAnimationView.class);
        target.mScanBottomlav2 = Utils.findRequiredViewAsType(source, R.id.lav_bottom_2, "field 'mScanBottomlav2'", LottieAnimationView.class);
        target.mScanBottomlav3 = Utils.findRequiredViewAsType(source, R.id.lav_bottom_3, "field 'mScanBottomlav3'", LottieAnimationView.class);
        target.mScanRiseNumber = Utils.findRequiredViewAsType(source, R.id.rntv_scan, "field 'mScanRiseNumber'", RiseNumberTextView.class);
        target.mKilllav = Utils.findRequiredViewAsType(source, R.id.lav_noxious_kill, "field 'mKilllav'", LottieAnimationView.class);
        target.mKillRiseNumber = Utils.findRequiredViewAsType(source, R.id.rntv_kill, "field 'mKillRiseNumber'", RiseNumberTextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'mProgressBar'", ProgressBar.class);
        target.mProgressBarDesc = Utils.findRequiredViewAsType(source, R.id.tv_progress_desc, "field 'mProgressBarDesc'", TextView.class);
        // Bound as a plain View because the fragment only attaches a click listener to it.
        target.noxiousLayout = Utils.findRequiredView(source, R.id.noxious_layout, "field 'noxiousLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NoxiouskillFragment target = this.target;
        // Clearing target before nulling the fields makes any repeat call fail at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the fragment's null checks, such as those in cancelAnimations, see null
        // views.
        target.mScanLayout = null;
        target.mKillLayout = null;
        target.mScanlav = null;
        target.mScanBottomlav1 = null;
        target.mScanBottomlav2 = null;
        target.mScanBottomlav3 = null;
        target.mScanRiseNumber = null;
        target.mKilllav = null;
        target.mKillRiseNumber = null;
        target.mProgressBar = null;
        target.mProgressBarDesc = null;
        target.noxiousLayout = null;
    }
}
