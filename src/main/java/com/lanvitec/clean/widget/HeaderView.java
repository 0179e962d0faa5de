package com.lanvitec.clean.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.lanvitec.clean.R;

import java.util.Random;

import lib.app.core.util.SpUtils;

/**
 * The title bar of the screens: back button, title, an optional right action and the two header
 * animations (A and B). Clicks on any of them go to the listener the screen gives.
 */
public class HeaderView extends LinearLayout {

    private static final String KEY_LOTTIE_STYLE = "header_lottie_style";

    private final TextView title;
    private final TextView right;
    private final LottieAnimationView lottieA;
    private final LottieAnimationView lottieB;

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_header, this, true);
        title = findViewById(R.id.header_title);
        right = findViewById(R.id.header_right);
        lottieA = findViewById(R.id.lottie_animation_view1);
        lottieB = findViewById(R.id.lottie_animation_view2);
    }

    public void setTitle(String text, OnClickListener listener) {
        title.setText(text);
        setListener(listener);
    }

    public void setTitle(@StringRes int text, OnClickListener listener) {
        setTitle(getResources().getString(text), listener);
    }

    public void setTitle(@StringRes int text) {
        title.setText(text);
    }

    public void init(String text, OnClickListener listener) {
        setTitle(text, listener);
    }

    public void setup(String text, OnClickListener listener) {
        setTitle(text, listener);
    }

    public void setup(@StringRes int text, OnClickListener listener) {
        setTitle(text, listener);
    }

    /** Title, the right action's text, and the listener for all of them. */
    public void setup(@StringRes int text, @StringRes int rightText, OnClickListener listener) {
        right.setText(rightText);
        setTitle(text, listener);
    }

    private void setListener(OnClickListener listener) {
        findViewById(R.id.header_left).setOnClickListener(listener);
        title.setOnClickListener(listener);
        right.setOnClickListener(listener);
        lottieA.setOnClickListener(listener);
        lottieB.setOnClickListener(listener);
    }

    public TextView getHeaderTitle() {
        return title;
    }

    public boolean isRightVisible() {
        return right.getVisibility() == VISIBLE;
    }

    public void setRightVisibility(int visibility) {
        right.setVisibility(visibility);
    }

    public void setRightVisible(boolean visible) {
        setRightVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The style of the first header animation: "A" or "B", drawn once per install and kept;
     * "" while the animations are not shown.
     */
    public String getCurrentLabel(Activity activity) {
        if (lottieA.getVisibility() != VISIBLE) {
            return "";
        }
        String label = SpUtils.get(activity, KEY_LOTTIE_STYLE, "");
        if (label.isEmpty()) {
            label = new Random().nextBoolean() ? "A" : "B";
            SpUtils.put(activity, KEY_LOTTIE_STYLE, label);
        }
        return label;
    }

    /** Shows and plays the two header animations: the A/B one and the permission one. */
    public void resume(Activity activity) {
        if (lottieA.getVisibility() != VISIBLE) {
            lottieA.setVisibility(VISIBLE);
            lottieB.setVisibility(VISIBLE);
            lottieA.setAnimation("header/lottie_" + getCurrentLabel(activity) + ".json");
            lottieB.setAnimation("header/lottie_permission.json");
            lottieA.setRepeatCount(LottieDrawable.INFINITE);
            lottieB.setRepeatCount(LottieDrawable.INFINITE);
        }
        lottieA.playAnimation();
        lottieB.playAnimation();
    }

    public void pause() {
        lottieA.pauseAnimation();
        lottieB.pauseAnimation();
    }
}
