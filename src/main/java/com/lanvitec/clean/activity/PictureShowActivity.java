/*
 * Full-screen viewer for one image file. onCreate sets a black status bar and makes the PView
 * zoomable, closing on a tap, then loads the path from the detailShowPath extra with Glide.
 * initPhotoView must run before loadImage, because loadImage draws into photoView.
 */
package com.lanvitec.clean.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.PView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaeger.library.StatusBarUtil;
import h.v.a.s0.PhotoTapListeners;

public class PictureShowActivity extends AppCompatActivity {

    public PView photoView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_detail_show);
        StatusBarUtil.setColor(this, Color.BLACK);
        initPhotoView();
        loadImage();
    }

    private void loadImage() {
        String showPath = getIntent().getStringExtra("detailShowPath");
        // A missing or empty path leaves the view blank instead of loading anything.
        if (!TextUtils.isEmpty(showPath)) {
            Glide.with(this).load("file://" + showPath).diskCacheStrategy(DiskCacheStrategy.NONE).into(photoView);
        }
    }

    private void initPhotoView() {
        photoView = (PView) findViewById(R.id.show_image);
        photoView.setZoomable(true);
        // Tapping the image closes the viewer
        photoView.setOnViewTapListener(new PhotoTapListeners.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                finish();
            }
        });
    }

}
