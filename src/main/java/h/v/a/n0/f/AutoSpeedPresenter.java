package h.v.a.n0.f;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.cleanapp.core.mvp.AutoSpeedView;
import com.lanvitec.clean.ui.autospeed.SpeedUtils;

import lib.app.core.mvp.BasePresenter;

/**
 * Speeds the phone up for the auto speed screen: stops the background processes of the user apps
 * that are not stopped, and keeps the memory that freed, in percent of the phone's memory, for
 * the screen's result ({@link SpeedUtils#getSpeedUpPercent()}).
 */
public class AutoSpeedPresenter extends BasePresenter {

    private final AutoSpeedView view;

    public AutoSpeedPresenter(AutoSpeedView view) {
        this.view = view;
        speedUp();
    }

    private void speedUp() {
        Activity activity = view.getActivity();
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo before = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(before);
        for (ApplicationInfo info : activity.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_STOPPED)) == 0
                    && !info.packageName.equals(activity.getPackageName())) {
                am.killBackgroundProcesses(info.packageName);
            }
        }
        ActivityManager.MemoryInfo after = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(after);
        long freed = Math.max(0, after.availMem - before.availMem);
        SpeedUtils.setSpeedUpPercent(before.totalMem > 0 ? (int) Math.round(freed * 100.0 / before.totalMem) : 0);
    }
}
