/*
 * Runs a one-shot speed-up screen: a Lottie cleaning animation plays while a counter rises from 1
 * to 100, and a top ad loads into its own frame, shown when the ad displays and hidden when it
 * closes. When the animation ends, a chain of delayed callbacks swaps the cleaning layout for a
 * result line carrying the speed-up percentage, then reveals the close icon a second later. Back
 * presses do nothing until that icon is visible. Finishing releases the ad session, and pausing
 * finishes the screen, so the sequence never resumes after the user leaves.
 */
package com.lanvitec.clean.ui.autospeed;

import android.animation.Animator;
import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.RiseNumberTextView;

import h.v.a.l.TopAdLoader;
import com.cleanapp.core.mvp.AutoSpeedView;
import h.v.a.n0.f.AutoSpeedPresenter;
import lib.app.core.ui.randomwindow.AdSessionManager;
import lib.main.app.util.DisplayUtils;

public class AutoSpeedActivity extends BaseActivity<AutoSpeedPresenter, AutoSpeedView> implements AutoSpeedView {
    @BindView(R.id.img_auto_close)
    public ImageView mCloseImage;
    @BindView(R.id.fr_auto_ad)
    public FrameLayout mTopAdLayout;

    @BindView(R.id.ll_auto_clean)
    public LinearLayout mCleanLayout;
    @BindView(R.id.lav_auto_clean)
    public LottieAnimationView mCleanLav;
    @BindView(R.id.rnt_auto_num)
    public RiseNumberTextView mCleanNumView;

    @BindView(R.id.ll_auto_result)
    public LinearLayout mResultLayout;
    @BindView(R.id.tv_auto_speed_result)
    public TextView mAutoSpeedResultView;

    /**
     * Created in initData; only written there, and kept for the life of the activity.
     */
    public TopAdLoader topAdLoader;

    @Override
    public AutoSpeedPresenter createPresenter() {
        return new AutoSpeedPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_speed;
    }

    @Override
    public void initData() {
        topAdLoader = new TopAdLoader();

        int width = DisplayUtils.getScreenWidth(this);
        // The width handed to the ad loader is the screen width less 32 pixels, e.g. 1080 becomes
        // 1048.
        int padding = width - 32;

        topAdLoader.load(this, mTopAdLayout, padding, new TopAdLoader.TopAdListener() {
            @Override
            public void onShow(boolean isInterstitial) {
                // Ad callbacks may arrive after the screen began closing; the check stops views of
                // a finishing activity being changed.
                if (!isFinishing()) {
                    mTopAdLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {
                if (!isFinishing()) {
                    // INVISIBLE rather than GONE, so the frame still takes its space and the
                    // layout below does not jump.
                    mTopAdLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void initViews() {
        //初始化关闭图标
        mCloseImage.setOnClickListener(view -> {
            finish();
        });

        playCleanAnimation();
    }

    private void playCleanAnimation() {
        // The path is relative to the assets folder.
        mCleanLav.setAnimation("auto_speed/data.json");//动画json文件路径
        mCleanLav.setImageAssetsFolder("auto_speed/images");//assets文件夹内的分图文件夹名称
        mCleanLav.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Starting the counter from the animation's start callback keeps the 3000 ms count
                // in step with the animation.
                animateRiseNumber();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(mCleanLav != null && mCleanLav.isAnimating()) {
                    mCleanLav.cancelAnimation();
                }

                // Timing from the animation's end: result layout at about 1000 ms, close icon at
                // about 2000 ms; the inner delay is only posted once the first has run.
                new Handler().postDelayed(() -> {
                    showResultAfterDelay();
                    //delay 1s
                    new Handler().postDelayed(() -> {
                        if (!isFinishing()) {
                            mCloseImage.setVisibility(View.VISIBLE);
                        }
                    }, 1000);
                }, 1000);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mCleanLav.playAnimation();
    }

    private void showResultAfterDelay() {
        // This runs from a delayed callback, so it may fire after the user closed the screen; it
        // then leaves the views alone.
        if (isFinishing()) {
            return;
        }
        mCleanLayout.setVisibility(View.GONE);
        mResultLayout.setVisibility(View.VISIBLE);
        // The percentage is appended with a percent sign before formatting, e.g. a value of 35 is
        // passed as "35%" into the result string.
        mAutoSpeedResultView.setText(getResources().getString(R.string.auto_speed_result, SpeedUtils.getSpeedUpPercent() + "%"));
    }

    private void animateRiseNumber() {
        if (getActivity() == null || isFinishing()) {
            return;
        }
        // Counts from 1 to 100 over 3000 ms; both rise callbacks are empty, so nothing reacts to
        // intermediate values.
        mCleanNumView.start(1, 100, 3000, new RiseNumberTextView.OnRiseListener() {
            @Override
            public void onRise(float value) {

            }

            @Override
            public void onRise(float step, float value) {

            }
        });
    }

    @Override
    public void finish() {
        // Released before the superclass finishes, on every close path: close icon, back press and
        // pause.
        AdSessionManager.release();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed until the close icon has been made visible, so the user cannot leave
        // during the animation or the first delay.
        if(mCloseImage == null || mCloseImage.getVisibility() != View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen, for example to the home screen, ends it rather than letting the
        // delayed steps run in the background.
        finish();
    }
}
