package com.lanvitec.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.lanvitec.clean.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.shared.core.event.message.FragmentEventMessage;
import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {

    static File picture(String relativePath, int rgb) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, x < 16 ? rgb : ~rgb);
            }
        }
        ImageIO.write(image, "png", file);
        return file;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void check(PDirShowActivity activity, int position) {
        CheckBox box = activity.adapter.getView(position, null, activity.mGridView).findViewById(R.id.image_grid_check);
        box.performClick();
    }

    @Test
    public void foldersOpenAFolderDeleteTwoAndViewTheRest() throws Exception {
        File a = picture("DCIM/Camera/a.jpg", 0x336699);
        File b = picture("DCIM/Camera/b.png", 0x993366);
        File c = picture("DCIM/Camera/c.png", 0x669933);
        picture("Pictures/Shots/d.png", 0x123456);
        new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/notes.txt").createNewFile();

        PictureManagerActivity manager = Robolectric.buildActivity(PictureManagerActivity.class).setup().get();
        assertEquals(1001, shadowOf(manager).getLastRequestedPermission().requestCode);
        await(() -> manager.pictureAdapter != null);
        assertEquals(2, manager.pictureAdapter.getCount());
        assertEquals("Camera", manager.pictureAdapter.getItem(0).getDirName());
        assertEquals(3, manager.pictureAdapter.getItem(0).getCount());

        manager.pictureAdapter.getView(0, null, manager.pictureResultViewGv).performClick();
        Intent dirIntent = shadowOf(manager).getNextStartedActivity();
        assertEquals(PDirShowActivity.class.getName(), dirIntent.getComponent().getClassName());
        assertEquals(a.getParent(), dirIntent.getStringExtra("dirPath"));

        PDirShowActivity dir = Robolectric.buildActivity(PDirShowActivity.class, dirIntent).setup().get();
        assertEquals("Camera", ((android.widget.TextView) dir.headerView.findViewById(R.id.header_title)).getText().toString());
        assertEquals(3, dir.adapter.getCount());
        check(dir, 0);
        check(dir, 1);
        assertEquals("Delete( 2 )", dir.tvDelete.getText().toString());
        assertTrue(dir.tvDelete.isClickable());
        assertFalse(dir.mSelectAll.isChecked());

        dir.tvDelete.performClick();
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        await(() -> dir.adapter.getCount() == 1);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(c.exists());
        assertEquals("Delete", dir.tvDelete.getText().toString());
        assertEquals(View.GONE, dir.pbJunk.getVisibility());

        dir.mGridView.performItemClick(null, 0, 0);
        Intent show = shadowOf(dir).getNextStartedActivity();
        assertEquals(c.getAbsolutePath(), show.getStringExtra("detailShowPath"));

        PictureShowActivity viewer = Robolectric.buildActivity(PictureShowActivity.class, show).setup().get();
        assertEquals(Color.BLACK, viewer.getWindow().getStatusBarColor());
        long now = SystemClock.uptimeMillis();
        viewer.photoView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        viewer.photoView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(viewer.isFinishing());

        manager.onBackPressed();
        assertTrue(manager.isFinishing());
    }

    @Test
    public void selectAllCountsEveryPictureAndClearingResetsDelete() throws Exception {
        picture("Pictures/x/1.png", 1);
        picture("Pictures/x/2.png", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDirShowActivity.class)
                .putExtra("dirPath", new File(Environment.getExternalStorageDirectory(), "Pictures/x").getPath())
                .putExtra("dirName", "x");
        PDirShowActivity dir = Robolectric.buildActivity(PDirShowActivity.class, intent).setup().get();
        dir.mSelectAll.performClick();
        assertEquals("Delete( 2 )", dir.tvDelete.getText().toString());
        check(dir, 0);                           // unchecking one leaves select-all off
        assertFalse(dir.mSelectAll.isChecked());
        check(dir, 0);
        assertTrue(dir.mSelectAll.isChecked());
        shadowOf(Looper.getMainLooper()).idle();  // ButterKnife's debounce re-arms on the main looper
        dir.mSelectAll.performClick();
        assertEquals("Delete", dir.tvDelete.getText().toString());
        assertFalse(dir.tvDelete.isClickable());
    }

    public static class Closed {
        final List<String> tags = new ArrayList<>();

        @Subscribe
        public void on(FragmentEventMessage message) {
            tags.add(message.tag);
        }
    }

    @Test
    public void similarPicturesListsTheGroupsFound() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        picture("DCIM/one.png", 0x3366CC);
        picture("Download/one-copy.png", 0x3366CC);
        SimilarPictureActivity activity = Robolectric.buildActivity(SimilarPictureActivity.class).setup().get();
        await(() -> activity.mRecycleView.getAdapter() != null);
        assertEquals(1, activity.mRecycleView.getAdapter().getItemCount());
        activity.mRecycleView.measure(0, 0);
        activity.mRecycleView.layout(0, 0, 1000, 1000);
        assertNotNull(activity.mRecycleView.findViewHolderForAdapterPosition(0));
    }

    @Test
    public void similarPicturesFinishesWhenStorageIsDenied() {
        Closed closed = new Closed();
        EventBus.getDefault().register(closed);
        try {
            SimilarPictureActivity activity = Robolectric.buildActivity(SimilarPictureActivity.class).setup().get();
            assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
            activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{-1});
            assertTrue(activity.isFinishing());
            assertEquals("SimilarPictureActivity", closed.tags.get(0));
        } finally {
            EventBus.getDefault().unregister(closed);
        }
    }
}
