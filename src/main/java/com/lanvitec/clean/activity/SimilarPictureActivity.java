/*
 * Shows groups of similar pictures in a vertical list. On start it checks both storage
 * permissions: if granted, it asks the presenter to load at once; otherwise it requests them and
 * loads only when every one is granted, closing the screen on any denial. The presenter reports
 * back through onPicturesLoaded, which builds a new layout manager and adapter for the list.
 * Closing the screen posts a FragmentEventMessage with code 1 and this class's simple name on the
 * default EventBus.
 */
package com.lanvitec.clean.activity;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.similarpicture.RepeatFileNoticeBean;
import com.lanvitec.clean.similarpicture.SimilarPictureBean;
import com.lanvitec.clean.widget.HeaderView;

import app.shared.core.event.message.FragmentEventMessage;
import app.shared.core.similar.PictureActionListener;
import app.shared.core.similar.SimilarPictureAdapter;
import app.shared.core.similar.SimilarPicturePresenter;
import app.shared.core.similar.SimilarPictureView;
import com.common.core.util.PermissionChecker;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SimilarPictureActivity extends BaseActivity<SimilarPicturePresenter, SimilarPictureView>
        implements SimilarPictureView, View.OnClickListener, PictureActionListener {

    /**
     * Simple class name, sent with the close event so receivers can tell which screen finished.
     */
    public static final String TAG = SimilarPictureActivity.class.getSimpleName();
    @BindView(R.id.recycler)
    public RecyclerView mRecycleView;

    @BindView(R.id.similar_picture_header)
    public HeaderView headerView;

    public boolean hasPermission = false;
    public boolean permissionRequested = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_similarpicture;
    }

    @Override
    public void initView() {

    }

    @Override
    public SimilarPicturePresenter createPresenter() {
        return new SimilarPicturePresenter(this);
    }

    @Override
    public void initData() {
        // The header is set up here because initView is empty; this activity handles the header's
        // back and title clicks.
        headerView.setup(getResources().getString(R.string.similarpicture), this);

        if (!PermissionChecker.hasPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            // Request code 1001 must match the check in onRequestPermissionsResult, the only place
            // loading resumes after the request.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        }else{
            loadPictures();
        }



    }

    private void loadPictures(){
        presenter.loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_title:
            case R.id.header_left:
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        // Posted before super.finish, so every close that goes through this method sends the
        // event, including the header buttons and a permission denial.
        EventBus.getDefault().post(new FragmentEventMessage(1, TAG));
        super.finish();
    }

    @Override
    public void onPicturesLoaded(List<SimilarPictureBean> list) {
        setupRecyclerView(list);
    }

    @Override
    public void showRepeatFiles(RepeatFileNoticeBean repeatFileNoticeBean, List<SimilarPictureBean> list) {

    }

    private void setupRecyclerView(List<SimilarPictureBean> list) {
        // Each load replaces the layout manager and adapter; the adapter's listener is set after
        // attachment and routes actions to onPictureAction.
        LinearLayoutManager llManager = new LinearLayoutManager(this);
        llManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(llManager);
        SimilarPictureAdapter adapter = new SimilarPictureAdapter(this, list);
        mRecycleView.setAdapter(adapter);

        adapter.setListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1001) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            for (int i = 0; i < grantResults.length; i++) {
                // -1 is Android's value for a denied permission; the loop stops at the first one,
                // since one denial is enough to close the screen.
                if (grantResults[i] == -1) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
            if (hasPermissionDismiss) {//如果有没有被允许的权限
                finish();
            } else {
                loadPictures();
            }
        }
    }

    @Override
    public void onPictureAction(SimilarPictureBean SimilarPictureBean, String source, int type, int position) {
        switch (source) {
            case "CLICK_PICTURE_SHOW":
                break;
            case "CLICK_PICTURE_SELECT":
                break;
            default:
                break;
        }
    }

}
