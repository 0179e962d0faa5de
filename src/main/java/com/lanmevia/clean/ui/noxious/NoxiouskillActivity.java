/*
 * Runs the noxious-scan screen using two fragments: a scan-and-kill fragment in fl_noxious_content
 * and a result fragment in fl_noxious_result. initFragments adds the result fragment first with an
 * empty title and then shows the scan fragment over it. When onScanComplete runs, the scan
 * container is hidden and the result fragment takes resultTitle. Back and exit follow one order:
 * refuse while the scan fragment blocks back, otherwise complete an unfinished result fragment,
 * and only once it is done set RESULT_OK and finish.
 */
package com.lanmevia.clean.ui.noxious;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseAdFunFragmentActivity;

import ads.view.AdElementView;
import app.common.core.event.EventDispatcher;
import app.common.core.feature.model.event.ActionEvent;
import app.common.core.stats.StatsReporter;
import app.common.core.ui.result.ResultFragment;

@Route(path = "/clean/scan/noxious/old")
public class NoxiouskillActivity extends BaseAdFunFragmentActivity {

    @BindView(R.id.fl_noxious_content)
    public View contentView;
    /**
     * Created lazily by showScanFragment and reused afterwards; it is still null when
     * initFragments first calls showResultFragment.
     */
    public NoxiouskillFragment scanFragment;
    @BindView(R.id.ad_noxious_full_img)
    public AdElementView mAdElementFullScreenImg;
    @BindView(R.id.layout_noxious_splash_ad)
    public FrameLayout mSplashLayoutAd;
    public ResultFragment resultFragment;

    /**
     * Consults the scan fragment only while its container is visible. The boolean result is
     * discarded, so the only effect is the toast checkBackAllowed shows when back is blocked.
     */
    private void canLeaveFragment() {
        if (scanFragment != null && contentView.getVisibility() == View.VISIBLE) {
            scanFragment.checkBackAllowed();
        }
    }

    /**
     * Both callers here pass 0 for cleanedBytes, so the caller always receives 0 as the clean
     * amount, plus the interstitial flag.
     */
    private void returnResult(long cleanedBytes, boolean showInterstitialAd) {
        Intent intent = new Intent();
        intent.putExtra("extra_show_interstitial_ad", showInterstitialAd);
        intent.putExtra("extra_clean_data", cleanedBytes);
        setResult(Activity.RESULT_OK, intent);
    }


    /**
     * Builds the result fragment only once. showResultFragment uses resultFragment without a null
     * check, so this must run before it.
     */
    private void initTitleFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(R.string.noxious_scan_activity_title, R.drawable.completed, false, false, false, false);
            resultFragment.setMode(12);
        }
    }

    private void showScanFragment() {
        contentView.setVisibility(View.VISIBLE);
        if (scanFragment == null) {
            scanFragment = new NoxiouskillFragment();
        }
        switchFragment(R.id.fl_noxious_content, null, scanFragment, NoxiouskillFragment.FRAGMENT_TAG);
    }

    private void showResultFragment(String title) {
        // Hiding the scan container also makes canLeaveFragment and onBackPressed skip their
        // scan-fragment checks from now on.
        contentView.setVisibility(View.GONE);
        resultFragment.setTitle(title);
        switchFragment(R.id.fl_noxious_result, scanFragment, resultFragment, ResultFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_noxious_kill;
    }

    @Override
    public void initFragments() {
        // The order matters: the title fragment must exist before showResultFragment, and
        // showScanFragment runs last so its container ends up visible.
        initTitleFragment();
        showResultFragment("");
        showScanFragment();
    }

    @Override
    public AdElementView getFullScreenAd() {
        return mAdElementFullScreenImg;
    }

    @Override
    public FrameLayout getSplashLayout() {
        return mSplashLayoutAd;
    }

    @Override
    public void onScanComplete() {
        StatsReporter.report(this, 195002);

        String animTitle = resultTitle;
        showResultFragment(animTitle);
        canLeaveFragment();
        EventDispatcher.getInstance().post(new ActionEvent(1111));
    }

    @Override
    public void onPageReady() {

    }

    /**
     * Called by the fragment when its kill counter ends; it sets the title that onScanComplete
     * later passes to the result fragment.
     */
    public void setBestStateTitle() {
        updateResultTitle(getResources().getString(R.string.noxious_best_state));
    }

    @Override
    public void onExitRequested(boolean showInterstitialAd) {

        // If the result fragment is unfinished, the first exit request only completes it. A second
        // request is needed to report and finish.
        if (resultFragment != null && !resultFragment.isDone()) {
            resultFragment.complete();
            return;
        }

        //返回、退出
        StatsReporter.report(this, 195003);
        returnResult(0, showInterstitialAd);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The base class gets the first chance to consume the back press.
        if (interceptBackPressed()) return;

        // While scanning, back is refused with a toast until the fragment allows it. After that,
        // the same complete-then-finish order as onExitRequested applies.
        if (scanFragment != null && contentView.getVisibility() == View.VISIBLE) {
            if (!scanFragment.checkBackAllowed())
                return;

            if (resultFragment != null && !resultFragment.isDone()) {
                resultFragment.complete();
                return;
            }

            returnResult(0, true);
            finish();
            return;

        }

        // Once the result fragment is showing, back behaves like an exit request that asks for the
        // interstitial.
        onExitRequested(true);
    }


}
