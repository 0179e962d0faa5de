/*
 * Lists picture directories in a grid. initView requests storage permissions and sets the header
 * title. onResume calls mPresenter.loadData every time the screen comes to the foreground, so the
 * list is rebuilt after returning from a directory. The presenter delivers results through
 * showPictureDirs, which installs a PictureAdapter with this activity as its directory-click
 * listener. Leaving by back or by the header's left button logs an AdLogEvent and finishes.
 */
package com.lanvitec.clean.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.HeaderView;

import com.common.core.bus.AdLogger;
import h.v.a.i0.d.AdLogEvent;
import h.v.a.n.PictureDir;
import lib.app.core.util.ActivityLauncher;
import h.v.a.q0.b.a.PictureAdapter;
import h.v.a.q0.b.b.PictureManagerPresenter;
import h.v.a.q0.b.c.PictureManagerView;

import java.util.ArrayList;

public class PictureManagerActivity extends BaseActivity<PictureManagerPresenter, PictureManagerView> implements PictureManagerView, View.OnClickListener
        , PictureAdapter.OnDirClickListener {
    public static final String TAG = PictureManagerActivity.class.getSimpleName();

    @BindView(R.id.pic_manager_header)
    public HeaderView headerView;

    @BindView(R.id.picture_result_view_gv)
    public GridView pictureResultViewGv;

    public PictureAdapter pictureAdapter;

    public boolean exitRequested;

    private void requestStoragePermission() {
        // Request code 1001 tags the permission result. Loading in onResume is not gated on the
        // user's answer.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1001
        );
    }

    @Override
    public void initView() {
        requestStoragePermission();
        headerView.init(getResources().getString(R.string.my_picture), this);
        loadPictures();
    }

    @Override
    public void showPictureDirs(ArrayList<PictureDir> pictureDirs) {
        // A new adapter replaces the old one on each delivery, since loadData runs on every
        // resume.
        pictureAdapter = new PictureAdapter(this, R.layout.item_picture, pictureDirs);
        pictureAdapter.setOnDirClickListener(this);
        pictureResultViewGv.setAdapter(pictureAdapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_manager;
    }

    @Override
    public PictureManagerPresenter createPresenter() {
        return new PictureManagerPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void onBackPressed() {
        // The event is logged after super.onBackPressed, and finish is then called explicitly.
        super.onBackPressed();
        AdLogger.getInstance().log(new AdLogEvent());
        exitRequested = true;
        releaseResources();
        finish();
    }

    @Override
    public void onDirClick(String dirPath, String dirName) {
        // The extra keys must match what PDirShowActivity reads: it uses dirName as its header
        // title.
        Intent intent = new Intent(this, PDirShowActivity.class);
        intent.putExtra("dirPath", dirPath);
        intent.putExtra("dirName", dirName);
        ActivityLauncher.start(getActivity(), intent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.header_left) {
            // The header's back button goes through onBackPressed, so it logs the same event as
            // the system back key.
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadData();
    }

    private void loadPictures() {
    }

    private void releaseResources() {
    }

}
