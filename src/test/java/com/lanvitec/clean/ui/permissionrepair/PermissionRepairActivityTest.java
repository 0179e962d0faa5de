package com.lanvitec.clean.ui.permissionrepair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;


import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvitec.clean.R;
import com.lanvitec.clean.accessibility.MyAccessService;
import com.lanvitec.clean.ui.authorization.AuthorizationPrepareActivity;

import lib.app.core.util.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The permission page: rows and count, asking for a permission, fast repair, auto-start answer, accessibility repair. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRepairActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void overlayOnNotificationsOffNoUsageAccess() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    private PermissionRepairActivity open(boolean hideHint) {
        Intent intent = new Intent(app, PermissionRepairActivity.class).putExtra("HIDE_HINT", hideHint);
        return Robolectric.buildActivity(PermissionRepairActivity.class, intent).setup().get();
    }

    @Test
    public void routeOpensPageWithRowsAndMissingCount() {
        ARouter.getInstance().build("/clean/permission/repair/old").navigation();
        Intent started = shadowOf(app).getNextStartedActivity();
        PermissionRepairActivity page = Robolectric.buildActivity(PermissionRepairActivity.class, started).setup().get();
        assertTrue("hint dialog", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, page.floatviewEnable.getVisibility());
        assertEquals(View.GONE, page.floatviewEnableTip.getVisibility());
        assertEquals(View.GONE, page.notificationEnable.getVisibility());
        assertEquals(View.VISIBLE, page.notificationEnableTip.getVisibility());
        assertEquals(View.VISIBLE, page.floatviewInDeskEnableTip.getVisibility());
        assertEquals("3", page.tvNum.getText().toString());
    }

    @Test
    public void notificationRowOpensNotificationSettings() {
        PermissionRepairActivity page = open(true);
        page.notification.performClick();
        Intent asked = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, asked.getAction());
        assertEquals(app.getPackageName(), asked.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void fastCleanGoesToAuthorizationOnSupportedRomElseRepairsDirectly() {
        ShadowBuild.setManufacturer("Xiaomi");
        PermissionRepairActivity page = open(true);
        page.fastClean.performClick();
        ShadowActivity.IntentForResult next = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(AuthorizationPrepareActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(101, next.requestCode);

        shadowOf(Looper.getMainLooper()).idle();
        ShadowBuild.setManufacturer("Google");
        page.fastClean.performClick();
        ShadowActivity.IntentForResult repair = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("first missing: float in desk, needs usage access", Settings.ACTION_USAGE_ACCESS_SETTINGS, repair.intent.getAction());
        assertEquals(300, repair.requestCode);
    }

    @Test
    public void autoRowAsksOnReturnAndConfirmCountsItEnabled() {
        ActivityController<PermissionRepairActivity> c = Robolectric.buildActivity(PermissionRepairActivity.class,
                new Intent(app, PermissionRepairActivity.class).putExtra("HIDE_HINT", true)).setup();
        PermissionRepairActivity page = c.get();
        page.auto.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
        c.pause().resume();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_dialog_confirm).performClick();
        assertTrue(SpUtils.getBoolean(app, "USER_AUTO_ENABLE"));
        assertEquals(View.VISIBLE, page.autoEnable.getVisibility());
        assertEquals("2", page.tvNum.getText().toString());
    }

    @Test
    public void accessibilityOnAfterPrepareRunsRepairInPanelThatClosesItself() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, MyAccessService.class).flattenToString());
        ShadowBuild.setManufacturer("Xiaomi");
        PermissionRepairActivity page = open(true);
        page.fastClean.performClick();
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, 0, null);
        assertTrue(SpUtils.getBoolean(app, "key_has_open_accessibility"));
        for (int i = 0; i < 100 && !page.floatShowing; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("panel shown over the page", page.floatShowing);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertFalse("panel closed once every row has its result", page.floatShowing);
    }
}
