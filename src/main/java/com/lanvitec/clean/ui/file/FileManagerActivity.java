/*
 * Shows a file-category screen with rows for similar images, big files, video, the WX clean and
 * voice, each with a size value. Every onResume resets the spinners and the two scan flags, asks
 * the presenter to scan, and fills the video, big-file and voice values from cached longs. The
 * presenter reports back through showSimilarPictures and showWxCleanSize, and the Lottie overlay
 * is hidden when the second of those two arrives. Tapping a row opens the matching screen for a
 * result. The deleteBigFile flag, set by an AdLogger event or a child result, is returned to the
 * caller on back press.
 */
package com.lanvitec.clean.ui.file;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.lanvitec.clean.App;
import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.similarpicture.SimilarPictureBean;
import com.lanvitec.clean.ui.audio.AudioManagerActivity;
import com.lanvitec.clean.ui.bigfile.BigFileActivity;
import com.lanvitec.clean.ui.same.SameImgActivity;
import com.lanvitec.clean.ui.video.VideoManagerActivity;
import com.lanvitec.clean.widget.HeaderView;
import com.lanvitec.clean.widget.PWheel;
import com.lanvitec.clean.wxclean.CleanWXFileActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.common.core.bus.AdLogger;
import com.trello.rxlifecycle4.android.ActivityEvent;
import lib.app.core.stat.Analytics;
import com.clean.core.model.file.BigFileBean;
import com.clean.core.presenter.file.FileManagerPresenter;
import com.clean.core.presenter.file.FileManagerView;
import lib.app.core.util.ActivityLauncher;
import com.common.core.util.FileSizeUtils;
import com.clean.core.stats.StatsTracker;

import java.util.List;

import app.base.AppContext;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/clean/file/manager/old")
public class FileManagerActivity extends BaseActivity<FileManagerPresenter, FileManagerView> implements FileManagerView, View.OnClickListener {

    public static final String TAG = FileManagerActivity.class.getSimpleName();
    /**
     * Each category row contains the same child ids, so initView fetches a row's title, value,
     * spinner and thumbnails through findViewById on that row rather than through binding.
     */
    @BindView(R.id.header_file_manager)
    public HeaderView headerView;
    @BindView(R.id.layout_file_manager_same_img)
    public LinearLayout layoutSameImg;
    @BindView(R.id.layout_file_manager_big_file)
    public LinearLayout layoutBigFile;
    @BindView(R.id.layout_file_manager_video)
    public LinearLayout layoutVideo;
    @BindView(R.id.layout_file_manager_wx_clean)
    public LinearLayout layoutWXClean;
    @BindView(R.id.layout_file_manager_voice)
    public LinearLayout layoutVoice;

    @BindView(R.id.lottie_animation_view)
    public LottieAnimationView mLottieAnimationView;

    @BindView(R.id.animation_view)
    public View mAnimationView;

    /**
     * AdLogger string that sets deleteBigFile; no other string has any effect.
     */
    public static final String DELETE_BIG_FILE_KEY = "delete_big_file";

    /**
     * Null until initView fills them from their row.
     */
    public TextView sameImgTitle;
    public TextView sameImgValue;
    public PWheel sameImgLoading;
    public LinearLayout sameImgImgGroup;
    public ImageView sameImgImg1;
    public ImageView sameImgImg2;
    public ImageView sameImgImg3;
    public ImageView sameImgImg4;
    public RelativeLayout sameImgMoreLayout;
    public TextView sameImgMoreText;

    public TextView bigFileTitle;
    public TextView bigFileValue;
    public PWheel bigFileLoading;
    public LinearLayout bigFileImgGroup;

    public TextView videoTitle;
    public TextView videoValue;
    public PWheel videoLoading;
    public LinearLayout videoImgGroup;
    public ImageView videoImg1;
    public ImageView videoImg2;
    public ImageView videoImg3;
    public ImageView videoImg4;
    public RelativeLayout videoMoreLayout;
    public TextView videoMoreText;

    public TextView wxCleanTitle;
    public TextView wxCleanSecondaryValue;
    public PWheel wxCleanSecondaryLoading;
    public LinearLayout wxCleanImgGroup;

    /**
     * Looked up with the same ids and the same row as wxCleanSecondaryValue and
     * wxCleanSecondaryLoading, so each pair refers to one view, and hiding one hides the other.
     */
    public TextView wxCleanValue;
    public PWheel wxCleanLoading;

    public TextView voiceTitle;
    public TextView voiceValue;
    public PWheel voiceLoading;
    public LinearLayout voiceImgGroup;

    /**
     * Becomes true from the AdLogger event; onActivityResult overwrites it; onBackPressed sends it
     * back only when true.
     */
    public boolean deleteBigFile;
    /**
     * Becomes false once showSimilarPictures gets a non-empty list; nothing in this class sets it
     * back to true.
     */
    public boolean isEmptyResult = true;
    /**
     * Both flags are reset in onResume, and whichever scan callback arrives second sees the other
     * flag set and stops the animation overlay. wxScanned also decides whether the WX row can be
     * opened.
     */
    public boolean similarScanned = false;
    public boolean wxScanned = false;

    @Override
    public FileManagerPresenter createPresenter() {
        return new FileManagerPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initData() {
        // The subscription is disposed on DESTROY through bindUntilEvent, so events stop reaching
        // a destroyed activity.
        AdLogger.getInstance().toObservable(String.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(o -> {
            if (TextUtils.isEmpty(o)) {
                return;
            }
            if (DELETE_BIG_FILE_KEY.equals(o)) {
                deleteBigFile = true;
            }
        });
    }

    /**
     * Shared by every screen launched from here; onActivityResult does not check it, so a result
     * from any of them is handled the same way.
     */
    public final int REQUEST_CODE = 10201;

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_manager;
    }

    @Override
    public void initView() {
        // Removes any existing EventBus registration of this instance; nothing in this class
        // registers it again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        headerView.setup(R.string.header_file_manager, this);
        setStatusBarColor(R.color.common_white);
        layoutSameImg.setOnClickListener(this);
        layoutBigFile.setOnClickListener(this);
        layoutVideo.setOnClickListener(this);
        layoutWXClean.setOnClickListener(this);
        layoutVoice.setOnClickListener(this);
        // Fetched before the per-row setup so that onResume can use them to show the WX scan
        // state.
        wxCleanValue = layoutWXClean.findViewById(R.id.tv_file_manager_value);
        wxCleanLoading = layoutWXClean.findViewById(R.id.pw_file_manager_loading);

        sameImgTitle = layoutSameImg.findViewById(R.id.tv_file_manager_title);
        sameImgValue = layoutSameImg.findViewById(R.id.tv_file_manager_value);
        sameImgLoading = layoutSameImg.findViewById(R.id.pw_file_manager_loading);
        sameImgImgGroup = layoutSameImg.findViewById(R.id.layout_file_manager_img_group);
        sameImgImg1 = layoutSameImg.findViewById(R.id.iv_file_manager_img1);
        sameImgImg2 = layoutSameImg.findViewById(R.id.iv_file_manager_img2);
        sameImgImg3 = layoutSameImg.findViewById(R.id.iv_file_manager_img3);
        sameImgImg4 = layoutSameImg.findViewById(R.id.iv_file_manager_img4);
        sameImgMoreLayout = layoutSameImg.findViewById(R.id.layout_file_manager_img_more);
        sameImgMoreText = layoutSameImg.findViewById(R.id.tv_file_manager_img_more);
        sameImgTitle.setText(R.string.file_manager_same_img);
        // setCompoundDrawables draws nothing without bounds, so each icon is given its minimum
        // size first.
        Drawable drawableSameImg = getResources().getDrawable(R.drawable.file_manager_img_icon);
        drawableSameImg.setBounds(0, 0, drawableSameImg.getMinimumWidth(), drawableSameImg.getMinimumHeight());
        sameImgTitle.setCompoundDrawables(drawableSameImg, null, null, null);
        // Thumbnails stay hidden until showSimilarPictures has a non-empty result.
        sameImgImgGroup.setVisibility(View.GONE);

        bigFileTitle = layoutBigFile.findViewById(R.id.tv_file_manager_title);
        bigFileValue = layoutBigFile.findViewById(R.id.tv_file_manager_value);
        bigFileLoading = layoutBigFile.findViewById(R.id.pw_file_manager_loading);
        bigFileImgGroup = layoutBigFile.findViewById(R.id.layout_file_manager_img_group);
        bigFileTitle.setText(R.string.header_big_file);
        Drawable drawableBigFile = getResources().getDrawable(R.drawable.file_manager_big_file_icon);
        drawableBigFile.setBounds(0, 0, drawableBigFile.getMinimumWidth(), drawableBigFile.getMinimumHeight());
        bigFileTitle.setCompoundDrawables(drawableBigFile, null, null, null);
        bigFileImgGroup.setVisibility(View.GONE);
        // The big-file, video and voice rows take their values from the cache in onResume with no
        // scan, so their spinners are hidden for good.
        bigFileLoading.setVisibility(View.GONE);

        videoTitle = layoutVideo.findViewById(R.id.tv_file_manager_title);
        videoValue = layoutVideo.findViewById(R.id.tv_file_manager_value);
        videoLoading = layoutVideo.findViewById(R.id.pw_file_manager_loading);
        videoImgGroup = layoutVideo.findViewById(R.id.layout_file_manager_img_group);
        videoImg1 = layoutVideo.findViewById(R.id.iv_file_manager_img1);
        videoImg2 = layoutVideo.findViewById(R.id.iv_file_manager_img2);
        videoImg3 = layoutVideo.findViewById(R.id.iv_file_manager_img3);
        videoImg4 = layoutVideo.findViewById(R.id.iv_file_manager_img4);
        videoMoreLayout = layoutVideo.findViewById(R.id.layout_file_manager_img_more);
        videoMoreText = layoutVideo.findViewById(R.id.tv_file_manager_img_more);
        videoTitle.setText(R.string.file_manager_video);
        Drawable drawableVideo = getResources().getDrawable(R.drawable.file_manager_video_icon);
        drawableVideo.setBounds(0, 0, drawableVideo.getMinimumWidth(), drawableVideo.getMinimumHeight());
        videoTitle.setCompoundDrawables(drawableVideo, null, null, null);
        videoImgGroup.setVisibility(View.GONE);
        videoLoading.setVisibility(View.GONE);

        wxCleanTitle = layoutWXClean.findViewById(R.id.tv_file_manager_title);
        wxCleanSecondaryValue = layoutWXClean.findViewById(R.id.tv_file_manager_value);
        wxCleanSecondaryLoading = layoutWXClean.findViewById(R.id.pw_file_manager_loading);
        wxCleanImgGroup = layoutWXClean.findViewById(R.id.layout_file_manager_img_group);
        wxCleanTitle.setText(R.string.file_manager_wx_clean);
        Drawable drawableWX = getResources().getDrawable(R.drawable.file_manager_wx_icon);
        drawableWX.setBounds(0, 0, drawableWX.getMinimumWidth(), drawableWX.getMinimumHeight());
        wxCleanTitle.setCompoundDrawables(drawableWX, null, null, null);
        wxCleanImgGroup.setVisibility(View.GONE);
        // This hides the same view as wxCleanLoading; onResume makes it visible again before each
        // scan.
        wxCleanSecondaryLoading.setVisibility(View.GONE);

        voiceTitle = layoutVoice.findViewById(R.id.tv_file_manager_title);
        voiceValue = layoutVoice.findViewById(R.id.tv_file_manager_value);
        voiceLoading = layoutVoice.findViewById(R.id.pw_file_manager_loading);
        voiceImgGroup = layoutVoice.findViewById(R.id.layout_file_manager_img_group);
        voiceTitle.setText(R.string.file_manager_voice);
        Drawable drawableVoice = getResources().getDrawable(R.drawable.file_manager_voice_icon);
        drawableVoice.setBounds(0, 0, drawableVoice.getMinimumWidth(), drawableVoice.getMinimumHeight());
        voiceTitle.setCompoundDrawables(drawableVoice, null, null, null);
        voiceImgGroup.setVisibility(View.GONE);
        voiceLoading.setVisibility(View.GONE);

        // The animation comes from assets and repeats until both scan callbacks have arrived.
        mLottieAnimationView.setAnimation("file_manager/data.json");
        mLottieAnimationView.setImageAssetsFolder("file_manager/images/");
        mLottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        mLottieAnimationView.playAnimation();
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null && getActivity().isFinishing()) {
        }
    }

    @Override
    public void dismissLoading() {
        if (getActivity() != null && getActivity().isFinishing()) {
        }
    }

    @Override
    public void showSimilarPictures(long sumSize, List<SimilarPictureBean> beans) {
        similarScanned = true;
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (wxScanned) {
            mLottieAnimationView.cancelAnimation();
            mAnimationView.setVisibility(View.GONE);
        }
        sameImgLoading.setVisibility(View.GONE);
        sameImgValue.setVisibility(View.VISIBLE);
        // Thumbnails one to three and the more-layout are reset to INVISIBLE, so images from an
        // earlier scan do not stay visible, while the row keeps its spacing.
        sameImgImg1.setVisibility(View.INVISIBLE);
        sameImgImg2.setVisibility(View.INVISIBLE);
        sameImgImg3.setVisibility(View.INVISIBLE);
        sameImgMoreLayout.setVisibility(View.INVISIBLE);

        // A null or empty list hides the thumbnail strip and blanks the value, and leaves
        // isEmptyResult unchanged.
        if (beans == null || beans.isEmpty()) {
            sameImgImgGroup.setVisibility(View.GONE);
            sameImgValue.setText("");
            return;
        }
        isEmptyResult = false;
        sameImgImgGroup.setVisibility(View.VISIBLE);
        // A zero or negative total shows a blank value while the thumbnails are still filled.
        if (sumSize > 0) {
            FileSizeUtils.SizeInfo sizeInfo = FileSizeUtils.formatSize(sumSize);
            sameImgValue.setText(sizeInfo.getText());
        } else {
            sameImgValue.setText("");
        }
        SimilarPictureBean img1 = null;
        SimilarPictureBean img2 = null;
        SimilarPictureBean img3 = null;
        SimilarPictureBean img4 = null;
        int imgSize = 0;
        // Takes the first four non-null children across all groups, in order. imgSize counts every
        // child, null ones included. For groups of 3 and 4 children, imgSize is 7, img1 to img3
        // come from the first group and img4 from the second, so the more text shows "+3".
        for (int i = 0; i < beans.size(); i++) {
            SimilarPictureBean bean = beans.get(i);
            if (bean == null) {
                continue;
            }
            List<SimilarPictureBean> childBeans = bean.getChildData();
            if (childBeans == null || childBeans.isEmpty()) {
                continue;
            }
            imgSize += childBeans.size();
            for (SimilarPictureBean childBean : childBeans) {
                if (childBean == null) {
                    continue;
                }
                if (img1 == null) {
                    img1 = childBean;
                } else if (img2 == null) {
                    img2 = childBean;
                } else if (img3 == null) {
                    img3 = childBean;
                } else if (img4 == null) {
                    img4 = childBean;
                } else {
                    // This break leaves only the inner loop; the outer loop still adds every later
                    // group's size to imgSize.
                    break;
                }
            }
        }
        if (img1 != null) {
            sameImgImg1.setVisibility(View.VISIBLE);
            Glide.with(this).load(img1.getBeanPath()).placeholder(R.drawable.default_clean_img).into(sameImgImg1);
        }
        if (img2 != null) {
            sameImgImg2.setVisibility(View.VISIBLE);
            Glide.with(this).load(img2.getBeanPath()).placeholder(R.drawable.default_clean_img).into(sameImgImg2);
        }
        if (img3 != null) {
            sameImgImg3.setVisibility(View.VISIBLE);
            Glide.with(this).load(img3.getBeanPath()).placeholder(R.drawable.default_clean_img).into(sameImgImg3);
        }
        // The fourth thumbnail sits inside the more-layout, so showing that layout shows the image
        // and its count overlay together; exactly four images give lastSize 0 and hide the count
        // text.
        if (img4 != null) {
            sameImgMoreLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(img4.getBeanPath()).placeholder(R.drawable.default_clean_img).into(sameImgImg4);
            int lastSize = imgSize - 4;
            if (lastSize <= 0) {
                sameImgMoreText.setVisibility(View.GONE);
            } else {
                sameImgMoreText.setVisibility(View.VISIBLE);
                sameImgMoreText.setText("+" + lastSize);
            }
        }
    }

    @Override
    public void showBigFileList(long sumSize, List<BigFileBean> beans) {
    }

    @Override
    public void showWxCleanSize(long sumSize) {
        // The finishing check comes before wxScanned is set, so a result that arrives while the
        // activity is finishing leaves the flag false.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // wxCleanLoading is the same view that onResume made visible for this scan.
        wxCleanLoading.setVisibility(View.GONE);
        wxCleanValue.setVisibility(View.VISIBLE);
        wxScanned = true;
        if (similarScanned) {
            mLottieAnimationView.cancelAnimation();
            mAnimationView.setVisibility(View.GONE);
        }

        if (sumSize > 0) {
            FileSizeUtils.SizeInfo sizeInfo = FileSizeUtils.formatSize(sumSize);
            wxCleanValue.setText(sizeInfo.getText());
        } else {
            wxCleanValue.setText("");
        }
    }

    private void openSameImg() {
        // Records an analytics event with this fixed id before launching for a result.
        Analytics.onEvent(this, 130001);
        Intent intent = new Intent(this, SameImgActivity.class);
        ActivityLauncher.launch(getActivity(), intent, REQUEST_CODE);
    }

    public void openBigFile() {
        Analytics.onEvent(this, 130013);
        Intent intent = new Intent(this, BigFileActivity.class);
        ActivityLauncher.launch(getActivity(), intent, REQUEST_CODE);
    }

    private void openVideoManager() {
        Intent intent = new Intent(this, VideoManagerActivity.class);
        ActivityLauncher.launch(getActivity(), intent, REQUEST_CODE);
    }

    private void openWxClean() {
        // Taps are ignored until showWxCleanSize has run since the last onResume.
        if (wxScanned) {
            Intent intent = new Intent(this, CleanWXFileActivity.class);
            ActivityLauncher.launch(getActivity(), intent, REQUEST_CODE);
        }
    }

    private void openVoiceManager() {
        Intent intent = new Intent(this, AudioManagerActivity.class);
        ActivityLauncher.launch(getActivity(), intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data is handled, and a result without the extra sets
        // deleteBigFile back to false.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        deleteBigFile = data.getBooleanExtra("is_delete_big_file", false);
    }

    @Override
    public void onBackPressed() {
        // Records one analytics event and four StatsTracker calls with fixed ids before leaving.
        Analytics.onEvent(this, 130015);
        StatsTracker.getInstance().track(6);
        StatsTracker.getInstance().track(7);
        StatsTracker.getInstance().track(11);
        StatsTracker.getInstance().track(12);
        // When the flag is false no result is set, so the caller gets the activity's default
        // result.
        if (deleteBigFile) {
            Intent intent = new Intent();
            intent.putExtra("is_delete_big_file", deleteBigFile);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clicks on the header view itself do nothing; the left view and title both act as
            // back.
            case R.id.header_file_manager:
                break;
            case R.id.header_left:
            case R.id.header_title:
                onBackPressed();
                break;
            case R.id.layout_file_manager_same_img:
                openSameImg();
                break;
            case R.id.layout_file_manager_big_file:
                openBigFile();
                break;
            case R.id.layout_file_manager_video:
                openVideoManager();
                break;
            case R.id.layout_file_manager_wx_clean:
                openWxClean();
                break;
            case R.id.layout_file_manager_voice:
                openVoiceManager();
                break;
        }
    }

    @Override
    public void onResume() {
        // This runs again on each return from a child screen, so every return triggers a new scan
        // and resets both flags before startScan, so only this scan's callbacks set them.
        super.onResume();
        sameImgValue.setVisibility(View.GONE);
        sameImgLoading.setVisibility(View.VISIBLE);
        wxCleanValue.setVisibility(View.GONE);
        wxCleanLoading.setVisibility(View.VISIBLE);
        similarScanned = false;
        wxScanned = false;

        presenter.startScan();

        // Reads the long stored in the app's data-manager cache under key 25; zero or less shows a
        // blank value. The big-file and voice rows below use keys 27 and 26 in the same way.
        long videoSize = ((App) AppContext.get()).getDataManager().getCache().getLong(25);
        if (videoSize > 0) {
            FileSizeUtils.SizeInfo sizeInfoVideo = FileSizeUtils.formatSize(videoSize);
            videoValue.setText(sizeInfoVideo.getText());
        } else {
            videoValue.setText("");
        }

        long bigFileSize = ((App) AppContext.get()).getDataManager().getCache().getLong(27);
        if (bigFileSize > 0) {
            FileSizeUtils.SizeInfo sizeInfoBigFile = FileSizeUtils.formatSize(bigFileSize);
            bigFileValue.setText(sizeInfoBigFile.getText());
        } else {
            bigFileValue.setText("");
        }

        long audioSize = ((App) AppContext.get()).getDataManager().getCache().getLong(26);
        if (audioSize > 0) {
            FileSizeUtils.SizeInfo sizeInfoBigFile = FileSizeUtils.formatSize(audioSize);
            voiceValue.setText(sizeInfoBigFile.getText());
        } else {
            voiceValue.setText("");
        }
    }
}
