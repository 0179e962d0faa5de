package com.lanvitec.clean.ui.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.core.lib.model.StepItem;
import com.lanvitec.clean.R;
import com.lanvitec.clean.activity.UserStatisticsSettingOverlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AuthorizationScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void numberRisesOnlyWithSuccessfulSteps() {
        AuthorizationActivity page = Robolectric.buildActivity(AuthorizationActivity.class,
                new Intent(app, AuthorizationActivity.class)).setup().get();
        assertEquals("0", page.tvNumber.getText().toString());
        assertEquals(5, page.rvContent.getAdapter().getItemCount());

        page.setStepState(0, StepItem.CheckResult.success);
        idle(2);
        assertEquals("20", page.tvNumber.getText().toString());
        page.setStepState(0, StepItem.CheckResult.error);
        idle(2);
        assertEquals("never down", "20", page.tvNumber.getText().toString());
        page.setStepState(1, StepItem.CheckResult.success);
        page.setStepState(2, StepItem.CheckResult.success);
        idle(2);
        assertEquals("40", page.tvNumber.getText().toString());

        page.refreshStep(1);
        assertEquals(StepItem.CheckResult.loading, page.steps.get(1).state);
        page.onSuccess();
        page.closeWithAnimation();
        assertTrue(page.isFinishing());
    }

    @Test
    public void prepareOpensAccessibilitySettingsWithGuideAndFinishesOnReturn() {
        AuthorizationPrepareActivity page = Robolectric.buildActivity(AuthorizationPrepareActivity.class).setup().get();
        page.btnStart.performClick();
        // The guide is started last, over the settings page.
        Intent guide = shadowOf(page).getNextStartedActivityForResult().intent;
        ShadowActivity.IntentForResult settings = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.intent.getAction());
        assertEquals(100, settings.requestCode);
        assertEquals(UserStatisticsSettingOverlayActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(app.getString(R.string.permission_accessibility), guide.getStringExtra("warn_title"));

        shadowOf(page).receiveResult(settings.intent, 0, null);
        assertTrue(page.isFinishing());
    }
}
