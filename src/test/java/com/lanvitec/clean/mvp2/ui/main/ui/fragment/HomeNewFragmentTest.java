package com.lanvitec.clean.mvp2.ui.main.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.core.dialog.PrivacyDialog;
import com.common.core.mvp.config.PermissionConstants;
import com.common.core.mvp.util.CleanDataManager;
import com.lanvitec.clean.R;
import com.lanvitec.clean.mvp2.ui.main.ui.activity.MainNewActivity;

import java.time.Duration;

import lib.app.core.util.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The home tab, started the way the phone starts the app: through the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class HomeNewFragmentTest {

    private Application app;
    private ActivityController<MainNewActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private MainNewActivity start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainNewActivity.class, launch).setup();
        idle();
        return controller.get();
    }

    /** A user who agreed to the privacy terms on an earlier start. */
    private MainNewActivity startAgreed() {
        SpUtils.put(app, "isAgree", true);
        return start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives a route that has no page in the app a page, so that its start can be seen. */
    private static void routeProbe(String path) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, "clean", -1, Integer.MIN_VALUE)));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void awaitRubbishScan() throws InterruptedException {
        for (int i = 0; i < 500 && !CleanDataManager.isRubbishReady(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(CleanDataManager.isRubbishReady());
    }

    private static ShadowActivity.IntentForResult nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void firstStartShowsHomeAndPrivacyDialogWhoseAgreeStoresItAndAsksPermissions() {
        MainNewActivity activity = start();
        assertTrue(activity.findViewById(R.id.tv_to_clean).isShown());
        assertEquals("Clean your phone regularly to keep it fast", text(activity, R.id.home_bottom_text));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(R.id.privacy_agree).performClick();
        idle();

        assertTrue(!dialog.isShowing() && SpUtils.getBoolean(app, "isAgree"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(10001, request.requestCode & 0xffff);
        assertArrayEquals(PermissionConstants.PERMISSIONS, request.requestedPermissions);
    }

    @Test
    public void cleanButtonOpensRubbishPageAndItsResultChangesTheBottomText() throws Exception {
        routeProbe("/clean/rubbish");
        MainNewActivity activity = startAgreed();
        awaitRubbishScan();
        click(activity, R.id.tv_to_clean);

        ShadowActivity.IntentForResult started = nextStarted(activity);
        assertEquals(1103, started.requestCode);
        assertEquals(Activity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(started.intent.getBooleanExtra("IS_AUTO_CLEAN", false));

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("extra_clean_data", 300L * 1024 * 1024));
        idle();
        assertEquals("300.0MB cleaned so far", text(activity, R.id.home_bottom_text));
        assertEquals("Go on", text(activity, R.id.home_bottom_button));
    }

    @Test
    public void notificationIntentOpensTheBatteryPage() {
        routeProbe("/clean/clean/complex");
        MainNewActivity activity = startAgreed();
        controller.newIntent(new Intent(app, MainNewActivity.class)
                .putExtra("param", "notice_turn_clean_battery").putExtra("where", "notification"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));

        ShadowActivity.IntentForResult started = nextStarted(activity);
        assertEquals(1109, started.requestCode);
        assertEquals(2202, started.intent.getIntExtra("operation_type", 0));
        assertEquals("notification", started.intent.getStringExtra("whereEnter"));
        assertTrue(started.intent.getBooleanExtra("IS_AUTO_CLEAN", false));
    }
}
