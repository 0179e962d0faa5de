/*
 * Runs a two-stage noxious scan animation as an MVP view fragment. When the onScanFinished view
 * callback arrives, the host activity is told the scan started, and startScanAnimation plays
 * looping Lottie scenes while a counter rises to 100. When that counter ends, startKillAnimation
 * swaps to the cleaning layout and runs a second counter and a timed progress bar, then logs
 * analytics and asks NoxiouskillActivity to show the best-state title. canGoBack and isPaused are
 * shared state: the first gates back presses through canExit, and the second is reported with the
 * analytics event.
 */
package com.lanvitec.clean.ui.noxious;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseAdFunFragmentActivity;
import com.lanvitec.clean.widget.RiseNumberTextView;

import com.cleanapp.core.mvp.BaseMvpFragment;
import lib.app.core.stat.Analytics;
import com.cleanapp.core.stat.StatExtra;
import com.cleanapp.core.feature.noxious.NoxiouskillPresenter;
import com.cleanapp.core.feature.noxious.NoxiouskillView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

public class NoxiouskillFragment extends BaseMvpFragment<NoxiouskillPresenter
        , NoxiouskillView> implements NoxiouskillView{

    /**
     * Tag the activity uses when switching fragments; the class name keeps it distinct per class.
     */
    public static final String FRAGMENT_TAG = NoxiouskillFragment.class.getName();
    /**
     * Starts true and is set false as soon as either animation stage starts; nothing in this class
     * sets it back to true.
     */
    public boolean canGoBack = true;
    /**
     * Mirrors onPause and onResume, so the analytics extra can report whether the screen was in
     * the background when cleaning finished.
     */
    public boolean isPaused = false;

    @BindView(R.id.fl_noxious_scan)
    public FrameLayout mScanLayout;//扫描的view
    @BindView(R.id.ll_noxious_kill)
    public LinearLayout mKillLayout;//清理的view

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
     * Entered from the end of the scan counter; stopping the looping scan animations first keeps
     * them from running behind the now-hidden scan layout.
     */
    private void startKillAnimation() {
        cancelScanAnimations();

        mScanLayout.setVisibility(View.GONE);
        mKillLayout.setVisibility(View.VISIBLE);
        mKilllav.playAnimation();
        //Setup mKillRiseNumber
        mKillRiseNumber.startRise(1, 100, 5300, new RiseNumberTextView.OnRiseListener() {
            @Override
            public void onRiseUpdate(float number, float suffixDecimal) {

            }

            @Override
            public void onRiseEnd(float v) {
                // The counter can end after the user has left, so returning here keeps analytics
                // and view calls off a finishing activity.
                if (getActivity() == null || getActivity().isFinishing()){
                    return;
                }
                Analytics.onEventWithExtra(getContext(),
                        195001, StatExtra
                                .build(getActivity(),isFragmentPaused(NoxiouskillFragment.this)));
                // The kill animation repeats forever, so it must be cancelled explicitly once
                // counting ends.
                if (mKilllav != null && mKilllav.isAnimating()){
                    mKilllav.cancelAnimation();
                }
                if (getActivity() instanceof BaseAdFunFragmentActivity) {
                    ((NoxiouskillActivity) getActivity()).showBestStateTitle();
                }
            }
        });
        //Setup progress bar animation
        Observable.intervalRange(1,53,
                0,100, TimeUnit.MILLISECONDS
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (getActivity() == null || getActivity().isFinishing()){
                            return;
                        }
                        // Maps the tick to 0–100. Tick 10 gives 10/53*100 = 18.87, rounded to 19
                        // (phase 1); tick 11 gives 20.75, rounded to 21 (phase 2); tick 53 gives
                        // exactly 100. Each 20-point band picks one of five phase strings.
                        int percentage = (int)Math.round(aLong/53.0 * 100);
                        if (percentage >= 80){
                            mProgressBarDesc.setText(getResources()
                                    .getString(R.string.noxious_optimize_phase_5));
                        }else if (percentage >= 60){
                            mProgressBarDesc.setText(getResources()
                                    .getString(R.string.noxious_optimize_phase_4));
                        }else if (percentage >= 40){
                            mProgressBarDesc.setText(getResources()
                                    .getString(R.string.noxious_optimize_phase_3));
                        }else if (percentage >= 20){
                            mProgressBarDesc.setText(getResources()
                                    .getString(R.string.noxious_optimize_phase_2));
                        }else {
                            mProgressBarDesc.setText(getResources()
                                    .getString(R.string.noxious_optimize_phase_1));
                        }
                        mProgressBar.setProgress(percentage);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        })
                .observeOn(AndroidSchedulers.mainThread()).subscribe();
        canGoBack = false;
    }


    /**
     * Called from onScanFinished. The scan counter runs from 1 to 100 over 5900 ms and calls the
     * activity's onScanProgress on each update, and its end chains into the cleaning stage.
     */
    private void startScanAnimation() {
        if (getActivity() == null || getActivity().isFinishing()){
            return;
        }
        //扫描文字计数
        mScanRiseNumber.startRise(1, 100, 5900, new RiseNumberTextView.OnRiseListener() {
            @Override
            public void onRiseUpdate(float number, float suffixDecimal) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if ((getActivity() instanceof BaseAdFunFragmentActivity)) {
                        ((BaseAdFunFragmentActivity) getActivity()).onScanProgress();
                    }
                }
            }

            @Override
            public void onRiseEnd(float v) {
                //Setup mKillRiseNumber
                if (getActivity() != null && !getActivity().isFinishing()){
                    // Goes through the static helper to start the cleaning stage on this fragment
                    // from inside the listener.
                    startKillProgress(NoxiouskillFragment.this);
                }
            }
        });

        // Start scan animation
        mScanlav.playAnimation();
        //Setup mScanBottomlav1 mScanBottomlav2 mScanBottomlav3 animations
        mScanBottomlav1.playAnimation();
        mScanBottomlav2.playAnimation();
        mScanBottomlav3.playAnimation();

        // Back presses are refused from the start of the scan stage; startKillAnimation sets the
        // same flag again.
        canGoBack = false;
    }

    /**
     * 取消杀毒动画
     */
    private void cancelScanAnimations() {
        // The null checks cover calls after the views have been unbound, and isAnimating skips
        // views that are already idle.
        if (mScanlav != null && mScanlav.isAnimating()){
            mScanlav.cancelAnimation();
        }

        if (mScanBottomlav1 != null && mScanBottomlav1.isAnimating()){
            mScanBottomlav1.cancelAnimation();
        }
        if (mScanBottomlav2 != null && mScanBottomlav2.isAnimating()){
            mScanBottomlav2.cancelAnimation();
        }
        if (mScanBottomlav3 != null && mScanBottomlav3.isAnimating()){
            mScanBottomlav3.cancelAnimation();
        }
    }

    public static void startKillProgress(NoxiouskillFragment fragment) {
        fragment.startKillAnimation();
    }

    /**
     * Static accessor the listener uses to read the pause state; true means the fragment was last
     * paused rather than resumed.
     */
    public static boolean isFragmentPaused(NoxiouskillFragment fragment){
        return  fragment.isPaused;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_noxious_kill;
    }

    @Override
    public void onScanFinished() {
        // Tells the host that the scan has begun only if it is still alive and is a
        // BaseAdFunFragmentActivity, then starts the animation in every case; startScanAnimation
        // does its own finishing check.
        if (getActivity() != null && !getActivity().isFinishing()
                && getActivity() instanceof BaseAdFunFragmentActivity){
            ((BaseAdFunFragmentActivity) getActivity()).onScanStart();
        }
        startScanAnimation();
    }

    /**
     * Returns false and shows the back-tip toast while canGoBack is false; the activity uses this
     * to block back presses.
     */
    public boolean canExit(){
        if (!canGoBack) {
            Toast.makeText(getContext(), R.string.clean_anim_back_tip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    /**
     * Runs after the views are bound. The empty listener makes noxiousLayout clickable, so taps
     * stop there. The animations are only configured here and start later.
     */
    @Override
    public void initView(View v) {
        // 防止点击透传到上一页
        noxiousLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        setupScanAnimations();
        setupKillAnimation();
    }

    @Override
    public NoxiouskillPresenter createPresenter() {
        // The presenter receives this fragment as its NoxiouskillView.
        return new NoxiouskillPresenter(this);
    }


    /**
     * Loads each scan scene and its images from the app assets and sets INFINITE repeat, so the
     * scenes play until cancelScanAnimations is called.
     */
    private void setupScanAnimations() {

        mScanlav.setAnimation("noxious_scan/data.json");
        // Sets the images folder for this animation file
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

    /**
     * Configures the cleaning animation the same way; it loops until the kill counter's onRiseEnd
     * cancels it.
     */
    private void setupKillAnimation() {

        mKilllav.setAnimation("noxious_optimize/data.json");
        // Sets the images folder for this animation file
        mKilllav.setImageAssetsFolder("noxious_optimize/images/");
        mKilllav.setRepeatCount(LottieDrawable.INFINITE);
    }
}
