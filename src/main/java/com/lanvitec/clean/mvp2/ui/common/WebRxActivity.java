/*
 * Web page screen that lets the user save an image from the page into the public DCIM folder by
 * long-pressing it. A long press on an image opens a confirm dialog. Confirming takes the hit's
 * extra string, turns it into a bitmap from a URL or a base64 data URI, and writes it as a JPEG on
 * the io scheduler, then shows the outcome as a toast on the main thread. webView comes from
 * WebActivity and is used only after super.onCreate.
 */
package com.lanvitec.clean.mvp2.ui.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.lanvitec.clean.R;
import com.lanvitec.clean.activity.WebActivity;

import lib.app.core.dialog.CommonDialog;
import core.common.app.mvp.util.ToastUtils;
import core.common.app.time.DateFormatter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import androidx.annotation.NonNull;

public class WebRxActivity extends WebActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = webView.getHitTestResult();
                int type = result.getType();
                // Covers a plain image and an image wrapped in a link; for both, the hit's extra
                // holds the image source.
                if ((type == WebView.HitTestResult.IMAGE_TYPE
                        || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
                    showSaveImageDialog(result);
                    return true;
                }
                // Returning false for other hits leaves the long press to the web view's own
                // handling.
                return false;
            }
        });
    }

    private void showSaveImageDialog(final WebView.HitTestResult result) {
        final CommonDialog dialog = new CommonDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_permission_auto, null);
        Button btnDialogConfirm = (Button) view.findViewById(R.id.btn_dialog_confirm);
        Button btnDialogCancel = (Button) view.findViewById(R.id.btn_dialog_cancel);
        btnDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decoding and saving run on io; a thrown exception or a null bitmap ends the
                // stream in error, and doOnError shows the failure toast on the main thread.
                Observable.just(result.getExtra())
                        .map(WebRxActivity.this::decodeBase64Image)
                        .map(WebRxActivity.this::saveImage)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> {
                            ToastUtils.showText("保存失败");
                        })
                        .subscribe(result -> {
                            // false means saveImage caught an exception while writing the file.
                            if (result) {
                                ToastUtils.showText("保存成功");
                            } else {
                                ToastUtils.showText("保存失败");
                            }
                        }, throwable -> {
                        });
            }
        });

        btnDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only cancel dismisses the dialog here.
                dialog.dismiss();
            }
        });
        dialog.show(this, view);
    }

    private Bitmap decodeBase64Image(String data) throws IOException {
        // An image the page loaded from an address is read from that address.
        if (!data.startsWith("data:")) {
            try (InputStream in = new URL(data).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        }
        // A data URI: only the text after the first comma is decoded. For example,
        // "data:image/png;base64,AAAA" decodes "AAAA".
        byte[] decodedString = Base64.decode(data.split(",")[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    @NonNull
    private Boolean saveImage(Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), DateFormatter.format(System.currentTimeMillis(), "'clean_'yyyyMMddHHmmss") + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(appDir);
            // Quality 100 asks for the least JPEG compression.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Any exception from this second close is ignored, so the return value depends only on
            // the write above.
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
        return false;
    }

}
