package modules.clean.app.residual;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvitec.clean.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.app.core.mvp.BasePresenter;

/**
 * After an app is installed, finds its installer packages (.apk files in Download and at the top of
 * the shared storage whose package is that app) and offers to delete them. Nothing found: the dialog
 * closes.
 */
public class InstallCleanPresenter extends BasePresenter {

    private InstallCleanView view;
    private final List<File> found = new ArrayList<>();

    public InstallCleanPresenter(InstallCleanView view) {
        this.view = view;
    }

    public void load(String packageName) {
        Activity activity = view.getActivity();
        found.clear();
        if (packageName != null) {
            findApks(activity.getPackageManager(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), packageName);
            findApks(activity.getPackageManager(), Environment.getExternalStorageDirectory(), packageName);
        }
        if (found.isEmpty()) {
            view.closeActivity();
            return;
        }
        long size = 0;
        for (File apk : found) {
            size += apk.length();
        }
        view.setTitle(activity.getString(R.string.install_clean_title, appName(activity.getPackageManager(), packageName)));
        View content = LayoutInflater.from(activity).inflate(R.layout.view_install_clean, null);
        ((TextView) content.findViewById(R.id.tv_install_clean_size))
                .setText(activity.getString(R.string.install_clean_size, Formatter.formatFileSize(activity, size)));
        content.findViewById(R.id.btn_install_clean).setOnClickListener(v -> clean());
        view.addView(content);
    }

    private void clean() {
        for (File apk : found) {
            apk.delete();
        }
        found.clear();
        if (view != null) {
            view.closeActivity();
        }
    }

    private void findApks(PackageManager pm, File dir, String packageName) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().toLowerCase().endsWith(".apk") && !found.contains(file)) {
                PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
                if (info != null && packageName.equals(info.packageName)) {
                    found.add(file);
                }
            }
        }
    }

    static String appName(PackageManager pm, String packageName) {
        try {
            return String.valueOf(pm.getApplicationInfo(packageName, 0).loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
            String cached = InstallAppCache.appNames.get(packageName);
            return cached != null ? cached : packageName;
        }
    }

    /** Nothing runs in the background. */
    public void stop() {
    }

    public void release() {
        view = null;
    }
}
