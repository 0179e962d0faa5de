package com.lanvitec.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.common.core.util.FileSizeUtils;
import com.lanvitec.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoDetailActivityTest {

    private static File video(String relativePath, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static View row(ShortVideoDetailActivity activity, int position) {
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1080, 4000);
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String cleanText(ShortVideoDetailActivity activity, long size) {
        return activity.getString(R.string.fast_clean_size, FileSizeUtils.formatSize(size).toString());
    }

    private static void pickType(ShortVideoDetailActivity activity, int row) {
        activity.typeTextView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.typePopupWindow.performItemClick(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsFiltersUnchecksAndCleansShortVideos() throws Exception {
        File a = video("Android/data/com.ss.android.ugc.aweme/cache/a.mp4", 1000);
        File b = video("Android/data/com.ss.android.ugc.aweme/cache/b.mp4", 2000);
        File v = video("Android/data/com.smile.gifmaker/v.mp4", 4000);
        video("Android/data/com.ss.android.ugc.aweme/cache/notes.txt", 500);

        ShortVideoDetailActivity activity = Robolectric.buildActivity(ShortVideoDetailActivity.class).setup().get();
        assertEquals(5, activity.adapter.getItemCount());        // 2 group headers + 3 videos
        assertEquals(cleanText(activity, 7000), activity.cleanButton.getText().toString());
        assertTrue(activity.allCheckBox.isChecked());
        assertEquals(View.GONE, activity.noDataView.getVisibility());

        row(activity, 2).findViewById(R.id.clean_detail_check).performClick();   // b.mp4 off
        assertEquals(cleanText(activity, 5000), activity.cleanButton.getText().toString());
        assertFalse(activity.allCheckBox.isChecked());

        pickType(activity, 3);                                    // the row labelled with the first type
        assertEquals("Douyin", activity.typeTextView.getText().toString());
        assertEquals(3, activity.adapter.getItemCount());
        assertEquals("Douyin", ((TextView) row(activity, 0).findViewById(R.id.clean_detail_title)).getText().toString());
        assertEquals(cleanText(activity, 3000), activity.cleanButton.getText().toString());

        row(activity, 1).findViewById(R.id.clean_detail_check).performClick();   // keep a.mp4
        activity.cleanButton.performClick();
        assertTrue(a.exists());
        assertFalse(b.exists());
        assertTrue(v.exists());
        assertEquals(2, activity.adapter.getItemCount());

        activity.cleanButton.performClick();                      // the filtered type empties: back to all
        assertFalse(a.exists());
        assertEquals(activity.getString(R.string.clean_all_title), activity.typeTextView.getText().toString());
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(cleanText(activity, 4000), activity.cleanButton.getText().toString());

        activity.allCheckBox.performClick();                      // the box still showed the earlier uncheck: on
        assertTrue(activity.allCheckBox.isChecked());
        activity.allCheckBox.performClick();                      // off: nothing selected, no clean button
        assertEquals(cleanText(activity, 0), activity.cleanButton.getText().toString());
        assertEquals(View.GONE, activity.bottomLayout.getVisibility());

        activity.shortVideoDetailHeader.findViewById(R.id.header_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyTypeShowsTheNoDataView() throws Exception {
        video("Android/data/com.smile.gifmaker/v.mp4", 4000);
        ShortVideoDetailActivity activity = Robolectric.buildActivity(ShortVideoDetailActivity.class).setup().get();
        pickType(activity, 1);                                    // the row labelled with the last type
        assertEquals("Huoshan", activity.typeTextView.getText().toString());
        assertEquals(View.VISIBLE, activity.noDataView.getVisibility());
        assertEquals(View.GONE, activity.contentLayout.getVisibility());
        assertEquals(View.GONE, activity.bottomLayout.getVisibility());
    }
}
