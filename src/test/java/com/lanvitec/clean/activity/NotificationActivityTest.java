package com.lanvitec.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.lanvitec.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import lib.app.core.util.SpUtils;
import modules.clean.app.notification.PermanentNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private NotificationActivity open() {
        Intent intent = new Intent(context, NotificationActivity.class);
        return Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
    }

    private static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private int shownNotifications() {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).size();
    }

    @Test
    public void switchAndStyleAreStoredShownAndRestored() {
        NotificationActivity activity = open();
        assertTrue(activity.mSwitchNotification.isChecked());
        assertEquals(R.drawable.icon_select, drawable(activity.mRadioTransparent));
        assertTrue(activity.mWhiteLayout.isEnabled());

        activity.notificationLayout.performClick();          // the row toggles the switch: off
        assertFalse(SpUtils.getBoolean(context, "NOTIFICATION_SWITCH", true));
        assertFalse(activity.mWhiteLayout.isEnabled());
        assertEquals(0.5f, activity.mBlackLayout.getAlpha(), 0f);
        assertEquals(0, shownNotifications());

        activity.mSwitchNotification.setChecked(true);
        assertEquals(1, shownNotifications());
        assertTrue(activity.mTransparentLayout.isEnabled());

        activity.mWhiteLayout.performClick();
        assertEquals(1, SpUtils.getInt(context, "NOTIFICATION_STYLE", 0));
        assertEquals(R.drawable.icon_select, drawable(activity.mRadioWhite));
        assertEquals(R.drawable.icon_unselected, drawable(activity.mRadioTransparent));
        assertEquals(R.drawable.icon_unselected, drawable(activity.mRadioBlack));

        activity.notificationHeader.findViewById(R.id.header_left).performClick();
        assertTrue(activity.isFinishing());

        NotificationActivity reopened = open();
        assertTrue(reopened.mSwitchNotification.isChecked());
        assertEquals(R.drawable.icon_select, drawable(reopened.mRadioWhite));
    }

    @Test
    public void switchedOffScreenGreysRowsAndUnknownStyleShowsBlack() {
        SpUtils.putBoolean(context, "NOTIFICATION_SWITCH", false);
        SpUtils.putInt(context, "NOTIFICATION_STYLE", 7);
        NotificationActivity activity = open();
        assertFalse(activity.mSwitchNotification.isChecked());
        assertFalse(activity.mTransparentLayout.isEnabled());
        assertEquals(R.drawable.icon_select, drawable(activity.mRadioBlack));
        assertEquals(R.drawable.icon_unselected, drawable(activity.mRadioWhite));
        assertEquals(0, shownNotifications());       // opening does not reach the presenter
    }

    @Test
    public void receiverUpdateFollowsTheSwitch() {
        new PermanentNotificationManager().update(context, 0, "12 MB");
        assertEquals(1, shownNotifications());
        assertTrue(new PermanentNotificationManager().isShowing());
        new PermanentNotificationManager().cancel(context);
        SpUtils.putBoolean(context, "NOTIFICATION_SWITCH", false);
        new PermanentNotificationManager().update(context, 0, "12 MB");
        assertEquals(0, shownNotifications());
    }
}
