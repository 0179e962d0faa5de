package modules.clean.app.residual;

import android.app.Activity;
import android.os.Environment;

import java.io.File;

import lib.app.core.mvp.BasePresenter;

/**
 * The install/uninstall dialog: the ad SDK stand-in never has an ad ready, so the ad area stays
 * hidden; after an uninstall the app's leftover folders on shared storage are deleted.
 */
public class InstallUninstallPresenter extends BasePresenter {

    private final InstallUninstallView view;

    public InstallUninstallPresenter(InstallUninstallView view) {
        this.view = view;
    }

    public void init() {
        view.setAdVisible(false);
    }

    public String getAppName(String packageName) {
        return InstallCleanPresenter.appName(view.getActivity().getPackageManager(), packageName);
    }

    /** Deletes Android/data/PKG and Android/obb/PKG of the uninstalled package (extra packageName). */
    public void prepareUninstall() {
        Activity activity = view.getActivity();
        String packageName = activity.getIntent().getStringExtra("packageName");
        if (packageName == null) {
            return;
        }
        File android = new File(Environment.getExternalStorageDirectory(), "Android");
        deleteTree(new File(new File(android, "data"), packageName));
        deleteTree(new File(new File(android, "obb"), packageName));
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    public void close() {
        view.closeActivity();
    }

    /** No ad is running. */
    public void pause() {
    }

    /** No ad is running. */
    public void stop() {
    }

    /** No ad is held. */
    public void release() {
    }
}
