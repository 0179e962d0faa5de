package com.lanvitec.clean.ui.autospeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieTask;
import com.lanvitec.clean.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class AutoSpeedActivityTest {

    @Before
    public void setUp() {
        LottieTask.EXECUTOR = Runnable::run;
        ShadowChoreographer.setPaused(true);
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition, long maxMs) {
        for (long t = 0; t < maxMs && !condition.getAsBoolean(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void animationLeadsToFreedPercentThenCloseFinishes() {
        AutoSpeedActivity page = Robolectric.buildActivity(AutoSpeedActivity.class).setup().get();
        assertEquals(View.INVISIBLE, page.mTopAdLayout.getVisibility());

        // Back is ignored while the close icon is hidden.
        page.onBackPressed();
        assertFalse(page.isFinishing());

        idleUntil(() -> page.mResultLayout.getVisibility() == View.VISIBLE, 8000);
        assertEquals(View.GONE, page.mCleanLayout.getVisibility());
        assertEquals("100", page.mCleanNumView.getText().toString());
        String percent = SpeedUtils.getSpeedUpPercent() + "%";
        assertEquals(page.getString(R.string.auto_speed_result, percent), page.mAutoSpeedResultView.getText().toString());
        assertTrue(percent.matches("\\d+%"));

        idleUntil(() -> page.mCloseImage.getVisibility() == View.VISIBLE, 1500);
        page.mCloseImage.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pauseFinishes() {
        ActivityController<AutoSpeedActivity> controller = Robolectric.buildActivity(AutoSpeedActivity.class).setup();
        controller.pause();
        assertTrue(controller.get().isFinishing());
    }
}
