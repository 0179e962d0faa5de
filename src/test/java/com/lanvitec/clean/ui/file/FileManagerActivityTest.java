package com.lanvitec.clean.ui.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.core.bus.AdLogger;
import com.common.core.task.TaskManager;
import com.common.core.util.FileSizeUtils;
import com.common.core.mvp.config.PermissionConstants;
import com.common.core.user.UserManager;
import com.lanvitec.clean.App;
import com.lanvitec.clean.R;
import com.lanvitec.clean.mvp2.ui.main.ui.activity.MainNewActivity;
import com.lanvitec.clean.mvp2.ui.main.ui.fragment.HomeNewFragment;
import com.lanvitec.clean.ui.audio.AudioManagerActivity;
import com.lanvitec.clean.ui.bigfile.BigFileActivity;
import com.lanvitec.clean.ui.same.SameImgActivity;
import com.lanvitec.clean.ui.video.VideoManagerActivity;
import com.lanvitec.clean.wxclean.CleanWXFileActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.IntPredicate;

import javax.imageio.ImageIO;

import lib.app.core.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FileManagerActivityTest {
    private Activity home;

    /** Opens the screen the way the home tab does: its route, for request 1101. */
    private FileManagerActivity open() {
        home = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/clean/file/manager/old").withString("whereEnter", "home")
                .greenChannel().navigation(home, 1101);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1101, started.requestCode);
        return Robolectric.buildActivity(FileManagerActivity.class, started.intent).setup().get();
    }

    private static void awaitScan(FileManagerActivity activity) throws InterruptedException {
        for (int i = 0; !(activity.similarScanned && activity.wxScanned); i++) {
            assertTrue("timed out", i < 1000);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static File write(String path, int size, char fill) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        char[] bytes = new char[size];
        Arrays.fill(bytes, fill);
        Files.write(file.toPath(), new String(bytes).getBytes());
        return file;
    }

    /** A 32x32 picture: bright where stripe(x) is true, dark elsewhere. */
    private static long picture(String path, IntPredicate stripe) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, stripe.test(x) ? 0xFFFFFF : 0x202020);
            }
        }
        ImageIO.write(image, "png", file);
        return file.length();
    }

    @Test
    public void scanFillsRowsAndStopsOverlay() throws Exception {
        long similar = 0;
        for (String name : new String[]{"DCIM/a.png", "DCIM/b.png", "Pictures/c.png"}) {
            similar += picture(name, x -> x < 16);
        }
        for (String name : new String[]{"DCIM/d.png", "DCIM/e.png", "Download/f.png"}) {
            similar += picture(name, x -> x >= 16);
        }
        picture("DCIM/other.png", x -> x * 9 / 32 % 2 == 0);
        write("Tencent/MicroMsg/0123/voice2/v.amr", 2048, 'w');
        write("Android/data/com.tencent.mm/cache/x", 1024, 'w');
        write("Movies/v.mp4", 5 << 20, 'v');
        write("Download/big.zip", 12 << 20, 'z');
        TaskManager.getInstance().clear();   // the app's storage scan, which fills the data cache
        for (int i = 0; i < 500 && !TaskManager.getInstance().hasTask(TaskManager.TASK_BIG_FILE); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        FileManagerActivity activity = open();
        assertEquals("5.0MB", activity.videoValue.getText().toString());
        assertEquals("12.0MB", activity.bigFileValue.getText().toString());
        assertEquals("2.0KB", activity.voiceValue.getText().toString());

        awaitScan(activity);
        assertEquals(FileSizeUtils.formatSize(similar).getText(), activity.sameImgValue.getText().toString());
        assertEquals(View.VISIBLE, activity.sameImgImgGroup.getVisibility());
        assertEquals(View.VISIBLE, activity.sameImgImg3.getVisibility());
        assertEquals(View.VISIBLE, activity.sameImgMoreLayout.getVisibility());
        assertEquals("+2", activity.sameImgMoreText.getText().toString());
        assertEquals("3.0KB", activity.wxCleanValue.getText().toString());
        assertEquals(View.GONE, activity.wxCleanLoading.getVisibility());
        assertEquals(View.GONE, activity.mAnimationView.getVisibility());
        assertFalse(activity.mLottieAnimationView.isAnimating());
    }

    @Test
    public void emptyStorageLeavesRowsBlank() throws Exception {
        FileManagerActivity activity = open();
        awaitScan(activity);
        assertEquals("", activity.sameImgValue.getText().toString());
        assertEquals(View.GONE, activity.sameImgImgGroup.getVisibility());
        assertEquals("", activity.wxCleanValue.getText().toString());
        assertEquals(View.GONE, activity.mAnimationView.getVisibility());
    }

    @Test
    public void rowsOpenTheirPagesForResult() throws Exception {
        FileManagerActivity activity = open();
        awaitScan(activity);
        activity.wxScanned = false; // as right after a resume, before the WeChat size came
        activity.layoutWXClean.performClick();
        assertNull("the WeChat row waits for its size", shadowOf(activity).getNextStartedActivityForResult());
        activity.showWxCleanSize(0);

        Object[][] rows = {
                {activity.layoutSameImg, SameImgActivity.class},
                {activity.layoutBigFile, BigFileActivity.class},
                {activity.layoutVideo, VideoManagerActivity.class},
                {activity.layoutWXClean, CleanWXFileActivity.class},
                {activity.layoutVoice, AudioManagerActivity.class}};
        for (Object[] row : rows) {
            ((View) row[0]).performClick();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(((Class<?>) row[1]).getName(), started.intent.getComponent().getClassName());
            assertEquals(10201, started.requestCode);
        }
    }

    @Test
    public void deletedBigFileGoesBackToTheHomeTab() {
        App app = (App) RuntimeEnvironment.getApplication();
        SpUtils.put(app, "isAgree", true);
        shadowOf(app).grantPermissions(PermissionConstants.PERMISSIONS);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeNewFragment) {
                ((HomeNewFragment) fragment).startFileManagerClean("home");
            }
        }
        ShadowActivity.IntentForResult fromHome = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1101, fromHome.requestCode);
        FileManagerActivity activity = Robolectric.buildActivity(FileManagerActivity.class, fromHome.intent).setup().get();

        activity.layoutBigFile.performClick();
        ShadowActivity.IntentForResult bigFile = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BigFileActivity.class.getName(), bigFile.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(bigFile.intent, Activity.RESULT_OK,
                new Intent().putExtra("is_delete_big_file", true));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("is_delete_big_file", false));

        shadowOf(main).receiveResult(fromHome.intent, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserManager.get(app).getUser().isBigFileDone());
    }

    @Test
    public void backReturnsOkOnlyAfterABigFileWasDeleted() {
        FileManagerActivity activity = open();
        activity.headerView.findViewById(R.id.header_left).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        activity = open();
        AdLogger.get().post("delete_big_file");
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
