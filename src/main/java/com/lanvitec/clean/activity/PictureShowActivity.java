package com.lanvitec.clean.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.PView;

import h.d.a.b;
import h.h.a.e_2;
import h.v.a.s0.PhotoTapListeners;

/**
 * Full-screen viewer for a single image path. It is not a BaseActivity, so it sets its own layout.
 */
public class PictureShowActivity extends AppCompatActivity {

    public PView photoView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_detail_show);
        e_2.a(this, Color.BLACK);
        // photoView must be found before loadImage targets it.
        initPhotoView();
        loadImage();
    }

    private void loadImage() {
        String showPath = getIntent().getStringExtra("detailShowPath");
        // If the path is missing or empty, nothing is loaded.
        if (!TextUtils.isEmpty(showPath)) {
            b.a(this).a("file://" + showPath).a(h.d.a.p.p.j_2.b).f().a(photoView);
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
