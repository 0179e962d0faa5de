/*
 * Hosts the battery flow in two containers: a result header fragment in one and the battery
 * fragment in the other, whose visibility decides which stage the user sees. initData reads the
 * entry source and two flags from the intent, creates the header, shows the result view, then
 * shows the battery fragment with the same values as arguments, leaving the content container
 * visible. Back presses while content is visible are passed to the fragment; otherwise the screen
 * closes at once or after an interstitial ad. Closing while the content is hidden reports
 * analytics event 103005.
 */
package com.lanvitec.clean.ui.battery;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseFragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import core.common.app.manager.AppStateManager;
import lib.app.core.stat.Analytics;
import core.common.app.result.header.ResultHeaderFragment;

@Route(path = "/clean/battery/old")
public class BatteryActivity extends BaseFragmentActivity {

    public final static String TAG = BatteryActivity.class.getSimpleName();

    /**
     * Replaced in initData by the "whereEnter" extra, which is null when the intent lacks it.
     */
    public String enterSource = "";
    @BindView(R.id.fl_battery_content)
    public View contentView;

    /**
     * Chooses the result title in showResultView; both flags are also forwarded to the fragment.
     */
    public boolean isBestState = false;
    public boolean isAutoClean = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        enterSource = getIntent().getStringExtra("whereEnter");
        isBestState = getIntent().getBooleanExtra("IS_BEST_STATE", false);
        isAutoClean = getIntent().getBooleanExtra("IS_AUTO_CLEAN", false);
        initResultHeader();
        showResultView();
        showBatteryFragment();
    }

    public ResultHeaderFragment resultHeaderFragment;

    public BatteryFragment batteryFragment;

    private void initResultHeader() {
        if(resultHeaderFragment == null) {
            // Built only once; later calls keep the existing header fragment.
            resultHeaderFragment = ResultHeaderFragment.newInstance(R.string.header_title_battery_result, R.drawable.completed);
        }
    }

    public void showBatteryFragment() {
        contentView.setVisibility(View.VISIBLE);
        if(batteryFragment == null) {
            batteryFragment = new BatteryFragment();
        }
        // A fresh bundle is set on every call, so the fragment's arguments always reflect the
        // current field values.
        Bundle data = new Bundle();
        data.putBoolean("IS_BEST_STATE", isBestState);
        data.putBoolean("IS_AUTO_CLEAN", isAutoClean);
        data.putString("whereEnter", enterSource);
        batteryFragment.setArguments(data);
        switchFragment(R.id.fl_battery_content, null, batteryFragment, BatteryFragment.TAG);
    }

    @Override
    public void onStateChanged(boolean isLowPowerMode) {

    }

    public void showResultView() {
        contentView.setVisibility(View.GONE);
        // A best-state entry gets the best-state label; any other entry gets the battery result
        // label.
        String title = isBestState ? getResources().getString(R.string.label_base_state) : getResources().getString(R.string.label_battery_result);
        resultHeaderFragment.setTitle(title);
        // Needs resultHeaderFragment to exist, which is why initData calls initResultHeader first.
        switchFragment(R.id.fl_battery_result, batteryFragment, resultHeaderFragment, ResultHeaderFragment.TAG);
    }

    @Override
    public void finish() {
        super.finish();
        if(batteryFragment != null) {
            // Reported only when the result stage is showing, i.e. the content container is not
            // visible.
            if(contentView.getVisibility() != View.VISIBLE) {
                Analytics.report(this, 103005);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if(batteryFragment != null && contentView.getVisibility() == View.VISIBLE) {
            boolean res = batteryFragment.handleBackPressed();
            // A false answer from the fragment keeps the activity open; true falls through to
            // finish below.
            if(!res) {
                return;
            }
        } else {
            // Closes directly when the fragment reports completion or no interstitial is ready,
            // skipping the ad.
            if(batteryFragment.isCompleted() || !AppStateManager.getInstance().isAdReady()) {
                finish();
                return;
            }
            // Both the close and the failure callbacks finish the activity, so it ends whether or
            // not the ad is shown.
            AppStateManager.getInstance().showInterstitial(new AppStateManager.InterstitialAdListener() {
                @Override
                public void show() {

                }

                @Override
                public void close() {
                    finish();
                }

                @Override
                public void fail(int code, String e) {
                    finish();
                }
            }, TAG);
            return;
        }
        finish();
    }
}
