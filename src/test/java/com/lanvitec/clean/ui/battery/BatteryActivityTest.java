package com.lanvitec.clean.ui.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvitec.clean.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    @Before
    public void installApps() {
        Context app = RuntimeEnvironment.getApplication();
        install(app, "com.example.mail", "Mail", 0);
        install(app, "com.example.game", "Game", 0);
        install(app, "com.example.system", "System", ApplicationInfo.FLAG_SYSTEM);
        install(app, "com.example.stopped", "Stopped", ApplicationInfo.FLAG_STOPPED);
    }

    private static void install(Context app, String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void routeListsRunningAppsSavesCheckedOnesAndReportsOnFinish() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/clean/battery/old").withString("whereEnter", "home").navigation(home);
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(home).getNextStartedActivity();
            Thread.sleep(5);
        }
        assertNotNull(started);
        BatteryActivity page = Robolectric.buildActivity(BatteryActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.contentView.getVisibility());

        // Only the user apps that are not stopped are listed, all checked.
        RecyclerView list = page.findViewById(R.id.rv_battery_apps);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(page.getString(R.string.battery_apps_count, 2), text(page.contentView, R.id.tv_battery_count));

        // Uncheck the second row: only the first app is stopped.
        View secondRow = list.findViewHolderForAdapterPosition(1).itemView;
        String secondName = text(secondRow, R.id.tv_app_name);
        secondRow.findViewById(R.id.tv_selected).performClick();
        assertEquals(page.getString(R.string.battery_apps_count, 1), text(page.contentView, R.id.tv_battery_count));
        page.findViewById(R.id.btn_battery_save).performClick();
        String stopped = shadowOf((ActivityManager) page.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage();
        assertEquals("Mail".equals(secondName) ? "com.example.game" : "com.example.mail", stopped);

        assertEquals(View.GONE, page.contentView.getVisibility());
        assertTrue(page.batteryFragment.isCompleted());
        assertEquals(page.getString(R.string.label_battery_result), text(page.findViewById(R.id.fl_battery_result), R.id.tv_result_header_message));

        ShadowLog.clear();
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.contains("103005")));
    }

    @Test
    public void bestStateCompletesAtOnceWithBestStateTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatteryActivity.class)
                .putExtra("IS_BEST_STATE", true);
        BatteryActivity page = Robolectric.buildActivity(BatteryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.contentView.getVisibility());
        assertTrue(page.batteryFragment.isCompleted());
        assertEquals(page.getString(R.string.label_base_state), text(page.findViewById(R.id.fl_battery_result), R.id.tv_result_header_message));
        assertEquals(null, shadowOf((ActivityManager) page.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }
}
