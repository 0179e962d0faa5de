/*
 * Shows the newer noxious-scan screen on top of NewsResultBaseActivity, which receives a scan page
 * and a result page from getResultFragments. When the scan fragment reports onFinish through its
 * ScanListener, showContentFragments fades the scan view out and, once the fade ends, replaces
 * fl_content with the result fragment. showResultPage also posts RxEvent 1111 to AdLogger.
 */
package com.lanvitec.clean.ui.noxious;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanvitec.clean.R;
import com.lanvitec.clean.mvp2.base.newsresult.NewsResultBaseActivity;

import com.common.core.bus.AdLogger;
import com.cleanapp.core.mvp.AutoSpeedView;
import com.cleanapp.core.feature.noxious.ResultFragment;
import com.cleanapp.core.feature.noxious.ScanFragment;
import com.cleanapp.core.feature.noxious.ScanListener;
import com.common.core.mvp.event.model.RxEvent;
import core.common.app.mvp.base.page.ResultPage;

import java.util.ArrayList;
import java.util.List;

public class ScanNoxiousActivity extends NewsResultBaseActivity implements AutoSpeedView, View.OnClickListener {

    public ResultFragment resultFragment;
    public ScanFragment scanFragment;

    @Override
    public void initData() {
        // The header is hidden and the background set before super.initData runs the base setup.
        headerView.setVisibility(View.GONE);
        rlContainer.setBackground(getResources().getDrawable(R.drawable.health_theme_bg_270));
        super.initData();
    }

    @Override
    public int getResultTitleRes() {
        return R.string.noxious_scan_activity_title;
    }

    @Override
    public int getResultIconRes() {
        return R.drawable.completed;
    }

    @Override
    public void onPageEnd() {

    }

    @Override
    public void showResultPage() {
        super.showResultPage();

        AdLogger.getInstance().log(new RxEvent(1111));
    }

    @Override
    public String getResultMessage(boolean isEmpty) {
        // Returns the best-state string whatever the value of isEmpty.
        return getResources().getString(R.string.noxious_best_state);
    }

    @Override
    public List<ResultPage> getResultFragments() {
        // Creates fresh fragments on each call and stores them in fields, so showContentFragments
        // uses the instances from the latest call. The list puts the scan page first and the
        // result page second.
        List<ResultPage> fragments = new ArrayList<>();
        scanFragment = new ScanFragment();
        resultFragment = new ResultFragment();
        scanFragment.setScanListener(new ScanListener() {
            @Override
            public void start(){

            }
            @Override
            public void onFinish() {
                switchToResultFragment(ScanNoxiousActivity.this);
            }
        });
        fragments.add(scanFragment);
        fragments.add(resultFragment);
        return fragments;
    }

    @Override
    public void onClick(View view) {
        // Both the left header button and the title act as back.
        if (view.getId() == R.id.header_left || view.getId() == R.id.header_title) {
            onBackPressed();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public static ResultFragment getResultFragment(ScanNoxiousActivity activity) {
        return activity.resultFragment;
    }

    /**
     * Static helper the listener uses to reach the private method.
     */
    public static void switchToResultFragment(ScanNoxiousActivity activity) {
        activity.showContentFragments();
    }

    private void showContentFragments() {
        // Returns without switching if the scan fragment was never created or currently has no
        // view, because the fade runs on that view.
        if (scanFragment == null || scanFragment.getView() == null) {
            return;
        }

        // INVISIBLE hides flResult but keeps its layout space.
        flResult.setVisibility(View.INVISIBLE);
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The swap waits for the fade to end. commitAllowingStateLoss lets it go through
                // even after the activity has saved its state, but then the change is not part of
                // that saved state.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_content, getResultFragment(ScanNoxiousActivity.this))
                        .commitAllowingStateLoss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        scanFragment.getView().startAnimation(fadeOutAnimation);
    }

}
