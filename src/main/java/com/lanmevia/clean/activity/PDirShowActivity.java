/*
 * Shows the images of one directory in a grid, lets the user check some or all of them, and
 * deletes the checked ones after a confirmation dialog. The header title comes from the "dirName"
 * extra, which PictureManagerActivity puts in. Loading and deleting go through PDirShowPresenter,
 * which is built with this activity as its PDirShowView. showImages, updateDeleteButton and
 * onImagesDeleted update the screen. The ImageGridAdapter built in showImages holds the list and
 * the selection that the delete and select-all actions read.
 */
package com.lanmevia.clean.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseActivity;
import com.lanmevia.clean.widget.HeaderView;
import com.lanmevia.clean.widget.PWheel;

import app.clean.core.bus.event.DeleteState;
import app.clean.core.model.PictureInfo;
import app.clean.core.util.ActivityNavigator;
import app.clean.core.module.picture.adapter.ImageGridAdapter;
import app.clean.core.module.picture.presenter.PDirShowPresenter;
import app.clean.core.module.picture.view.PDirShowView;

import java.util.HashSet;
import java.util.List;

/**
 * 显示这一个文件夹的图片, 并可以删除
 * 
 */
public class PDirShowActivity extends BaseActivity<PDirShowPresenter,PDirShowView> implements
        PDirShowView, View.OnClickListener, AdapterView.OnItemClickListener {

    public static final String TAG = PDirShowActivity.class.getSimpleName();

    @BindView(R.id.pic_show_header)
    public HeaderView headerView;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.gridview)
    public GridView mGridView;
    @BindView(R.id.pb_junk)
    public PWheel pbJunk;
    @BindView(R.id.select_all)
    public CheckBox mSelectAll;

    /**
     * Set in showImages; item clicks, delete and select-all all read it.
     */
    public ImageGridAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_show;
    }

    @Override
    public void initData() {
        presenter.loadData();
    }

    @Override
    public PDirShowPresenter createPresenter() {
        return new PDirShowPresenter(this);
    }

    @Override
    public void initView() {
        headerView.initHeader(getIntent().getStringExtra("dirName"), this);
        // The delete button starts not clickable; updateDeleteButton makes it clickable once the
        // count is nonzero.
        tvDelete.setClickable(false);
        mGridView.setOnItemClickListener(this);
    }

    @Override
    public void showImages(List<PictureInfo> fileList) {
        // A new adapter is built on every call and replaces the grid's previous one.
        adapter=new ImageGridAdapter(this, R.layout.item_image_grid,fileList);
        ImageGridAdapter.ImageCheckListener listener=new ImageGridAdapter.ImageCheckListener() {
            @Override
            public void onCheckAllChanged(boolean isCheckAll) {
                // Keeps the select-all checkbox in step when the adapter reports whether every
                // image is checked.
                mSelectAll.setChecked(isCheckAll);
            }
        };
        adapter.setImageCheckListener(listener);
        mGridView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.header_left){
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent(this,PictureShowActivity.class);
        // The tapped image's path travels as the "detailShowPath" extra, which PictureShowActivity
        // reads to load the full image.
        intent.putExtra("detailShowPath",adapter.getItem(position).getPath());
        ActivityNavigator.start(getActivity(), intent);
    }

    @OnClick({R.id.tv_delete,R.id.select_all})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.tv_delete:
                // Deletion starts only from the confirm button; cancelling does nothing to the
                // selection.
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.are_you_sure))
                        .setContentText(getString(R.string.recover_this_file))
                        .setCancelText(getString(R.string.cancel_it))
                        .setConfirmText(getString(R.string.delete_it))
                        .showCancelButton(true)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismiss();
                                // The progress wheel stays visible while the presenter deletes and
                                // is hidden again in onImagesDeleted.
                                pbJunk.setVisibility(View.VISIBLE);
                                presenter.deleteImages(adapter.getSelectedPaths());
                            }
                        })
                        .show();
                break;
            case R.id.select_all:
                // A CheckBox has already flipped its checked state when the click arrives, so this
                // reads the new state.
                boolean isSelectAll=mSelectAll.isChecked();
                if(isSelectAll){
                    adapter.selectAll();
                }else {
                    adapter.clearSelection();
                }
                // Redraws the grid so each cell's check mark matches the new selection.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void updateDeleteButton(DeleteState state) {
        // With a selection, the button becomes clickable and shows the count, so three checked
        // images give the delete text followed by "( 3 )"; a count of zero restores the idle look.
        if(state.getSelectedCount()!=0){
            tvDelete.setClickable(true);
            tvDelete.setTextColor(getResources().getColor(R.color.common_white));
            tvDelete.setBackgroundResource(R.drawable.default_button_press_color);
            tvDelete.setText(getResources()
                    .getString(R.string.delete)+"( "+state.getSelectedCount()+" )");
        }else {
            resetDeleteButton();
        }
    }

    @Override
    public void onImagesDeleted(HashSet<String> deletedPathSet) {
        pbJunk.setVisibility(View.GONE);
        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(getString(R.string.manager_delete))
                .setContentText(getString(R.string.imaginary_delete))
                .setConfirmText(getString(R.string.OK))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .show();
        // Drops the deleted paths from the grid and then returns the button to its idle state.
        adapter.removeDeleted(deletedPathSet);
        resetDeleteButton();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Idle look of the delete button: not clickable, a flat background colour and the delete text
     * with no count.
     */
    private void resetDeleteButton(){
        tvDelete.setClickable(false);
        tvDelete.setBackgroundColor(getResources().getColor(R.color.picture_image_select_color));
        tvDelete.setText(getResources().getString(R.string.delete));
    }
}
