/*
 * Runs the two-stage noxious scan animation inside NoxiouskillActivity. The view is bound and both
 * Lottie animations are configured in initViews. onPrepareScan notifies the host activity and
 * starts the scan phase. There, four looping animations play while the scan counter reports
 * progress to the activity, and its onEnd switches to the kill phase. The kill phase swaps
 * layouts, plays the kill animation, steps a progress bar with phase texts and finally sets the
 * host's best-state title. Every callback first checks that the activity still exists and is not
 * finishing.
 */
package com.lanmevia.clean.ui.noxious;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseAdFunFragmentActivity;
import com.lanmevia.clean.widget.RiseNumberTextView;

import app.common.core.mvp.BaseMvpFragment;
import app.common.core.stats.StatsExtras;
import app.common.core.stats.StatsReporter;
import app.common.core.ui.noxious.NoxiousPresenter;
import app.common.core.ui.noxious.NoxiousView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import j.a.e1.c.s;

import java.util.concurrent.TimeUnit;

public class NoxiouskillFragment extends BaseMvpFragment<NoxiousPresenter, NoxiousView> implements NoxiousView {
    public static final String FRAGMENT_TAG = NoxiouskillFragment.class.getName();
    @BindView(R.id.fl_noxious_scan)
    public FrameLayout mScanLayout;
    @BindView(R.id.ll_noxious_kill)
    public LinearLayout mKillLayout;

    @BindView(R.id.lav_scan)
    public LottieAnimationView mScanlav;
    @BindView(R.id.lav_bottom_1)
    public LottieAnimationView mScanBottomlav1;
    @BindView(R.id.lav_bottom_2)
    public LottieAnimationView mScanBottomlav2;
    @BindView(R.id.lav_bottom_3)
    public LottieAnimationView mScanBottomlav3;
    @BindView(R.id.rntv_scan)
    public RiseNumberTextView mScanRiseNumber;
    @BindView(R.id.lav_noxious_kill)
    public LottieAnimationView mKilllav;
    @BindView(R.id.rntv_kill)
    public RiseNumberTextView mKillRiseNumber;
    @BindView(R.id.progress_horizontal)
    public ProgressBar mProgressBar;
    @BindView(R.id.tv_progress_desc)
    public TextView mProgressBarDesc;
    @BindView(R.id.noxious_layout)
    public View noxiousLayout;

    /**
     * Starts true and is set to false by both phases. While it is false, checkBackAllowed shows a
     * toast and refuses back.
     */
    public boolean backAllowed = true;

    /**
     * Mirrors the lifecycle through onPause and onResume. It is sent with the kill-completion
     * stats, so the report shows whether the screen was in the background.
     */
    public boolean paused = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_noxious_kill;
    }

    @Override
    public NoxiousPresenter initPresenter() {
        return new NoxiousPresenter(this);
    }

    /**
     * Static entry point used from the anonymous listener in startScanPhase to reach the private
     * startKillPhase.
     */
    public static void startKill(NoxiouskillFragment fragment) {
        fragment.startKillPhase();
    }

    public static boolean isFragmentPaused(NoxiouskillFragment fragment) {
        return fragment.paused;
    }

    /**
     * Each view is null-checked and cancelled only while it is animating, so this is harmless
     * after unbind or when nothing is playing.
     */
    private void cancelAnimations() {
        if (null != mScanlav && mScanlav.isAnimating()) {
            mScanlav.cancelAnimation();
        }
        if (null != mScanBottomlav1 && mScanBottomlav1.isAnimating()) {
            mScanBottomlav1.cancelAnimation();
        }
        if (null != mScanBottomlav2 && mScanBottomlav2.isAnimating()) {
            mScanBottomlav2.cancelAnimation();
        }
        if (null != mScanBottomlav3 && mScanBottomlav3.isAnimating()) {
            mScanBottomlav3.cancelAnimation();
        }
    }

    private void setupKillAnimation() {
        mKilllav.setAnimation("noxious_optimize/data.json");
        mKilllav.setImageAssetsFolder("noxious_optimize/images/");
        // INFINITE keeps the kill animation looping until the kill counter's onEnd cancels it.
        mKilllav.setRepeatCount(LottieDrawable.INFINITE);
    }

    /**
     * Only loads and loops the four scan animations; startScanPhase starts them. This must
     * therefore run before any playAnimation call.
     */
    private void setupScanAnimations() {
        mScanlav.setAnimation("noxious_scan/data.json");
        mScanlav.setImageAssetsFolder("noxious_scan/images/");
        mScanlav.setRepeatCount(LottieDrawable.INFINITE);

        mScanBottomlav1.setAnimation("noxious_child_bug/data.json");
        mScanBottomlav1.setImageAssetsFolder("noxious_child_bug/images/");
        mScanBottomlav1.setRepeatCount(LottieDrawable.INFINITE);

        mScanBottomlav2.setAnimation("noxious_child_privacy/data.json");
        mScanBottomlav2.setImageAssetsFolder("noxious_child_privacy/images/");
        mScanBottomlav2.setRepeatCount(LottieDrawable.INFINITE);

        mScanBottomlav3.setAnimation("noxious_child_noxious/data.json");
        mScanBottomlav3.setImageAssetsFolder("noxious_child_noxious/images/");
        mScanBottomlav3.setRepeatCount(LottieDrawable.INFINITE);
    }

    private void startKillPhase() {
        // Stops the four scan loops before their layout is hidden.
        cancelAnimations();
        mScanLayout.setVisibility(View.GONE);
        mKillLayout.setVisibility(View.VISIBLE);
        mKilllav.playAnimation();

        mKillRiseNumber.animateNumber(1, 100, 5300, new RiseNumberTextView.OnRiseListener() {
            @Override
            public void onUpdate(float from, float to) {
            }

            @Override
            public void onEnd(float num) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;

                // Sent only when the activity is still alive, so a screen that was left early
                // reports nothing.
                StatsReporter.report(getContext(), 195001,
                        StatsExtras.build(getActivity(), isFragmentPaused(NoxiouskillFragment.this)));

                if (mKilllav != null && mKilllav.isAnimating()) {
                    mKilllav.cancelAnimation();
                }
                // The check is against the base class, but the call casts to NoxiouskillActivity,
                // which declares setBestStateTitle.
                if (getActivity() instanceof BaseAdFunFragmentActivity) {
                    ((NoxiouskillActivity) getActivity()).setBestStateTitle();
                }
            }
        });

        s.a(1, 53, 0, 100, TimeUnit.MILLISECONDS)
                .a(AndroidSchedulers.mainThread())
                .f(aLong -> {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    // The description changes with every 20 percent of progress
                    int scanProgress = (int) Math.round((aLong / 53.0) * 100);
                    if (scanProgress >= 80) {
                        mProgressBarDesc.setText(getResources().getString(R.string.noxious_optimize_phase_5));
                    } else if (scanProgress >= 60) {
                        mProgressBarDesc.setText(getResources().getString(R.string.noxious_optimize_phase_4));
                    } else if (scanProgress >= 40) {
                        mProgressBarDesc.setText(getResources().getString(R.string.noxious_optimize_phase_3));
                    } else if (scanProgress >= 20) {
                        mProgressBarDesc.setText(getResources().getString(R.string.noxious_optimize_phase_2));
                    } else {
                        mProgressBarDesc.setText(getResources().getString(R.string.noxious_optimize_phase_1));
                    }
                    mProgressBar.setProgress(scanProgress);
                })
                .a(AndroidSchedulers.mainThread())
                .d(() -> {

                })
                .e(throwable -> {

                })
                .a(AndroidSchedulers.mainThread())
                .O();
        backAllowed = false;
    }

    private void startScanPhase() {
        // If the host is gone or finishing, nothing starts and backAllowed stays as it was.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        mScanRiseNumber.animateNumber(1, 100, 5900, new RiseNumberTextView.OnRiseListener() {

            @Override
            public void onUpdate(float from, float to) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Each counter update is forwarded to the host activity as a progress
                // notification.
                if (getActivity() instanceof BaseAdFunFragmentActivity) {
                    ((BaseAdFunFragmentActivity) getActivity()).onScanProgress();
                }
            }

            @Override
            public void onEnd(float num) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                // The kill phase starts only after the scan counter ends and only while the
                // activity is alive.
                startKill(NoxiouskillFragment.this);
            }
        });
        mScanlav.playAnimation();
        mScanBottomlav1.playAnimation();
        mScanBottomlav2.playAnimation();
        mScanBottomlav3.playAnimation();
        // Set after the animations start, so back is refused from the first scan frame onward.
        backAllowed = false;
    }

    @Override
    public void onPrepareScan() {
        // The host is told that the scan has started before any animation begins.
        if (getActivity() != null && !getActivity().isFinishing() &&
                getActivity() instanceof BaseAdFunFragmentActivity) {
            ((BaseAdFunFragmentActivity) getActivity()).onScanStart();
        }

        startScanPhase();
    }

    public boolean checkBackAllowed() {
        // The toast is shown on every refused attempt, which includes the internal
        // canLeaveFragment call in the activity.
        if (!backAllowed) {
            Toast.makeText(getContext(), R.string.clean_anim_back_tip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void initViews(View rootView) {
        // Registering a click listener makes the layout clickable, so taps on it are consumed here
        // instead of reaching views behind it.
        noxiousLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        setupScanAnimations();
        setupKillAnimation();
    }
}
