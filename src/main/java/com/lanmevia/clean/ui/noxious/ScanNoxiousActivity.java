/*
 * Shows the noxious-scan flow inside the NewsResultBaseActivity page framework. createFragments
 * supplies a scan fragment and a content fragment. When the scan fragment's listener reports
 * onFinish, the result area is hidden, the scan view fades out and the content fragment replaces
 * fl_content at the end of the animation. Finishing the clean also posts ActionEvent 1111 on the
 * shared dispatcher. The header is hidden, and header clicks act as back.
 */
package com.lanmevia.clean.ui.noxious;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanmevia.clean.R;
import com.lanmevia.clean.mvp2.base.newsresult.NewsResultBaseActivity;

import app.common.core.event.EventDispatcher;
import app.common.core.feature.model.event.ActionEvent;
import app.common.core.feature.page.fragment.BasePageFragment;
import app.common.core.mvp.RedPacketHistoryContract;
import app.common.core.ui.noxious.NoxiousContentFragment;
import app.common.core.ui.noxious.NoxiousScanFragment;
import app.common.core.ui.noxious.ScanListener;

import java.util.ArrayList;
import java.util.List;

public class ScanNoxiousActivity extends NewsResultBaseActivity implements RedPacketHistoryContract, View.OnClickListener {


    /**
     * Kept so the finish handler can fade out this fragment's view before it is replaced.
     */
    public NoxiousScanFragment scanFragment;

    public NoxiousContentFragment contentFragment;

    @Override
    public void setupHeader() {
        headerView.setVisibility(View.GONE);
        // Header visibility and background are changed before the base setup runs.
        rlContainer.setBackground(getResources().getDrawable(R.drawable.health_theme_bg_270));
        super.setupHeader();
    }

    @Override
    public void onCleanFinished() {
        super.onCleanFinished();

        // Posted after the base class has handled the finish.
        EventDispatcher.getInstance().post(new ActionEvent(1111));
    }

    @Override
    public List<BasePageFragment> createFragments() {

        List<BasePageFragment> fragmentList = new ArrayList<>();
        scanFragment = new NoxiousScanFragment();
        contentFragment = new NoxiousContentFragment();

        // Only onFinish acts; start is left empty.
        scanFragment.setScanListener(new ScanListener() {

            @Override
            public void onFinish() {
                ScanNoxiousActivity.onScanFinished(ScanNoxiousActivity.this);
            }

            @Override
            public void start() {

            }
        });


        // Order matters to the base class: scan first, content second.
        fragmentList.add(scanFragment);
        fragmentList.add(contentFragment);
        return fragmentList;
    }

    @Override
    public String getTitle(boolean clean) {
        // The clean flag is ignored, so both states show the best-state text.
        return getResources().getString(R.string.noxious_best_state);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_left:
            case R.id.header_title:
                onBackPressed();
                break;
            default:
                break;
        }
    }


    public static NoxiousContentFragment getContentFragment(ScanNoxiousActivity activity) {
        return activity.contentFragment;
    }

    public static void onScanFinished(ScanNoxiousActivity activity) {
        activity.switchToContentFragment();
    }

    private void switchToContentFragment() {
        // The fade needs the scan fragment's view, so nothing happens if the fragment or its view
        // does not exist yet.
        if (null == scanFragment || null == scanFragment.getView()) {
            return;
        }
        // INVISIBLE keeps the result area's layout space while hiding it during the transition.
        flResult.setVisibility(View.INVISIBLE);
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // commitAllowingStateLoss lets the swap happen even if the animation ends after
                // state has been saved, at the cost of that transaction possibly not being
                // restored.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, getContentFragment(ScanNoxiousActivity.this)).commitAllowingStateLoss();
            }
        });
        scanFragment.getView().startAnimation(anim);
    }

    @Override
    public void onInitData() {
    }


    @Override
    public int getHeaderIcon() {
        return R.drawable.completed;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.noxious_scan_activity_title;
    }

    @Override
    public Activity getActivity() {
        // Returns the activity itself, so getActivity calls here resolve to this screen.
        return this;
    }
}
