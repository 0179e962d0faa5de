package com.lanvitec.clean.ui.randomwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.lanvitec.clean.R;
import com.lanvitec.clean.ui.battery.BatteryActivity;

import java.time.Duration;

import lib.app.core.ui.randomwindow.OpPresenter;
import lib.app.core.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpActivityTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static OpActivity open(int actionType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpActivity.class)
                .putExtra("random_clean_action_type", actionType);
        return Robolectric.buildActivity(OpActivity.class, intent).setup().get();
    }

    @Test
    public void actionTextsCountdownThenButtonRunsTheCleanAndFinishes() throws Exception {
        OpActivity page = open(OpPresenter.ACTION_BATTERY);
        assertEquals(page.getString(R.string.op_battery_title), page.mTitleView.getText().toString());
        assertEquals(page.getString(R.string.op_battery_desc), page.mDescView.getText().toString());
        assertEquals(page.getString(R.string.op_battery_button), page.mToCleanBtn.getText().toString());
        assertEquals(View.GONE, page.layoutAd.getVisibility());
        assertEquals("3", page.tvCountdown.getText().toString());

        // Before the countdown ends, close taps and back do nothing.
        page.mExitView.performClick();
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(page.isFinishing());
        idle(1000);
        assertEquals("2", page.tvCountdown.getText().toString());
        idle(3100);
        assertEquals(View.VISIBLE, page.ivClose.getVisibility());
        assertEquals(View.GONE, page.tvCountdown.getVisibility());

        page.mToCleanBtn.performClick();
        assertTrue(page.isFinishing());
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(page).getNextStartedActivity();
            Thread.sleep(5);
        }
        assertNotNull(started);
        assertEquals(BatteryActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void closeAfterCountdownFinishes() {
        OpActivity page = open(OpPresenter.ACTION_SPEED_UP);
        idle(4100);
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void killSwitchLeavesTheWindowInert() {
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "is_disabled", true);
        OpActivity page = open(OpPresenter.ACTION_NOXIOUS);
        idle(5000);
        assertEquals("", page.mTitleView.getText().toString());
        assertEquals("", page.tvCountdown.getText().toString());
        assertEquals(View.GONE, page.ivClose.getVisibility());
    }
}
