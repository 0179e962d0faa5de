package com.lanvitec.clean.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import adsdk.widget.AdElementView;
import core.common.app.manager.AppStateManager;
import mc.bilmcis.mcbbj;

/**
 * Function screen (scan, clean, ...) with a full-screen ad between the function and its result:
 * once the function is done ({@link #setResultDesc}), the interstitial is shown, and its close or
 * failure shows the result page. Subclasses use one of two sets of hook names (NoxiouskillActivity:
 * getLayoutId, initViews, onScanComplete, handleExit, ...; NewsResultBaseActivity: getLayoutResId,
 * initView/initData, showResultPage, onAdFinish, ...); each name of a pair leads to the other.
 */
public abstract class BaseAdFunFragmentActivity extends BaseFragmentActivity {

    /** Result text of the function. */
    public String resultDesc = "";
    /** Result text shown by the result page. */
    public String resultMessage = "";

    private boolean adShowing;

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void initViews() {
        initView();
    }

    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onReady();
    }

    /** The screen is set up. */
    public void onReady() {
    }

    /** The function's pages are done; the result follows. */
    public void onPageEnd() {
    }

    public AdElementView getFullScreenAdImage() {
        return null;
    }

    public mcbbj getAdElementFullScreenImg() {
        return null;
    }

    public FrameLayout getSplashAdLayout() {
        return null;
    }

    public FrameLayout getSplashLayoutAd() {
        return null;
    }

    /** The function's scan started. */
    public void onScanStart() {
    }

    /** The function's scan moved on. */
    public void onScanProgress() {
    }

    public String getResultMessage(boolean hasGarbage) {
        return resultDesc;
    }

    /**
     * The function is done: keeps the result text, then shows the interstitial; {@link #close()}
     * or {@link #fail(int, String)} follows it.
     */
    public void setResultDesc(String desc) {
        resultDesc = desc;
        resultMessage = getResultMessage(false);
        onPageEnd();
        adShowing = true;
        AppStateManager.getInstance().showInterstitial(new AppStateManager.InterstitialAdListener() {
            @Override
            public void show() {
                BaseAdFunFragmentActivity.this.show();
            }

            @Override
            public void close() {
                adShowing = false;
                BaseAdFunFragmentActivity.this.close();
            }

            @Override
            public void fail(int code, String msg) {
                adShowing = false;
                BaseAdFunFragmentActivity.this.fail(code, msg);
            }
        }, getClass().getSimpleName());
    }

    /** The interstitial is showing. */
    public void show() {
    }

    /** The interstitial was closed. */
    public void close() {
        showResultPage();
    }

    /** The interstitial could not be shown. */
    public void fail(int code, String msg) {
        showResultPage();
    }

    public void showResultPage() {
        onScanComplete();
    }

    public void onScanComplete() {
    }

    public void handleExit(boolean showInterstitialAd) {
        onAdFinish(showInterstitialAd);
    }

    public void onAdFinish(boolean showInterstitialAd) {
        finish();
    }

    /** True while the interstitial covers the screen: back is then left to it. */
    public boolean isBackIntercepted() {
        return adShowing;
    }

    public boolean interceptBackPressed() {
        return isBackIntercepted();
    }

    public void showFragment(int containerId, Fragment from, Fragment to, String tag) {
        switchFragment(containerId, from, to, tag);
    }
}
