/*
 * Shows groups of similar pictures in a vertical list, built whenever the presenter calls
 * showPictures. initData sets up the header, then checks storage read and write permissions. If
 * they are missing, it requests them with code 1001. The result handler calls loadData when every
 * request was granted and closes the screen when any was denied. finish is overridden to post an
 * ActivityEvent on the EventBus default bus before closing, so the header buttons, the back key
 * and a permission denial all announce the close.
 */
package com.lanmevia.clean.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseActivity;
import com.lanmevia.clean.similarpicture.RepeatFileNoticeBean;
import com.lanmevia.clean.similarpicture.SimilarPictureBean;
import com.lanmevia.clean.widget.HeaderView;

import app.common.core.event.message.ActivityEvent;
import app.common.core.similarpicture.SimilarPictureAdapter;
import app.common.core.similarpicture.SimilarPictureListener;
import app.common.core.similarpicture.SimilarPicturePresenter;
import app.common.core.similarpicture.SimilarPictureView;
import app.common.core.util.PermissionUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SimilarPictureActivity extends BaseActivity<SimilarPicturePresenter, SimilarPictureView> implements SimilarPictureView, View.OnClickListener, SimilarPictureListener {

    public static final String TAG = SimilarPictureActivity.class.getSimpleName();

    @BindView(R.id.similar_picture_header)
    public HeaderView headerView;
    @BindView(R.id.recycler)
    public RecyclerView mRecycleView;

    public boolean loaded = false;
    public boolean permissionGranted = false;

    @Override
    public void showPictures(final List<SimilarPictureBean> similarPictureBeans) {
        initList(similarPictureBeans);
    }

    /**
     * Creates a new layout manager and adapter on each call, replacing whatever list was shown
     * before. The activity becomes the adapter's listener, so picture events arrive in
     * onPictureEvent.
     */
    private void initList(List<SimilarPictureBean> similarPictureBeanList) {
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(mManager);
        SimilarPictureAdapter adapter = new SimilarPictureAdapter(this, similarPictureBeanList);
        mRecycleView.setAdapter(adapter);
        adapter.setListener(this);
    }
    @Override
    public void showRepeatNotice(RepeatFileNoticeBean bean, final List<SimilarPictureBean> similarPictureBeans) {
    }
    @Override
    public void initView() {
    }
    @Override
    public SimilarPicturePresenter createPresenter() {
        return new SimilarPicturePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_similarpicture;
    }

    @Override
    public void initData() {
        // The header click target is this activity, and header clicks are handled in onClick.
        headerView.setup(getResources().getString(R.string.similarpicture), this);
        if (!PermissionUtils.hasPermissions(this, new String[]
                {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                })) {

            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1001);
        } else {
            loadData();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    private void loadData() {
    }

    @Override
    public void onPictureEvent(SimilarPictureBean similarPictureBean, String event, int position, int positions) {
        // The event is compared by calling equals on it, so a null event string would throw here.
        if (event.equals("CLICK_PICTURE_SHOW")) {

        } else if (event.equals("CLICK_PICTURE_SELECT")) {

        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.header_left || v.getId() == R.id.header_title) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void finish() {
        // Posted before super.finish, so the event goes out for every close path routed through
        // this method.
        EventBus.getDefault().post(new ActivityEvent(1, TAG));
        super.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1001) {
            boolean granted = true;

            // Any single denial is enough to stop loading. An empty results array leaves granted
            // true, so loadData still runs.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                loadData();
            } else {
                finish();
            }

        }

    }

}
