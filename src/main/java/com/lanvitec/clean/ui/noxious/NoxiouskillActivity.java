/*
 * Hosts the older noxious-scan screen, with a NoxiouskillFragment running the scan and clean
 * animations inside fl_noxious_content while a ResultHeaderFragment waits in fl_noxious_result.
 * initViews installs both fragments, and the scan fragment then drives the screen through
 * onScanComplete and showBestStateTitle. The visibility of contentView tells the back logic
 * whether the scan is still on screen, and each exit path hands a result Intent to the caller
 * before finishing.
 */
package com.lanvitec.clean.ui.noxious;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseAdFunFragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.core.bus.AdLogger;
import lib.app.core.stat.Analytics;
import core.common.app.result.header.ResultHeaderFragment;
import com.common.core.mvp.event.model.RxEvent;

import adsdk.widget.AdElementView;

@Route(path ="/clean/scan/noxious/old")
public class NoxiouskillActivity extends BaseAdFunFragmentActivity {

    @BindView(R.id.fl_noxious_content)
    public View contentView;
    @BindView(R.id.ad_noxious_full_img)
    public AdElementView mAdElementFullScreenImg;
    @BindView(R.id.layout_noxious_splash_ad)
    public FrameLayout mSplashLayoutAd;

    public NoxiouskillFragment scanFragment;
    public ResultHeaderFragment resultFragment;

    /**
     * Acts only while the scan container is visible; canExit shows a toast while the fragment
     * still forbids going back.
     */
    private void tryFinishFragment(){
        if (scanFragment != null && contentView.getVisibility() == View.VISIBLE) {
            scanFragment.canExit();
        }
    }

    /**
     * -1 is Activity.RESULT_OK; the caller reads the cleaned amount under extra_clean_data and the
     * interstitial choice under extra_show_interstitial_ad.
     */
    private void setResultData(long cleanData, boolean show){
        Intent intent = new Intent();
        intent.putExtra("extra_show_interstitial_ad",show);

        intent.putExtra("extra_clean_data",cleanData);
        setResult(-1,intent);
    }

    /**
     * Creates the header lazily, so repeated calls keep the same instance.
     */
    private void initResultFragment(){
        if (resultFragment == null){
            resultFragment = ResultHeaderFragment.newInstance(R.string.noxious_scan_activity_title
            , R.drawable.completed, false, false, false, false);
            resultFragment.setFunctionType(12);
        }
    }

    private void showScanFragment(){
        contentView.setVisibility(View.VISIBLE);
        if (scanFragment == null){
            scanFragment = new NoxiouskillFragment();
        }
        switchFragment(R.id.fl_noxious_content, null, scanFragment, NoxiouskillFragment.FRAGMENT_TAG);
    }

    /**
     * resultFragment must already exist, so initResultFragment has to run first or setResultDesc
     * throws a NullPointerException.
     */
    private void showResultFragment(String cleanData){
        contentView.setVisibility(View.GONE);
        resultFragment.setResultDesc(cleanData);
         switchFragment(R.id.fl_noxious_result, scanFragment, resultFragment, ResultHeaderFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_noxious_kill;
    }

    @Override
    public void initViews() {
        // Order matters: the header is created, then placed in fl_noxious_result with an empty
        // description while scanFragment is still null, and only then is the scan fragment shown
        // and contentView made visible again.
        initResultFragment();
        showResultFragment("");
        showScanFragment();
    }

    @Override
    public void onReady() {

    }

    @Override
    public AdElementView getFullScreenAdImage() {
        return mAdElementFullScreenImg;
    }

    @Override
    public FrameLayout getSplashAdLayout() {
        return mSplashLayoutAd;
    }

    @Override
    public void onScanComplete() {
        // Swaps to the header with the current description, then posts RxEvent 1111 to AdLogger.
        Analytics.onEvent(this, 195002);

        showResultFragment(resultDesc);

        tryFinishFragment();

        AdLogger.getInstance().log(new RxEvent(1111));
    }

    /**
     * Called from the fragment when the cleaning counter finishes; it sets the description to the
     * best-state string.
     */
    public void showBestStateTitle() {
        setResultDesc(getResources().getString(R.string.noxious_best_state));
    }

    @Override
    public void handleExit(boolean showInterstitialAd) {
        // While the header fragment reports it is not finished, back is forwarded to it; otherwise
        // a zero result is returned and the screen closes.
        if ( resultFragment != null && !resultFragment.isFinished()){
            resultFragment.handleBackPressed();
        } else {
            Analytics.onEvent(this, 195003);
            setResultData(0,showInterstitialAd);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // An intercepted back press does nothing further. While the scan is visible, canExit
        // blocks leaving with a toast until the fragment allows it. This path sets the
        // interstitial flag but logs no analytics event, unlike handleExit.
        if (interceptBackPressed()) {
        } else if (scanFragment != null && contentView.getVisibility() == View.VISIBLE) {
            if (!scanFragment.canExit()){
                return ;
            }
            if ( resultFragment != null && !resultFragment.isFinished()){
                resultFragment.handleBackPressed();
            } else {
                setResultData(0,true);
                finish();
            }
        } else {
            handleExit(true);
        }
    }
}
