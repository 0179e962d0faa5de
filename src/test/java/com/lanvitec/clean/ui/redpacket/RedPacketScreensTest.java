package com.lanvitec.clean.ui.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvitec.clean.R;

import common.app.core.data.model.RedPacket;
import common.app.core.feature.redpacket.RedPacketHistoryPresenter;
import lib.app.core.util.SpUtils;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.List;

/** The red-packet page, its history, guide and jump dialog, driven as the host does. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RedPacketActivity openByRoute() {
        ARouter.getInstance().build("/clean/red/packet/old").navigation();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RedPacketActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(RedPacketActivity.class, started).setup().get();
    }

    @Test
    public void routeShowsStoredCountAndBusRefreshesIt() {
        RedPacketHistoryPresenter.save(app, new RedPacket("wechat", "Ann", 1000L));
        RedPacketHistoryPresenter.save(app, new RedPacket("qq", "Bob", 2000L));
        RedPacketActivity page = openByRoute();
        assertEquals("2", page.tvRedPacketHasNoticeCount.getText().toString());
        assertEquals(app.getString(R.string.qhb_has_notice_count_2, "2"), page.tvRedPacketNoticeCount.getText().toString());

        RedPacketHistoryPresenter.save(app, new RedPacket("qq", "Cid", 3000L));
        assertEquals("3", page.tvRedPacketHasNoticeCount.getText().toString());

        page.tvGotoHistory.performClick();
        assertEquals(RedPacketHistoryActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        idle();
        page.tvNoticeGuide.performClick();
        assertEquals(RedPacketGuideActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void countPastNineHundredNinetyNineShowsCap() {
        RedPacketActivity page = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        page.updateNoticeCount(999);
        assertEquals("999", page.tvRedPacketHasNoticeCount.getText().toString());
        page.updateNoticeCount(1000);
        assertEquals("999+", page.tvRedPacketHasNoticeCount.getText().toString());
    }

    @Test
    public void switchFollowsAccessAndTogglingStoresChoiceAndAsksAccess() {
        RedPacketActivity page = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        assertFalse("no access yet", page.scLock.isChecked());

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, "x.Listener").flattenToString());
        ShadowSettings.setCanDrawOverlays(true);
        page = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        assertTrue(page.scLock.isChecked());
        assertTrue(SpUtils.getBoolean(app, "KEY_HAS_OPEN_NOTIFICATION_PERMISSION"));

        page.scLock.performClick();
        assertFalse(SpUtils.getBoolean(app, "KEY_HAS_OPEN_NOTIFICATION_PERMISSION"));
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, asked.intent.getAction());
        assertEquals(1000, asked.requestCode);
    }

    @Test
    public void openPermissionThenConfirmAutoStartHidesPrompt() {
        ActivityController<RedPacketActivity> c =
                Robolectric.buildActivity(RedPacketActivity.class).setup();
        RedPacketActivity page = c.get();
        assertEquals(View.VISIBLE, page.rlOpenPermission.getVisibility());
        page.btnOpenPermission.performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());

        c.pause().resume();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_confirm).performClick();
        assertTrue(SpUtils.getBoolean(app, "USER_AUTO_ENABLE"));
        assertEquals(View.GONE, page.rlOpenPermission.getVisibility());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void historyListsByPlatformDeletesOneThenAll() {
        RedPacketHistoryPresenter.save(app, new RedPacket("wechat", "Ann", 1000L));
        RedPacketHistoryPresenter.save(app, new RedPacket("qq", "Bob", 3000L));
        RedPacketHistoryPresenter.save(app, new RedPacket("wechat", "Cid", 2000L));
        RedPacketHistoryActivity page = Robolectric.buildActivity(RedPacketHistoryActivity.class,
                new Intent(app, RedPacketHistoryActivity.class)).setup().get();
        RecyclerView list = page.rlContent;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getAdapter().getItemCount());
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Bob", ((TextView) newest.findViewById(R.id.tv_from_user)).getText().toString());
        assertEquals(R.drawable.redpacket_from_qq, shadowOf(((ImageView) newest.findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(R.drawable.redpacket_from_wx, shadowOf(((ImageView) second.findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());

        ViewGroup rightMenu = second.findViewById(R.id.swipe_right);
        rightMenu.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_ok).performClick();
        List<RedPacket> left = RedPacketHistoryPresenter.load(app);
        assertEquals(2, left.size());
        for (RedPacket r : left) {
            assertFalse("Cid".equals(r.fromUser));
        }

        page.findViewById(R.id.header_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_ok).performClick();
        assertEquals(0, RedPacketHistoryPresenter.load(app).size());
        assertEquals(View.VISIBLE, page.levEmptyView.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.header_right).getVisibility());
    }

    @Test
    public void guideShowsItsImageAsset() throws Exception {
        RedPacketGuideActivity page = Robolectric.buildActivity(RedPacketGuideActivity.class).setup().get();
        assertEquals("file:///android_asset/red_packet/redpacket_guide.png", shadowOf(page.webview).getLastLoadedUrl());
        assertTrue(app.getAssets().open("red_packet/redpacket_guide.png").read() >= 0);
        page.findViewById(R.id.header_left).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void jumpDialogOpensWechatAndFinishes() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tencent.mm");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.tencent.mm";
        info.activityInfo.name = "com.tencent.mm.ui.LauncherUI";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launch, info);

        RedPacketJumpDialogActivity.startDialog("com.tencent.mm", "wechat");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ActivityController<RedPacketJumpDialogActivity> c = Robolectric.buildActivity(RedPacketJumpDialogActivity.class, started).setup();
        RedPacketJumpDialogActivity dialog = c.get();
        View portraitImage = dialog.hrivRedPacket;
        RuntimeEnvironment.setQualifiers("+land");
        c.configurationChange(app.getResources().getConfiguration());
        assertTrue("landscape layout bound again", dialog.hrivRedPacket != portraitImage);
        dialog.hrivRedPacket.performClick();
        Intent opened = shadowOf(dialog).getNextStartedActivity();
        assertEquals("com.tencent.mm", opened.getComponent().getPackageName());
        assertTrue(dialog.isFinishing());
    }
}
