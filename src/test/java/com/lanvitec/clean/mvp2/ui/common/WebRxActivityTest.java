package com.lanvitec.clean.mvp2.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvitec.clean.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebRxActivityTest {

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    private final Application app = RuntimeEnvironment.getApplication();

    private WebRxActivity open() {
        Intent intent = new Intent(app, WebRxActivity.class)
                .putExtra("html", "https://example.org/news").putExtra("title", "News");
        return Robolectric.buildActivity(WebRxActivity.class, intent).setup().get();
    }

    private boolean longPress(WebRxActivity page, int type, String extra) {
        shadowOf(page.webView).setHitTestResult(ShadowWebView.createHitTestResult(type, extra));
        return shadowOf(page.webView).getOnLongClickListener().onLongClick(page.webView);
    }

    private String awaitToast() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void confirmedLongPressOnADataImageSavesAJpegInDcim() throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        WebRxActivity page = open();
        assertEquals("News", ((TextView) page.findViewById(R.id.header_title)).getText().toString());
        assertEquals("https://example.org/news", shadowOf(page.webView).getLastLoadedUrl());

        assertTrue(longPress(page, WebView.HitTestResult.IMAGE_TYPE, "data:image/png;base64," + PNG));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertEquals("保存成功", awaitToast());
        File[] saved = dcim.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("clean_\\d{14}\\.jpg"));
        assertTrue(saved[0].length() > 0);

        // An image loaded from an address is read from there and saved too.
        File png = new File(app.getCacheDir(), "a.png");
        Files.write(png.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        ShadowToast.reset();
        assertTrue(longPress(page, WebView.HitTestResult.IMAGE_TYPE, png.toURI().toString()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertEquals("保存成功", awaitToast());
    }

    @Test
    public void otherPressesGoToTheWebViewCancelClosesAndAnUnreadableImageFails() throws Exception {
        WebRxActivity page = open();
        assertFalse(longPress(page, WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.org/a"));
        assertNull(ShadowDialog.getLatestDialog());

        assertTrue(longPress(page, WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE, "https://example.org/a.png"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());

        assertTrue(longPress(page, WebView.HitTestResult.IMAGE_TYPE, "file:///missing/a.png"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertEquals("保存失败", awaitToast());
    }
}
