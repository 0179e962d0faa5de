/*
 * Shows the images of one directory in a grid and lets the user select and delete them. initData
 * asks mPresenter to load. The presenter answers through showImages, which builds an
 * ImageGridAdapter and keeps the select-all checkbox in step with it. The delete button stays
 * unclickable until onSelectionChanged reports a non-zero count. Confirming the warning dialog
 * shows the progress wheel and hands the adapter's selected paths to the presenter.
 * onDeleteComplete then hides the wheel, shows a success dialog, removes those paths from the grid
 * and resets the button. Tapping an image opens PictureShowActivity for its path.
 */
package com.lanvitec.clean.activity;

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

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.HeaderView;
import com.lanvitec.clean.widget.PWheel;

import h.v.a.i0.d.SelectionState;
import h.v.a.n.ImageItem;
import lib.app.core.util.ActivityLauncher;
import h.v.a.q0.b.a.ImageGridAdapter;
import h.v.a.q0.b.b.PDirShowPresenter;
import h.v.a.q0.b.c.PDirShowView;

import java.util.HashSet;
import java.util.List;

public class PDirShowActivity extends BaseActivity<PDirShowPresenter, PDirShowView> implements PDirShowView, View.OnClickListener,
        AdapterView.OnItemClickListener{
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

    public ImageGridAdapter adapter;

    @Override
    public void initData() {
        mPresenter.loadData();
    }

    @Override
    public void initView() {
        // The title comes from the dirName extra put by PictureManagerActivity.onDirClick.
        headerView.init(getIntent().getStringExtra("dirName"), this);
        // Delete starts inert because nothing is selected yet.
        tvDelete.setClickable(false);
        mGridView.setOnItemClickListener(this);
    }

    @Override
    public void showImages(List<ImageItem> data) {
        adapter = new ImageGridAdapter(this, R.layout.item_image_grid, data);
        adapter.setOnSelectChangeListener(new ImageGridAdapter.OnSelectChangeListener() {
            @Override
            public void onSelectAllChanged(boolean isSelectAll) {
                mSelectAll.setChecked(isSelectAll);
            }
        });
        mGridView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_show;
    }



    @Override
    public PDirShowPresenter createPresenter() {
        return new PDirShowPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.header_left) {
            finish();
        }
    }

    @OnClick({R.id.tv_delete, R.id.select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A CheckBox flips its own state before the click is delivered, so isChecked() already
            // holds the new value here.
            case R.id.select_all:
                if (mSelectAll.isChecked()) {
                    adapter.selectAll();
                } else {
                    adapter.unselectAll();
                }
                // The adapter's selection is redrawn only after this notify, so the grid reflects
                // the new check marks.
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                // Nothing is deleted until the user confirms. Cancelling just closes the dialog.
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.are_you_sure))
                        .setContentText(getString(R.string.recover_this_file))
                        .setCancelText(getString(R.string.cancel_it))
                        .setConfirmText(getString(R.string.delete_it))
                        .showCancelButton(true)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                pbJunk.setVisibility(View.VISIBLE);
                                // The selected paths are read when the user confirms, not when the
                                // dialog was opened.
                                mPresenter.deleteImages(adapter.getSelectedPaths());
                            }
                        });
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDeleteComplete(HashSet<String> deletedPathset) {
        pbJunk.setVisibility(View.GONE);
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(getString(R.string.manager_delete))
                .setContentText(getString(R.string.imaginary_delete))
                .setConfirmText(getString(R.string.OK))
                .showCancelButton(false)
                .setCancelClickListener(null)
                .setConfirmClickListener(null);
        dialog.show();
        adapter.removeDeleted(deletedPathset);
        // The button is reset here regardless of any selection left in the adapter.
        resetDeleteButton();
    }

    @Override
    public void onSelectionChanged(SelectionState state) {
        // For a count of 3, the label becomes the delete string followed by "( 3 )", and the
        // button becomes clickable with the pressed-style background.
        if (state.getCount() != 0) {
            tvDelete.setClickable(true);
            tvDelete.setTextColor(getResources().getColor(R.color.common_white));
            tvDelete.setBackgroundResource(R.drawable.default_button_press_color);
            tvDelete.setText(getResources().getString(R.string.delete) + "( " + state.getCount() + " )");
        } else {
            resetDeleteButton();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // i is the grid position and indexes straight into the adapter. The chosen item's path
        // travels as detailShowPath.
        Intent intent = new Intent(this, PictureShowActivity.class);
        ImageItem item = adapter.getItem(i);
        intent.putExtra("detailShowPath", item.getPath());
        ActivityLauncher.start(getActivity(), intent);
    }

    /**
     * Restores the inert look set up in initView: unclickable, plain background colour, label
     * without a count.
     */
    private void resetDeleteButton() {
        tvDelete.setClickable(false);
        tvDelete.setBackgroundColor(getResources().getColor(R.color.picture_image_select_color));
        tvDelete.setText(getResources().getString(R.string.delete));
    }
}
