/*
 * Shows one image from the file path in the "detailShowPath" extra, which PDirShowActivity
 * supplies. onCreate sets the layout, prepares a zoomable image view and then loads the file into
 * it.
 */
package com.lanmevia.clean.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanmevia.clean.R;
import com.lanmevia.clean.widget.PView;

import h.d.a.b;
import h.h.a.e_2;
import app.clean.core.photoview.PhotoViewAttacher;

/**
 * 大图查看: 双击能放大, 单击返回一级界面
 *
 *
 */
public class PictureShowActivity extends AppCompatActivity {

    public PView imageView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_picture_detail_show);
        // 改变状态栏背景色(沉浸式状态栏)
        e_2.a(this, Color.BLACK);

        // Runs before loadImage, which loads into imageView and needs that view already found.
        setupImageView();
        loadImage();
    }

    private void loadImage() {
        String path=getIntent().getStringExtra("detailShowPath");
        if(!TextUtils.isEmpty(path)){
            b.a(this).a("file://"+path).a(h.d.a.p.p.j_2.b).f().a(imageView);
        }
    }

    private void setupImageView() {
        imageView = (PView) findViewById(R.id.show_image);
        imageView.setZoomable(true);
        imageView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                finish();
            }
        });
    }
}
