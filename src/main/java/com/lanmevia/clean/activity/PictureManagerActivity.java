/*
 * Lists picture directories in a grid and opens PDirShowActivity for the one tapped. initView
 * requests storage read and write permissions and sets the header. onResume calls
 * presenter.loadData; the presenter is built with this activity as its PictureManagerView, and
 * showDirectories is the method that fills the grid. Leaving through the header's back button or
 * the system back key posts an AppExitEvent on the shared EventBus before finishing.
 */
package com.lanmevia.clean.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseActivity;
import com.lanmevia.clean.widget.HeaderView;

import app.clean.core.bus.EventBus;
import app.clean.core.bus.event.AppExitEvent;
import app.clean.core.model.DirectoryInfo;
import app.clean.core.util.ActivityNavigator;
import app.clean.core.module.picture.adapter.DirectoryAdapter;
import app.clean.core.module.picture.presenter.PictureManagerPresenter;
import app.clean.core.module.picture.view.PictureManagerView;

import java.util.ArrayList;

/**
 * 图片管理界面, 主要是按目录显示图片, 然后用户可以单击某一个目录, 显示这一个目录下所有的图片
 *
 *
 */
public class PictureManagerActivity extends BaseActivity<PictureManagerPresenter,PictureManagerView> implements
        PictureManagerView,View.OnClickListener, DirectoryAdapter.OnDirectoryClickListener {

    public static final String TAG = PictureManagerActivity.class.getSimpleName();

    public boolean exitRequested = false;
    @BindView(R.id.pic_manager_header)
    public HeaderView headerView;
    @BindView(R.id.picture_result_view_gv)
    public GridView pictureResultViewGv;

    public DirectoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_manager;
    }

    @Override
    public PictureManagerPresenter createPresenter() {
        return new PictureManagerPresenter(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        requestStoragePermissions();
        headerView.initHeader(getResources().getString(R.string.my_picture), this);
        loadPictureList();
    }

    private void requestStoragePermissions() {
        String[] permisions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Request code 1001 identifies this request when the permission result comes back.
        ActivityCompat.requestPermissions(this, permisions, 1001);
    }

    private void loadPictureList() {
    }

    @Override
    public void showDirectories(ArrayList<DirectoryInfo> dirList) {
        // A new adapter is built on each call, and this activity receives its directory taps
        // through onDirectoryClick.
        adapter=new DirectoryAdapter(this,R.layout.item_picture,dirList);
        adapter.setOnDirectoryClickListener(this);
        pictureResultViewGv.setAdapter(adapter);
    }

    @Override
    public void onDirectoryClick(String dirPath, String dirName) {
        Intent intent = new Intent(this, com.lanmevia.clean.activity.PDirShowActivity.class);
        // dirName becomes the header title in PDirShowActivity; dirPath is passed along with it.
        intent.putExtra("dirPath",dirPath);
        intent.putExtra("dirName",dirName);
        ActivityNavigator.start(getActivity(), intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.header_left) {
            // Sends the header's back button through onBackPressed, so both ways out post the same
            // event.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getInstance().post(new AppExitEvent());
        exitRequested = true;
        releaseResources();
        finish();
    }

    private void releaseResources() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only at creation, so the list is rebuilt after returning
        // from a directory screen.
        presenter.loadData();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
