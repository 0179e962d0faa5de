package com.lanvitec.clean.mvp2.ui.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.core.mvp.config.PermissionConstants;
import com.lanvitec.clean.R;
import com.lanvitec.clean.fragment.VideoFragment;
import com.lanvitec.clean.mvp2.ui.main.ui.fragment.HomeNewFragment;

import lib.app.core.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainNewActivityTest {

    private MainNewActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainNewActivity.class.getName(), launch.getComponent().getClassName());
        MainNewActivity activity = Robolectric.buildActivity(MainNewActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(MainNewActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherStartsMainWithItsTabsAndHomeSelected() {
        MainNewActivity activity = start();
        assertEquals("Home", ((TextView) activity.findViewById(R.id.tab_home)).getText().toString());
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());
        assertTrue(activity.findViewById(R.id.tab_video).isShown());
        assertTrue(activity.findViewById(R.id.tab_personal).isShown());
    }

    @Test
    public void personalTabShowsItsRowsAndVideoTabIsPausedWhenLeft() {
        MainNewActivity activity = start();
        click(activity, R.id.tab_video);
        assertTrue(activity.findViewById(R.id.no_data).isShown());
        VideoFragment video = (VideoFragment) activity.getSupportFragmentManager().getFragments().get(1);
        assertFalse(video.paused);
        click(activity, R.id.tab_personal);
        assertTrue(video.paused);
        assertTrue(activity.findViewById(R.id.tab_personal).isSelected());
        assertFalse(activity.findViewById(R.id.no_data).isShown());
        View personal = activity.getSupportFragmentManager().getFragments().get(2).getView();
        assertEquals("Personal center", ((TextView) personal.findViewById(R.id.header_title)).getText().toString());
        for (int row : new int[]{R.id.personal_set, R.id.personal_feedback, R.id.personal_about}) {
            assertTrue(activity.findViewById(row).isShown());
        }
    }

    @Test
    public void recreatedMainKeepsOneHomeAndTheTabThatWasShown() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainNewActivity> controller = Robolectric.buildActivity(MainNewActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        click(controller.get(), R.id.tab_personal);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainNewActivity activity = controller.get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeNewFragment).count());
        assertTrue(activity.findViewById(R.id.tab_personal).isSelected());
        click(activity, R.id.tab_home);
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());
        assertFalse(activity.findViewById(R.id.personal_set).isShown());
    }

    @Test
    public void videoNoticeReachingTheRunningAppOpensTheVideoTabAfterLoading() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionConstants.PERMISSIONS);
        SpUtils.put(app, "isAgree", true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainNewActivity> controller = Robolectric.buildActivity(MainNewActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.newIntent(new Intent(app, MainNewActivity.class).putExtra("param", "notice_turn_video"));
        MainNewActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.findViewById(R.id.main_loading).isShown());
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.findViewById(R.id.main_loading).isShown());
        assertTrue(activity.findViewById(R.id.tab_video).isSelected());
    }

    @Test
    public void tappingFeedbackAsksArouterForTheFeedbackRoute() {
        String path = "/clean/personal/feedback";
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, "clean", -1, Integer.MIN_VALUE)));
        MainNewActivity activity = start();
        click(activity, R.id.tab_personal);
        click(activity, R.id.personal_feedback);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Activity.class.getName(), asked.getComponent().getClassName());
    }

    @Test
    public void backOnHomeOffersTheExitGuideWhoseExitButtonFinishes() {
        MainNewActivity activity = start();
        activity.onBackPressed();
        AlertDialog guide = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        HomeNewFragment home = (HomeNewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(home.buildExitActionGuide().getTitle(), shadowOf(guide).getTitle().toString());
        assertFalse(activity.isFinishing());
        guide.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
