/*
 * Shows a screen that prompts the user to enable an accessibility service and sends them to the
 * system settings. initView logs an event, starts a sideways nudge animation on the switch dot and
 * the finger image, and listens for throttled taps on the start button. Each tap opens
 * accessibility settings for a result and puts an overlay activity with a warning title on top.
 * When the settings screen returns, the activity finishes.
 */
package com.lanvitec.clean.ui.authorization;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvitec.clean.R;
import com.lanvitec.clean.activity.UserStatisticsSettingOverlayActivity;
import com.lanvitec.clean.base.BaseActivity;

import com.jakewharton.rxbinding4.view.RxView;
import lib.app.core.stat.Analytics;
import com.cleanapp.core.mvp.AutoSpeedView;
import lib.app.core.mvp.BasePresenter;
import lib.main.app.util.DensityUtil;

import java.util.concurrent.TimeUnit;

public class AuthorizationPrepareActivity extends BaseActivity implements AutoSpeedView {
    @BindView(R.id.view_base)
    public View viewBase;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_text_1)
    public TextView tvText1;
    @BindView(R.id.tv_text_2)
    public TextView tvText2;
    @BindView(R.id.iv_launcher)
    public ImageView ivLauncher;
    @BindView(R.id.v_switch)
    public View vSwitch;
    @BindView(R.id.iv_switch_dot)
    public ImageView ivSwitchDot;
    @BindView(R.id.btn_start)
    public Button btnStart;
    @BindView(R.id.iv_finger)
    public ImageView ivFinger;

    @Override
    public int getLayoutId() {
        return R.layout.activity_authorization_prepare;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }


    @Override
    public void setupViews() {

    }

    /**
     * Request code that onActivityResult matches to finish after the settings screen returns.
     */
    private static final int FORCE_LAUNCHER_REQUEST_CODE = 100;
    @Override
    public void initView() {

        Analytics.onEvent(this, 110010);

        right(ivSwitchDot);
        right(ivFinger);

        // Clicks are throttled to one per second
        RxView.clicks(btnStart)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {

                    // Settings opens first and the overlay second, so the overlay is shown above
                    // the settings screen.
                    Analytics.onEvent(this, 110007);
                    Intent accessibleIntent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                    startActivityForResult(accessibleIntent, FORCE_LAUNCHER_REQUEST_CODE);

                    Intent intent = new Intent(AuthorizationPrepareActivity.this, UserStatisticsSettingOverlayActivity.class);
                    intent.putExtra("warn_title", getString(R.string.permission_accessibility));
                    startActivity(intent);


                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (FORCE_LAUNCHER_REQUEST_CODE == requestCode) {
            finish();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Slides the view 20dp to the right and back. AnimatorSet.setDuration(1500) overrides each
     * child's duration, including the 1ms set on the return animation. Each animator runs three
     * times, once plus two repeats, with the return starting only after every outward run has
     * finished.
     */
    public void right(final View view) {


        int length = DensityUtil.dp2px(this, 20.f);

        int[] position = new int[2];
        view.getLocationInWindow(position);


        AnimatorSet animatorSet = new AnimatorSet();

        // Both start values are read from the view's translation now, before the set starts.
        ObjectAnimator leftAnimator = ObjectAnimator.ofFloat(view, "translationX", new float[]{view.getTranslationX(), length});
        ObjectAnimator rightAnimator = ObjectAnimator.ofFloat(view, "translationX", new float[]{view.getTranslationX(), 0});

        leftAnimator.setRepeatCount(2);
        rightAnimator.setRepeatCount(2);


        rightAnimator.setDuration(1);

        animatorSet.play(leftAnimator).before(rightAnimator);


        animatorSet.setDuration(1500);
        animatorSet.start();
    }


}
