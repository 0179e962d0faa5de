package com.lanvitec.clean.residual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lanvitec.clean.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InstallDialogsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent packageBroadcast(String action, String pkg) {
        return new Intent(action, Uri.fromParts("package", pkg, null));
    }

    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void installBroadcastOpensCleanDialogWhoseButtonDeletesTheInstaller() throws Exception {
        File download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        download.mkdirs();
        File apk = new File(download, "game-setup.apk");
        try (InputStream in = getClass().getResourceAsStream("/residual/game.apk")) {
            Files.copy(in, apk.toPath());
        }
        File other = new File(download, "other.apk");
        Files.write(other.toPath(), new byte[]{1, 2, 3});
        install("com.example.game", "Game");

        app.sendBroadcast(packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.game"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InstallCleanDialogActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("com.example.game", started.getStringExtra("packageName"));

        InstallCleanDialogActivity dialog = Robolectric.buildActivity(InstallCleanDialogActivity.class, started).setup().get();
        assertEquals("Game is installed", dialog.mDialogTitleTextView.getText().toString());
        TextView size = dialog.findViewById(R.id.tv_install_clean_size);
        assertTrue(size.getText().toString().contains("547"));
        dialog.findViewById(R.id.btn_install_clean).performClick();
        assertFalse(apk.exists());
        assertTrue(other.exists());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void cleanDialogClosesWhenNothingIsFoundOrNoPackageIsGiven() {
        install("com.example.none", "None");
        Intent intent = new Intent(app, InstallCleanDialogActivity.class).putExtra("packageName", "com.example.none");
        assertTrue(Robolectric.buildActivity(InstallCleanDialogActivity.class, intent).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(InstallCleanDialogActivity.class).setup().get().isFinishing());
    }

    @Test
    public void uninstallBroadcastOpensDialogThatNamesTheAppAndRemovesItsLeftovers() throws Exception {
        install("com.example.chat", "Chat");
        app.sendBroadcast(packageBroadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.chat"));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
        shadowOf(app.getPackageManager()).removePackage("com.example.chat");
        File leftovers = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.chat/cache");
        leftovers.mkdirs();
        Files.write(new File(leftovers, "a.tmp").toPath(), new byte[]{1});

        app.sendBroadcast(packageBroadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.chat"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InstallUninstallCleanActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(InstallUninstallCleanActivity.TYPE_UNINSTALL, started.getIntExtra("type", -1));

        InstallUninstallCleanActivity dialog = Robolectric.buildActivity(InstallUninstallCleanActivity.class, started).setup().get();
        assertEquals("Chat is uninstalled; its leftover files were removed", dialog.tvContent.getText().toString());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.chat").exists());
    }

    @Test
    public void closeButtonAndBackWorkOnlyTwoSecondsAfterResume() {
        Intent intent = new Intent(app, InstallUninstallCleanActivity.class)
                .putExtra("packageName", "com.example.gone").putExtra("type", InstallUninstallCleanActivity.TYPE_UNINSTALL);
        ActivityController<InstallUninstallCleanActivity> controller = Robolectric.buildActivity(InstallUninstallCleanActivity.class, intent).setup();
        InstallUninstallCleanActivity dialog = controller.get();
        assertEquals(app.getString(R.string.uninstall_no_find_app_content), dialog.tvContent.getText().toString());
        assertEquals(View.INVISIBLE, dialog.rlCloseLayout.getVisibility());
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isFinishing());

        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, dialog.rlCloseLayout.getVisibility());
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void unknownTypeFinishesAtOnce() {
        Intent intent = new Intent(app, InstallUninstallCleanActivity.class).putExtra("packageName", "com.example.x");
        assertTrue(Robolectric.buildActivity(InstallUninstallCleanActivity.class, intent).setup().get().isFinishing());
    }
}
