/*
 * Runs a hub screen with five rows: similar images, big files, video, WeChat clean and voice
 * files. Each row opens its own activity for a result. On every resume the similar-image and
 * WeChat rows go back to a loading state, scanManager is refreshed, and the video, big-file and
 * voice sizes are read from the app store. onSimilarPicturesLoaded and onWxCleanSizeLoaded fill
 * the first two rows and each sets a done flag, and whichever callback runs second stops the
 * looping Lottie animation. A deleteBigFile flag, set by an RxBus string or a child result, is
 * returned to the caller on back.
 */
package com.lanmevia.clean.ui.file;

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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.lanmevia.clean.App;
import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseActivity;
import com.lanmevia.clean.similarpicture.SimilarPictureBean;
import com.lanmevia.clean.ui.audio.AudioManagerActivity;
import com.lanmevia.clean.ui.bigfile.BigFileActivity;
import com.lanmevia.clean.ui.same.SameImgActivity;
import com.lanmevia.clean.ui.video.VideoManagerActivity;
import com.lanmevia.clean.widget.HeaderView;
import com.lanmevia.clean.widget.PWheel;
import com.lanmevia.clean.wxclean.CleanWXFileActivity;

import cleaner.app.core.bus.RxBus;
import cleaner.app.core.manager.CleanTypeManager;
import cleaner.app.core.model.bean.CleanItemBean;
import cleaner.app.core.stats.EventTracker;
import cleaner.app.core.ui.file.FileManagerPresenter;
import cleaner.app.core.ui.file.FileManagerView;
import cleaner.app.core.util.ActivityNavigator;
import cleaner.app.core.util.FileSizeUtils;

import java.util.Iterator;
import java.util.List;

import framework.base.AppContext;

import org.greenrobot.eventbus.EventBus;

@Route(path = ("/clean/file/manager/old"))
public class FileManagerActivity extends BaseActivity<FileManagerPresenter, FileManagerView> implements FileManagerView, View.OnClickListener {

    public static final String TAG = FileManagerActivity.class.getSimpleName();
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
     * Starts true and is set false by the first non-empty similar-picture list. onResume does not
     * set it back.
     */
    public boolean noSimilarImages = true;

    /**
     * Reset by onResume and set by the two load callbacks. Each callback checks the other flag to
     * decide whether it is the last one and should hide the animation.
     */
    public boolean similarScanDone = false;
    public boolean wxCleanDone = false;

    public TextView sameImgTitle;
    public TextView sameImgValue;
    public PWheel sameImgLoading;
    public LinearLayout sameImgGroup;
    public ImageView sameImgThumb1;
    public ImageView sameImgThumb2;
    public ImageView sameImgThumb3;
    public ImageView sameImgThumb4;
    public RelativeLayout sameImgMoreLayout;
    public TextView sameImgMoreText;


    public TextView bigFileTitle;
    public TextView bigFileValue;
    public PWheel bigFileLoading;
    public LinearLayout bigFileGroup;

    public TextView videoTitle;
    public TextView videoValue;
    public PWheel videoLoading;
    public LinearLayout videoGroup;
    public ImageView videoThumb1;
    public ImageView videoThumb2;
    public ImageView videoThumb3;
    public ImageView videoThumb4;
    public RelativeLayout videoMoreLayout;
    public TextView videoMoreText;

    //微信清理
    public TextView wxCleanValue;
    public PWheel wxCleanLoading;
    public TextView wxCleanTitle;
    /**
     * Looks up the same tv_file_manager_value id inside layoutWXClean as wxCleanValue, so both
     * fields refer to one TextView. Likewise, wxCleanWheel and wxCleanLoading are the same PWheel.
     */
    public TextView wxCleanDetail;
    public PWheel wxCleanWheel;
    public LinearLayout wxCleanGroup;

    //语音文件
    public TextView voiceTitle;
    public TextView voiceValue;
    public PWheel voiceLoading;
    public LinearLayout voiceGroup;

    /**
     * Compared against String messages on RxBus in initData.
     */
    public static final String DELETE_BIG_FILE_KEY = "delete_big_file";
    public boolean deleteBigFile;
    /**
     * One request code is shared by all five child launches. onActivityResult does not check it,
     * so an OK result with data from any child can update deleteBigFile.
     */
    public final int requestCode = 10201;

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_manager;
    }

    @Override
    public void initView() {
        // Drops any existing EventBus registration of this activity before the views are set up.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        headerView.setTitle(R.string.header_file_manager, this);
        setStatusBarColor(R.color.common_white);
        layoutSameImg.setOnClickListener(this);
        layoutBigFile.setOnClickListener(this);
        layoutVideo.setOnClickListener(this);
        layoutWXClean.setOnClickListener(this);
        layoutVoice.setOnClickListener(this);

        // All five rows use the same item layout and share child ids. Searching within each row
        // container is what keeps their title, value and loading views apart.
        wxCleanValue = layoutWXClean.findViewById(R.id.tv_file_manager_value);
        wxCleanLoading = layoutWXClean.findViewById(R.id.pw_file_manager_loading);

        sameImgTitle = layoutSameImg.findViewById(R.id.tv_file_manager_title);
        sameImgValue = layoutSameImg.findViewById(R.id.tv_file_manager_value);
        sameImgLoading = layoutSameImg.findViewById(R.id.pw_file_manager_loading);
        sameImgGroup = layoutSameImg.findViewById(R.id.layout_file_manager_img_group);
        sameImgThumb1 = layoutSameImg.findViewById(R.id.iv_file_manager_img1);
        sameImgThumb2 = layoutSameImg.findViewById(R.id.iv_file_manager_img2);
        sameImgThumb3 = layoutSameImg.findViewById(R.id.iv_file_manager_img3);
        sameImgThumb4 = layoutSameImg.findViewById(R.id.iv_file_manager_img4);
        sameImgMoreLayout = layoutSameImg.findViewById(R.id.layout_file_manager_img_more);
        sameImgMoreText = layoutSameImg.findViewById(R.id.tv_file_manager_img_more);
        sameImgTitle.setText(R.string.file_manager_same_img);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so each icon is sized
        // to its minimum width and height first.
        Drawable drawableSameIMG = getResources().getDrawable(R.drawable.file_manager_img_icon);
        drawableSameIMG.setBounds(0, 0, drawableSameIMG.getMinimumWidth(), drawableSameIMG.getMinimumHeight());
        sameImgTitle.setCompoundDrawables(drawableSameIMG, null, null, null);
        // The thumbnail group stays hidden until onSimilarPicturesLoaded receives a non-empty
        // list.
        sameImgGroup.setVisibility(View.GONE);


        bigFileTitle = layoutBigFile.findViewById(R.id.tv_file_manager_title);
        bigFileValue = layoutBigFile.findViewById(R.id.tv_file_manager_value);
        bigFileLoading = layoutBigFile.findViewById(R.id.pw_file_manager_loading);
        bigFileGroup = layoutBigFile.findViewById(R.id.layout_file_manager_img_group);
        bigFileTitle.setText(R.string.header_big_file);
        Drawable drawableBigFile = getResources().getDrawable(R.drawable.file_manager_big_file_icon);
        drawableBigFile.setBounds(0, 0, drawableBigFile.getMinimumWidth(), drawableBigFile.getMinimumHeight());
        bigFileTitle.setCompoundDrawables(drawableBigFile, null, null, null);
        bigFileGroup.setVisibility(View.GONE);
        // Big-file, video and voice values come from the store in onResume, with no async
        // callback, so their loading wheels are never shown.
        bigFileLoading.setVisibility(View.GONE);

        videoTitle = layoutVideo.findViewById(R.id.tv_file_manager_title);
        videoValue = layoutVideo.findViewById(R.id.tv_file_manager_value);
        videoLoading = layoutVideo.findViewById(R.id.pw_file_manager_loading);
        videoGroup = layoutVideo.findViewById(R.id.layout_file_manager_img_group);
        videoThumb1 = layoutVideo.findViewById(R.id.iv_file_manager_img1);
        videoThumb2 = layoutVideo.findViewById(R.id.iv_file_manager_img2);
        videoThumb3 = layoutVideo.findViewById(R.id.iv_file_manager_img3);
        videoThumb4 = layoutVideo.findViewById(R.id.iv_file_manager_img4);
        videoMoreLayout = layoutVideo.findViewById(R.id.layout_file_manager_img_more);
        videoMoreText = layoutVideo.findViewById(R.id.tv_file_manager_img_more);

        videoTitle.setText(R.string.file_manager_video);
        Drawable drawableVideo = getResources().getDrawable(R.drawable.file_manager_video_icon);
        drawableVideo.setBounds(0, 0, drawableVideo.getMinimumWidth(), drawableVideo.getMinimumHeight());
        videoTitle.setCompoundDrawables(drawableVideo, null, null, null);
        videoGroup.setVisibility(View.GONE);
        videoLoading.setVisibility(View.GONE);


        //微信清理
        wxCleanTitle = layoutWXClean.findViewById(R.id.tv_file_manager_title);
        wxCleanDetail = layoutWXClean.findViewById(R.id.tv_file_manager_value);
        wxCleanWheel = layoutWXClean.findViewById(R.id.pw_file_manager_loading);
        wxCleanGroup = layoutWXClean.findViewById(R.id.layout_file_manager_img_group);

        wxCleanTitle.setText(R.string.file_manager_wx_clean);
        Drawable drawableWxClean = getResources().getDrawable(R.drawable.file_manager_wx_icon);
        drawableWxClean.setBounds(0, 0, drawableWxClean.getMinimumWidth(), drawableWxClean.getMinimumHeight());
        wxCleanTitle.setCompoundDrawables(drawableWxClean, null, null, null);
        wxCleanGroup.setVisibility(View.GONE);
        wxCleanWheel.setVisibility(View.GONE);


        //语音文件
        voiceTitle = layoutVoice.findViewById(R.id.tv_file_manager_title);
        voiceValue = layoutVoice.findViewById(R.id.tv_file_manager_value);
        voiceLoading = layoutVoice.findViewById(R.id.pw_file_manager_loading);
        voiceGroup = layoutVoice.findViewById(R.id.layout_file_manager_img_group);

        voiceTitle.setText(R.string.file_manager_voice);
        Drawable drawableVoice = getResources().getDrawable(R.drawable.file_manager_voice_icon);
        drawableVoice.setBounds(0, 0, drawableVoice.getMinimumWidth(), drawableVoice.getMinimumHeight());
        voiceTitle.setCompoundDrawables(drawableVoice, null, null, null);
        voiceGroup.setVisibility(View.GONE);
        voiceLoading.setVisibility(View.GONE);

        // A repeat count of -1 loops the animation until both the similar-image and WeChat results
        // have arrived.
        mLottieAnimationView.setAnimation("file_manager/data.json");
        mLottieAnimationView.setImageAssetsFolder("file_manager/images/");
        mLottieAnimationView.setRepeatCount(-1);
        mLottieAnimationView.playAnimation();
    }

    @Override
    public void initData() {
        // The subscription is disposed when the activity is destroyed. Only a String exactly equal
        // to DELETE_BIG_FILE_KEY sets the flag, and nothing here sets it back to false.
        RxBus.getDefault().ofType(String.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(str -> {
            if (!TextUtils.isEmpty(str) && DELETE_BIG_FILE_KEY.equals(str)) {
                deleteBigFile = true;

            }
        });
    }

    @Override
    public FileManagerPresenter createPresenter() {
        return new FileManagerPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onScanStart() {
        // Returns early when the activity is finishing. Otherwise no UI change is made.
        if (getActivity() != null && getActivity().isFinishing()) {
            return;
        }
    }

    @Override
    public void onScanEmpty() {
        if (getActivity() != null && getActivity().isFinishing()) {
            return;
        }
    }

    @Override
    public void onCleanItemsLoaded(long totalSize, List<CleanItemBean> beanList) {

    }

    @Override
    public void onSimilarPicturesLoaded(long totalSize, List<SimilarPictureBean> pictureList) {
        // The flag is set before the finishing check, so completion is recorded even when the UI
        // update is skipped.
        similarScanDone = true;
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // If the WeChat size is already in, this callback is the second to finish and removes the
        // animation.
        if (wxCleanDone) {
            mLottieAnimationView.cancelAnimation();
            mAnimationView.setVisibility(View.GONE);
        }
        sameImgLoading.setVisibility(View.GONE);
        sameImgValue.setVisibility(View.VISIBLE);
        // The thumbnails are reset to INVISIBLE, which keeps their space in the row, before this
        // result fills them. This stops images from an earlier scan from staying on screen.
        sameImgThumb1.setVisibility(View.INVISIBLE);
        sameImgThumb2.setVisibility(View.INVISIBLE);
        sameImgThumb3.setVisibility(View.INVISIBLE);
        sameImgMoreLayout.setVisibility(View.INVISIBLE);
        // A null or empty list hides the whole group and clears the size, leaving noSimilarImages
        // unchanged.
        if (pictureList == null || pictureList.isEmpty()) {
            sameImgGroup.setVisibility(View.GONE);
            sameImgValue.setText("");
            return;
        } else {
            noSimilarImages = false;
        }
        sameImgGroup.setVisibility(View.VISIBLE);

        // A total of zero or less shows empty text instead of a formatted size.
        if (totalSize > 0) {
            FileSizeUtils.FormattedSize size = FileSizeUtils.format(totalSize);
            sameImgValue.setText(size.getText());
        } else {
            sameImgValue.setText("");
        }

        // imgCount adds each group's full child list size, including null entries. The four slots
        // take the first four non-null children in group order. For example, groups with 3 and 5
        // children give imgCount 8: slots one to three come from the first group and slot four
        // from the second.
        int imgCount = 0;
        SimilarPictureBean imgOne = null;
        SimilarPictureBean imgTwo = null;
        SimilarPictureBean imgThree = null;
        SimilarPictureBean imgFour = null;
        for (int i = 0; i < pictureList.size(); i++) {
            SimilarPictureBean pb = pictureList.get(i);
            if (pb == null) {
                continue;
            }
            List<SimilarPictureBean> imgList = pb.getChildData();
            if (imgList != null && !imgList.isEmpty()) {

                imgCount = imgCount + imgList.size();
                Iterator<SimilarPictureBean> iterator = imgList.iterator();
                while (iterator.hasNext()) {
                    SimilarPictureBean info = iterator.next();
                    if (info == null) {
                        continue;
                    }
                    if (imgOne == null) {
                        imgOne = info;
                    } else if (imgTwo == null) {
                        imgTwo = info;
                    } else if (imgThree == null) {
                        imgThree = info;
                    } else if (imgFour == null) {
                        imgFour = info;
                    } else {
                        // This break leaves only the inner loop. The outer loop still visits later
                        // groups, so imgCount covers every child.
                        break;
                    }
                }
            }
        }


        if (imgOne != null) {
            sameImgThumb1.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgOne.getBeanPath()).placeholder(R.drawable.default_clean_img).into(sameImgThumb1);
        }

        if (imgTwo != null) {
            sameImgThumb2.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgTwo.getBeanPath()).placeholder(R.drawable.default_clean_img).into(sameImgThumb2);
        }

        if (imgThree != null) {
            sameImgThumb3.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgThree.getBeanPath()).placeholder(R.drawable.default_clean_img).into(sameImgThumb3);
        }

        // The fourth image goes into the "more" cell with a "+N" overlay, where N is imgCount
        // minus 4. Eight images show +4, and exactly four hide the overlay text.
        if (imgFour != null) {
            sameImgMoreLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgFour.getBeanPath()).placeholder(R.drawable.default_clean_img).into(sameImgThumb4);
            int imgLeftCount = imgCount - 4;
            if (imgLeftCount <= 0) {
                sameImgMoreText.setVisibility(View.GONE);
            } else {
                sameImgMoreText.setVisibility(View.VISIBLE);
                sameImgMoreText.setText("+" + imgLeftCount);
            }
        }

    }

    @Override
    public void onWxCleanSizeLoaded(long wxCleanSize) {
        // Unlike the similar-image callback, this one returns before setting wxCleanDone, so a
        // result that arrives while finishing is not recorded.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        wxCleanLoading.setVisibility(View.GONE);
        wxCleanValue.setVisibility(View.VISIBLE);
        wxCleanDone = true;
        if (similarScanDone) {
            mLottieAnimationView.cancelAnimation();
            mAnimationView.setVisibility(View.GONE);
        }

        // A size of zero or less leaves the row's value empty.
        if (wxCleanSize > 0) {
            FileSizeUtils.FormattedSize size = FileSizeUtils.format(wxCleanSize);
            wxCleanValue.setText(size.getText());
        } else {
            wxCleanValue.setText("");
        }
    }

    /**
     * getBooleanExtra defaults to false, so an OK result without the extra clears an earlier true
     * value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            deleteBigFile = data.getBooleanExtra("is_delete_big_file", false);
        }
    }

    private void openSameImageManager() {

        // Records a tracking event before launching the similar-image screen.
        EventTracker.track(this, 130001);

        Intent intent = new Intent(this, SameImgActivity.class);
        ActivityNavigator.startActivityForResult(getActivity(), intent, requestCode);
    }

    public void openBigFileManager() {

        EventTracker.track(this, 130013);

        Intent intent = new Intent(this, BigFileActivity.class);
        ActivityNavigator.startActivityForResult(getActivity(), intent, requestCode);
    }

    private void openVideoManager() {
        Intent intent = new Intent(this, VideoManagerActivity.class);
        ActivityNavigator.startActivityForResult(getActivity(), intent, requestCode);
    }

    /**
     * Taps on the WeChat row do nothing until its size has loaded.
     */
    private void openWxClean() {
        if (wxCleanDone) {
            Intent intent = new Intent(this, CleanWXFileActivity.class);
            ActivityNavigator.startActivityForResult(getActivity(), intent, requestCode);
        }
    }

    private void openVoiceManager() {
        Intent intent = new Intent(this, AudioManagerActivity.class);
        ActivityNavigator.startActivityForResult(getActivity(), intent, requestCode);
    }

    /**
     * Does not call super and ends with finish() itself. A RESULT_OK with the flag is sent back
     * only when deleteBigFile is true; otherwise no result is set, and the caller gets the default
     * RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {

        EventTracker.track(this, 130015);
        // Passes clean types 6, 7, 11 and 12 to CleanTypeManager in this order each time the
        // screen is left through this method.
        CleanTypeManager.getInstance().setCleanType(6);
        CleanTypeManager.getInstance().setCleanType(7);
        CleanTypeManager.getInstance().setCleanType(11);
        CleanTypeManager.getInstance().setCleanType(12);
        if (deleteBigFile) {
            Intent intent = new Intent();
            intent.putExtra("is_delete_big_file", deleteBigFile);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.header_file_manager) {
        } else if (v.getId() == R.id.header_left || v.getId() == R.id.header_title) {
            onBackPressed();
        } else if (v.getId() == R.id.layout_file_manager_same_img) {
            openSameImageManager();
        } else if (v.getId() == R.id.layout_file_manager_big_file) {
            openBigFileManager();
        } else if (v.getId() == R.id.layout_file_manager_video) {
            openVideoManager();
        } else if (v.getId() == R.id.layout_file_manager_wx_clean) {
            openWxClean();
        } else if (v.getId() == R.id.layout_file_manager_voice) {
            openVoiceManager();
        }
    }


    /**
     * Runs on first display and after every return from a child screen. It puts the similar-image
     * and WeChat rows back into loading and clears both done flags, so the animation check waits
     * for two fresh results.
     */
    @Override
    public void onResume() {
        super.onResume();

        sameImgValue.setVisibility(View.GONE);
        sameImgLoading.setVisibility(View.VISIBLE);

        wxCleanValue.setVisibility(View.GONE);
        wxCleanLoading.setVisibility(View.VISIBLE);

        similarScanDone = false;
        wxCleanDone = false;

        // Called after the flags and loading views are reset, so results from this refresh are not
        // undone by that reset.
        scanManager.refresh();

        // Store keys 25, 27 and 26 are read as the video, big-file and voice sizes. Each value of
        // zero or less shows as empty text.
        long filteredMovieSize = ((App) AppContext.getInstance()).getComponent().getStore().getLong(25);

        if (filteredMovieSize > 0L) {
            FileSizeUtils.FormattedSize size = FileSizeUtils.format(filteredMovieSize);
            videoValue.setText(size.getText());
        } else {
            videoValue.setText("");
        }


        long filteredBigFileSize = ((App) AppContext.getInstance()).getComponent().getStore().getLong(27);

        if (filteredBigFileSize > 0L) {
            FileSizeUtils.FormattedSize size = FileSizeUtils.format(filteredBigFileSize);
            bigFileValue.setText(size.getText());
        } else {
            bigFileValue.setText("");
        }

        long filteredVoiceSize = ((App) AppContext.getInstance()).getComponent().getStore().getLong(26);

        if (filteredVoiceSize > 0L) {
            FileSizeUtils.FormattedSize size = FileSizeUtils.format(filteredVoiceSize);
            voiceValue.setText(size.getText());
        } else {
            voiceValue.setText("");
        }
    }


}
