/*
 * Shows an animated checklist of up to five authorization steps, each included only when its flag
 * in needPermissions is set, and turns finished steps into a rising percentage. initView builds
 * the step list, binds it to the RecyclerView and loops a loading animation. Steps then change
 * through setStepState and refreshStep. onSuccess swaps in a success animation whose end notifies
 * a static Callback shared by all instances, which onDestroy clears. The view fields must be bound
 * before initView runs, since it uses all three.
 */
package com.lanvitec.clean.ui.authorization;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.RiseNumberTextView;

import app.core.lib.model.StepItem;
import lib.app.core.mvp.BasePresenter;
import app.core.lib.ui.authorization.PermissionStatusListener;
import app.core.lib.ui.authorization.StepAdapter;

import java.util.ArrayList;
import java.util.List;

public class AuthorizationActivity extends BaseActivity implements PermissionStatusListener {

    @BindView(R.id.rv_content) public RecyclerView rvContent;
    @BindView(R.id.tv_number) public RiseNumberTextView tvNumber;
    @BindView(R.id.lav_bg) public LottieAnimationView lavBg;

    /**
     * Holds only the steps whose flags were set, in flag order, so a list index matches a flag
     * index only when every earlier flag is true.
     */
    public List<StepItem> steps = new ArrayList<>();
    public StepAdapter adapter;
    /**
     * Whole-number share of 100 that each successful step adds, for example 20 with five steps or
     * 33 with three.
     */
    public float stepProgress;
    public int stepCount;
    /**
     * Last value sent to the number animation, so each new animation starts where the previous one
     * ended.
     */
    public int shownProgress;
    /**
     * Read only in initView, so changes must be made before initView runs; all five steps are
     * shown by default.
     */
    public boolean[] needPermissions = new boolean[]{true, true, true, true, true};

    /**
     * Index of the next step that onViewClickedSuccess marks as successful.
     */
    public int successCount = 0;


    public interface Callback {
        void attach(PermissionStatusListener listener);

        void onDestroy();
    }

    /**
     * Static, so every instance shares it, and it outlives any single activity until onDestroy
     * sets it to null.
     */
    public static Callback callback;

    public static Callback getCallback() {
        return callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authorization;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }



    public void onViewClicked(View view) {

        onSuccess();
        if (lavBg.isAnimating()){
        }
    }

    /**
     * Marks the step at successCount as successful, then advances the counter, stopping at 4 so
     * later clicks keep re-marking the last index.
     */
    public void onViewClickedSuccess(View view) {
        setStepState(successCount, StepItem.CheckResult.success);
        if (successCount>=4){
            return;
        }
        successCount = successCount +1;
    }


    @Override
    public void onSuccess() {
        playSuccessAnimation();
    }

    @Override
    @SuppressLint("ResourceType")
    public void initView() {
        tvNumber.setText("0");
        if (needPermissions[0]) {
            steps.add(new StepItem(0, R.drawable.authorization_icon_promote_light, R.drawable.authorization_icon_promote, getString(R.string.authorization_step_promote), StepItem.CheckResult.loading, true));
        }
        if (needPermissions[1]) {
            steps.add(new StepItem(1, R.drawable.authorization_icon_release_space_light, R.drawable.authorization_icon_release_space, getString(R.string.authorization_step_release_space), StepItem.CheckResult.loading, true));
        }
        if (needPermissions[2]) {
            steps.add(new StepItem(2, R.drawable.authorization_icon_protect_light, R.drawable.authorization_icon_protect, getString(R.string.authorization_step_protect), StepItem.CheckResult.loading, true));
        }
        if (needPermissions[3]) {
            steps.add(new StepItem(3, R.drawable.authorization_icon_notice_light, R.drawable.authorization_icon_notice, getString(R.string.authorization_step_notice), StepItem.CheckResult.loading, true));
        }
        if (needPermissions[4]) {
            steps.add(new StepItem(4, R.drawable.authorization_icon_clean_light, R.drawable.authorization_icon_clean, getString(R.string.authorization_step_clean), StepItem.CheckResult.loading, true));
        }

        // 100 / stepCount is integer division, so with five steps each counts 20; with no flags
        // set stepCount is 0 and the division throws ArithmeticException.
        stepCount = steps.size();
        // Percentage that each finished step adds to the shown number
        stepProgress = 100 / stepCount;

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvContent.setLayoutManager(manager);
        adapter = new StepAdapter(this, R.layout.item_authorization, steps);
        rvContent.setAdapter(adapter);
        setupViews();


        playLoadingAnimation();
    }

    public void setNeedPermissions(boolean[] needPermissions) {
        if (this.needPermissions == null || this.needPermissions.length != 5) {
            throw new IllegalArgumentException("needPermissions can't be null and needPermissions size must be 5");
        }
        this.needPermissions = needPermissions;
    }

    @Override
    public void setupViews() {

    }

    /**
     * Resets a step to loading without lowering shownProgress, so the shown number stays where it
     * was.
     */
    @Override
    public void refreshStep(int index) {
        // List.get throws for an index outside the list, so this check only skips null entries.
        if (steps.get(index) == null) {
            return;
        }
        steps.get(index).state = StepItem.CheckResult.loading;
        adapter.notifyItemChanged(index);

    }

    /**
     * Stops both animations before finishing; if either view is already null it returns without
     * calling finish.
     */
    @Override
    public void closeWithAnimation() {
        if (lavBg == null) {
            return;
        }
        if (lavBg.isAnimating()) {
            lavBg.cancelAnimation();
        }
        if (tvNumber == null) {
            return;
        }
        if (tvNumber.isAnimating()) {
            tvNumber.clearAnimation();
        }
        finish();
    }

    @Override
    public void setStepState(int index, StepItem.CheckResult state) {

        if (steps.get(index) == null) {
            return;
        }
        steps.get(index).state = state;

        // Recounts every successful step instead of adding one share, so marking the same step
        // twice does not raise the total twice; for example two of five steps successful gives 40.
        int progress = 0;
        for (StepItem stepItem : steps) {
            if (stepItem.state == StepItem.CheckResult.success) {
                progress += stepProgress;
            }
        }
        // Animates only when the total has not dropped, so the shown number never goes down.
        if (shownProgress <= progress) {
            updateNumber(shownProgress, progress);
            shownProgress = progress;
        }
        adapter.notifyItemChanged(index);
    }

    /**
     * Animates tvNumber from fromNumber up to toNumber; both listener methods ignore their
     * updates.
     */
    private void updateNumber(int fromNumber, int toNumber) {

        if (toNumber < fromNumber) {
            return;
        }
        tvNumber.animateTo(fromNumber, toNumber, new RiseNumberTextView.RiseListener() {
            @Override
            public void onRise(float number) {

            }

            @Override
            public void onRise(float number, float percent) {

            }
        });


    }

    private void playLoadingAnimation() {
        lavBg.setAnimation("authorization_repair/data.json");
        lavBg.setImageAssetsFolder("authorization_repair/images/");
        lavBg.setRepeatCount(ValueAnimator.INFINITE);
        lavBg.playAnimation();
    }


    /**
     * Removes earlier listeners first so an old listener cannot fire the callback, then plays the
     * success animation twice, as a repeat count of 1 adds one extra run.
     */
    private void playSuccessAnimation() {
        lavBg.removeAllAnimatorListeners();
        if (lavBg.isAnimating()) {
            lavBg.cancelAnimation();
        }
        lavBg.setAnimation("authorization_repair_success/data.json");
        lavBg.setImageAssetsFolder("authorization_repair_success/images/");
        lavBg.setRepeatCount(1);
        lavBg.playAnimation();
        lavBg.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Calls the shared callback, if one is set, once the success animation has ended.
                if (getCallback() != null) {
                    getCallback().onDestroy();
                }
            }
        });
    }

    /**
     * Replaces the shared callback with one whose methods do nothing, then passes this activity to
     * it as the listener.
     */
    private void initCallback() {
        callback = new Callback() {
            @Override
            public void attach(PermissionStatusListener listener) {
            }

            @Override
            public void onDestroy() {
            }
        };
        if (callback != null) {
            callback.attach(this);
        }
    }

    /**
     * Applies to every instance; onDestroy clears it, so a callback set here lasts only until an
     * activity is destroyed.
     */
    public static void setCallback(Callback callback) {
        AuthorizationActivity.callback = callback;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Drops the static reference so the callback is not kept after this activity is gone.
        callback = null;
        super.onDestroy();
    }
}
