/*
 * Runs the home screen of a cleaning tool. It shows a rubbish total with a count-up animation,
 * menus and cards for similar images, compressed pictures and big files, and sends taps to feature
 * screens through ARouter routes or explicit Intents. HomePresenter pushes data in through the
 * HomeContract.View callbacks. Results come back by two paths: onActivityResult for screens
 * started with a REQUEST_ code, and RxEvent or String messages from AdLogger for the rest.
 * Per-feature "cleaned" flags gathered from both paths choose the next suggestion for the bottom
 * button and the exit guide. A main-looper Handler timer loads interstitial ads and is cancelled
 * around the privacy dialog, permission prompts and navigation.
 */
package com.lanvitec.clean.mvp2.ui.main.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.lanvitec.clean.App;
import com.lanvitec.clean.R;
import com.lanvitec.clean.activity.MoreActivity;
import com.lanvitec.clean.mvp2.ui.main.ui.activity.MainNewActivity;
import com.lanvitec.clean.mvp2.widget.smoothscroller.SmoothRecycleView;
import com.lanvitec.clean.ui.apppackage.AppPackageCleanActivity;
import com.lanvitec.clean.ui.audio.AudioManagerActivity;
import com.lanvitec.clean.ui.bigfile.BigFileActivity;
import com.lanvitec.clean.ui.compression.CompressPicturesActivity;
import com.lanvitec.clean.ui.same.SameImgActivity;
import com.lanvitec.clean.ui.video.VideoManagerActivity;
import com.lanvitec.clean.widget.HeaderView;
import com.lanvitec.clean.widget.RiseNumberTextView;
import com.trello.rxlifecycle4.android.FragmentEvent;

import app.base.AppContext;
import com.common.core.bus.AdLogger;
import com.common.core.cache.CacheHelper;
import com.common.core.clean.SystemCleaner;
import com.common.core.data.DataHelper;
import com.common.core.dialog.PrivacyDialog;
import com.common.core.home.menu.HomeAdView;
import com.common.core.home.menu.MoreMenuAdapter;
import core.common.app.manager.AppStateManager;
import com.common.core.manager.LoadingManager;
import com.common.core.model.file.FileInfo;
import com.common.core.mvp.base.BaseFragment;
import com.common.core.mvp.config.PermissionConstants;
import com.common.core.mvp.event.model.RxEvent;
import com.common.core.mvp.rx.helper.RxUtils;
import com.common.core.mvp.ui.home.presenter.HomeContract;
import com.common.core.mvp.ui.home.presenter.HomePresenter;
import com.common.core.mvp.ui.home.view.adapter.CoreMenuAdapter;
import com.common.core.mvp.util.CleanDataManager;
import com.common.core.mvp.util.FastClickUtils;
import com.common.core.news.ArticleItem;
import modules.clean.app.notification.NotificationConfig;
import lib.app.core.stat.Analytics;
import com.common.core.task.TaskManager;
import com.common.core.user.UserManager;
import lib.app.core.util.ActivityLauncher;
import com.common.core.util.AdInitializer;
import com.common.core.util.AppInstallUtils;
import com.common.core.util.FileSizeUtils;
import lib.main.app.util.LogHelper;
import com.common.core.util.NetworkUtils;
import com.common.core.util.PermissionCheckUtils;
import com.common.core.util.PermissionChecker;
import com.common.core.util.RandomUtils;
import lib.app.core.util.SpUtils;
import com.common.core.util.ThreadUtils;
import com.common.core.view.util.DimenUtils;
import com.common.core.widget.BaseDialog;
import com.common.statusbar.ActivityTheme;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class HomeNewFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    /**
     * Keys read from the result Intent in onActivityResult. EXTRA_CLEAN_DATA adds bytes to
     * rubbishCleanedTotal. EXTRA_SHOW_INTERSTITIAL_AD marks an ad as showing and calls
     * presenter.showDeepCleanState. EXTRA_TO_FUN can name a follow-up feature after a rubbish
     * clean. EXTRA_DELETE_BIG_FILE only matters for a REQUEST_FILE_MANAGER result.
     */
    public static final String EXTRA_CLEAN_DATA = "extra_clean_data";
    public static final String EXTRA_TO_FUN = "extra_to_fun";
    public static final String EXTRA_SHOW_INTERSTITIAL_AD = "extra_show_interstitial_ad";
    /**
     * Values compared with the EXTRA_TO_FUN extra. Only the memory and net keys are matched,
     * inside the REQUEST_RUBBISH branch of onActivityResult, where they chain straight into
     * startMemoryClean or startNetClean.
     */
    public static final String TO_FUN_MEMORY_KEY = "TO_FUN_MEMORY";
    public static final String TO_FUN_NET_KEY = "TO_FUN_NET";
    public static final String TO_FUN_PERMISSION_KEY = "TO_FUN_PERMISSION";
    public static final String EXTRA_DELETE_BIG_FILE = "is_delete_big_file";
    public static final String EXTRA_BIG_FILE_CLEANED = "is_big_file_cleaned";
    /**
     * Bounds for the generated rubbish figure in refreshRubbishTotal: 2L*1024*1024*1024 =
     * 2,147,483,648 bytes and 4L*1024*1024*1024 = 4,294,967,296 bytes. The leading 2L and 4L keep
     * the product in long arithmetic, because 4 GiB does not fit in an int.
     */
    public static final long RANDOM_RUBBISH_MIN = 2L * 1024 * 1024 * 1024;
    public static final long RANDOM_RUBBISH_MAX = 4L * 1024 * 1024 * 1024;
    /**
     * initData reads EXTRA_FROM_APP_WIDGET from the host activity's Intent and, when it is true,
     * starts an auto memory clean tagged "appWidget". EXTRA_SHOW_HOME_TIMING_AD is the String
     * event text that subscribeStringEvents matches to re-arm the ad timer.
     */
    public static final String EXTRA_FROM_APP_WIDGET = "from_app_widget_key";
    public static final String EXTRA_SHOW_HOME_TIMING_AD = "show_home_timing_ad";

    /**
     * These codes serve twice. They are request codes for ARouter navigation and
     * startActivityForResult, matched in onActivityResult, and they are event ids matched in
     * subscribeToCleanEvents. A change to any value must keep both switches in step.
     * REQUEST_HOME_RETURN and REQUEST_SPARE_1118 appear only in the event switch.
     */
    public static final int REQUEST_HOME_RETURN = 1119;
    public static final int REQUEST_FILE_MANAGER = 1101;
    public static final int REQUEST_MEMORY = 1102;
    public static final int REQUEST_RUBBISH = 1103;
    public static final int REQUEST_WX = 1104;
    public static final int REQUEST_SHORT_VIDEO = 1105;
    public static final int REQUEST_RESIDUAL = 1106;
    public static final int REQUEST_QQ = 1107;
    public static final int REQUEST_CPU = 1108;
    public static final int REQUEST_BATTERY = 1109;
    public static final int REQUEST_NET = 1110;
    public static final int REQUEST_NOXIOUS = 1111;
    public static final int REQUEST_DEEP_CLEAN = 1112;
    public static final int REQUEST_BIG_FILE = 1113;
    public static final int REQUEST_IMAGE = 1114;
    public static final int REQUEST_APP_PACKAGE = 1115;
    public static final int REQUEST_WX_VIDEO = 1116;
    public static final int REQUEST_VOICE = 1117;
    public static final int REQUEST_SPARE_1118 = 1118;

    @BindView(R.id.home_header)
    public HeaderView homeHeader;
    /**
     * Created in initView with a click listener that forwards to the item's own click action.
     * setMoreMenuItems replaces its data.
     */
    public MoreMenuAdapter moreMenuAdapter;
    @BindView(R.id.rv_tool_menu)
    public RecyclerView rvMoreMenu;

    @BindView(R.id.rv_core_menu)
    public RecyclerView rvCoreMenu;
    public CoreMenuAdapter coreMenuAdapter;
    /**
     * This same list instance is handed to CoreMenuAdapter in initView. setCoreMenuItems mutates
     * it in place rather than swapping it, so the adapter keeps seeing the current items.
     */
    public List<HomeAdView> coreMenuItems = new ArrayList<>();

    @BindView(R.id.layout_theme)
    public RelativeLayout layoutTheme;
    @BindView(R.id.ll_menu)
    public LinearLayout llMenu;
    //垃圾
    @BindView(R.id.layout_rubbish_content)
    public RelativeLayout layoutRubbishContent;
    @BindView(R.id.home_rubbish_details)
    public TextView mRubbishDetails;
    @BindView(R.id.tv_rubbish_size_label)
    public TextView tvRubbishSizeLabel;
    @BindView(R.id.tv_rubbish_size)
    public RiseNumberTextView tvRubbishSize;
    @BindView(R.id.iv_rubbish_anim)
    public ImageView ivRubbishAnim;
    @BindView(R.id.anim_top_img)
    public ImageView mAnimTopImg;
    @BindView(R.id.anim_bottom_img)
    public ImageView mAnimBottomImg;
    @BindView(R.id.clean_tip)
    public TextView mCleanTip;
    @BindView(R.id.clean_bg)
    public ImageView mCleanBg;
    @BindView(R.id.img_clean_result)
    public ImageView mImageCleanResult;
    @BindView(R.id.tv_to_clean)
    public TextView tvToClean;

    /**
     * Chooses the clean button background in updateCleanButtonBackground: true gives the healthy
     * drawable, false the regular one. startScanPre and initData without permissions set it false.
     * refreshCleanResultView sets it true.
     */
    public boolean isCleanReady = true;
    /**
     * The displayed number from the previous refreshRubbishTotal call. It becomes the count-up
     * start value when the unit has not changed.
     */
    public float lastRubbishValue = 0;

    @BindView(R.id.rv_Articles)
    public SmoothRecycleView rvArticles;
    @BindView(R.id.rl_articles)
    public RelativeLayout rlArticles;

    /**
     * Filled by setArticles; the shown code attaches no adapter to rvArticles.
     */
    public List<ArticleItem> articleItems = new ArrayList<>();

    //相似图片
    @BindView(R.id.similar_size)
    public TextView mSimilarSize;
    @BindView(R.id.layout_similar_img_group)
    public View mLayoutSimilarImgGroup;
    @BindView(R.id.similar_img1)
    public ImageView mSimilarImg1;
    @BindView(R.id.similar_img2)
    public ImageView mSimilarImg2;
    @BindView(R.id.similar_img3)
    public ImageView mSimilarImg3;
    @BindView(R.id.similar_img4)
    public ImageView mSimilarImg4;
    @BindView(R.id.layout_similar_img_more)
    public View mLayoutSimilarImg4;
    @BindView(R.id.similar_img_more)
    public TextView mSimilarNum;
    @BindView(R.id.zip_img_size)
    public View mZipImgSize;
    @BindView(R.id.zip_img_tag)
    public View mZipImgTag;
    @BindView(R.id.zip_img_more)
    public TextView mZipImgMore;
    @BindView(R.id.zip_size)
    public TextView mZipSize;
    //底部的内容
    @BindView(R.id.home_bottom_text)
    public TextView mBottomText;
    @BindView(R.id.home_bottom_button)
    public TextView mBottomButton;

    @BindView(R.id.big_file_desc)
    public TextView mBigFileDesc;
    @BindView(R.id.scroll_view)
    public NestedScrollView mScrollView;
    @BindView(R.id.home_fun_bg)
    public View funBg;
    /**
     * The last count-up target cut to a whole number, for example 3.7 is stored as 3.
     * updateRubbishDisplay compares against it to avoid restarting the count-up for the same
     * target.
     */
    public long lastRubbishShown = 0;

    /**
     * Bytes summed from EXTRA_CLEAN_DATA results and from non-zero REQUEST_BIG_FILE event values.
     * A positive total makes updateBottomText show the "cleaned so far" text.
     */
    public long rubbishCleanedTotal;
    /**
     * The rubbish figure in bytes passed to every rubbish scan and shown in the exit guide title.
     * It is set in refreshRubbishTotal, or from a notification extra in handleIntentParam.
     */
    public long rubbishTotal;
    /**
     * Read only at the end of a count-up in updateRubbishDisplay. When true, it is reset and
     * exactly one rubbish scan starts, using the host Intent's "where" extra.
     */
    public boolean isActionPending = false;
    /**
     * The feature flags below are set to true by onActivityResult, and isBigFileCleaned also by
     * the REQUEST_BIG_FILE event. runNextCleanAction, updateBottomText, buildExitActionGuide and
     * isAllCleanDone read different subsets of them.
     */
    public boolean isRubbishCleaned = false;
    public boolean isWxCleaned = false;
    public boolean isVideoCleaned = false;
    public boolean isUninstallCleaned = false;
    public boolean isQqCleaned = false;
    public boolean isMemoryCleaned = false;
    public boolean isDeepCleaned = false;
    public boolean isBigFileCleaned = false;
    public boolean isImageCleaned = false;
    public boolean isAppPackageCleaned = false;
    public boolean isWxVideoCleaned = false;
    public boolean isVoiceCleaned = false;
    public boolean isNetCleaned = false;
    public boolean isBatteryCleaned = false;
    public boolean isCpuCleaned = false;

    /**
     * Built in createCleanButtonAnimation. Its own end listener restarts it, so one instance loops
     * for the life of the view.
     */
    public Animation cleanButtonAnim;

    @BindView(R.id.iv_article_icon)
    public ImageView ivArticleIcon;

    public boolean isTimingAdShowing;
    /**
     * Toggled by onHomeResumeAd and onHomePauseAd. onResume arms the ad timer only while it is
     * true.
     */
    public boolean isVisible = true;//标识当前的fragment是否显示

    public PrivacyDialog privacyDialog;

    /**
     * True while an interstitial is showing or expected. It blocks ad scheduling in onResume and
     * stops onPause and onHomeResumeAd from clearing isAdInitiating. It is set by the ad onShow
     * callback, by a result that asks for an ad, and briefly by initData. It is cleared by the
     * timer message and by onClose or onError.
     */
    public boolean isAdShowing;

    /**
     * The single message id the ad timer uses. scheduleHomeAd, initData and
     * onRequestPermissionsResult post it, and cancelAdMessage removes every queued copy.
     */
    public final int adMessageWhat = 1000;

    /**
     * Id of the last animation started by startViewAnim. A repeat request with the same id is
     * skipped even if the view's animation was cleared elsewhere, as refreshCleanResultView does.
     */
    public int lastAnimId;

    /**
     * Lets onResume skip homeHeader.resume on the first resume only.
     */
    public boolean isFirstResume = true;
    /**
     * True while the privacy dialog or the initial permission prompt is up. It blocks ad
     * scheduling in onResume and the initial timer in initData. It is cleared on dialog dismissal
     * and after a fully granted permission result.
     */
    public boolean isPermissionPending = false;
    /**
     * Guard in loadInterstitialAd so that a second timer message does nothing while a load is in
     * flight. It is cleared by the ad callbacks, and by onPause and onHomeResumeAd when no ad is
     * showing.
     */
    public boolean isAdInitiating = false;
    /**
     * isAgreeClicked is set by the policy-link callback, isDialogCancelled by cancel, and
     * isPrivacyDismissed by agree. The dismiss listener reads all three to decide whether to apply
     * the light status bar and send event 101046.
     */
    public boolean isAgreeClicked;
    public boolean isDialogCancelled;
    public boolean isPrivacyDismissed;

    /**
     * Bound to the main looper, so the ad code runs on the UI thread. Each delayed adMessageWhat
     * message clears isAdShowing and calls loadInterstitialAd. The delay is
     * presenter.getAdInterval from scheduleHomeAd, or presenter.getRetryDelay from initData and
     * onRequestPermissionsResult.
     */
    public Handler adHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == adMessageWhat) {
                Log.e("Home", "home ad handleMessage.....");
                isAdShowing = false;
                loadInterstitialAd();
            }
        }
    };

    /**
     * Attaches an empty arguments Bundle; nothing in the shown code reads from it.
     */
    public static HomeNewFragment newInstance() {
        HomeNewFragment fragment = new HomeNewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * context is the field inherited from BaseFragment.
     */
    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    /**
     * Builds the header, the two-column core grid and the vertical "more" list, then hands the
     * host Intent to handleIntentParam and opens the privacy dialog. showPrivacyDialog can set
     * isPermissionPending, which initData reads to decide whether to start the ad timer.
     */
    @Override
    public void initView() {
        // 未安装的应用视为已清理
        isWxCleaned = !AppInstallUtils.isWeChatInstalled(getContext());
        isQqCleaned = !AppInstallUtils.isQQInstalled(getContext());

        homeHeader.setTitle(R.string.app_name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FastClickUtils drops rapid repeat taps. The switch keys on whichever header
                // child view was tapped.
                if (FastClickUtils.isFastClick()) return;
                switch (v.getId()) {
                    case R.id.header_left:
                        startActivity(new Intent(getContext(), MoreActivity.class));
                        break;
                    case R.id.lottie_animation_view1:

                        // The header's current label picks the action: "A" switches to the news
                        // tab, "B" opens the video page. Any other label only reaches the 191001
                        // analytics call.
                        String currentLabel = homeHeader.getCurrentLabel(getActivity());
                        HashMap<String, String> map = new HashMap<>();
                        map.put("name", currentLabel);
                        Analytics.onEvent(getActivity(), 191001, map);
                        switch (currentLabel) {
                            case "A":
                                notifyMainActivity();
                                break;
                            case "B":
                                presenter.openVideoPage();
                                break;

                        }
                        break;
                    case R.id.lottie_animation_view2:
                        Analytics.onEvent(getContext(), 101020);
                        presenter.openPermissionPage("home");
                        break;
                }
            }
        });
        homeHeader.getHeaderTitle().setTextSize(18);
        // Two columns, filled through coreMenuItems by setCoreMenuItems.
        rvCoreMenu.setLayoutManager(new GridLayoutManager(context, 2));
        coreMenuAdapter = new CoreMenuAdapter(context, R.layout.item_home_core_menu, coreMenuItems);
        rvCoreMenu.setAdapter(coreMenuAdapter);
        // Hidden until setArticles receives a non-empty list.
        rlArticles.setVisibility(View.GONE);

        rvMoreMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMoreMenu.setItemAnimator(new DefaultItemAnimator());
        moreMenuAdapter = new MoreMenuAdapter(getActivity());
        // Items whose getClickAction() is null ignore taps. Others receive the adapter position.
        moreMenuAdapter.setOnItemClickListener(new MoreMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Activity activity, int position, HomeAdView adView) {
                if (adView.getClickAction() != null) {
                    adView.getClickAction().onClick(position);
                }
            }
        });
        rvMoreMenu.setAdapter(moreMenuAdapter);
        // handleIntentParam does its real work after a 200 ms delay, so every adapter above
        // already exists when that work runs.
        handleIntentParam(getActivity().getIntent(), true);

        showPrivacyDialog();
    }

    @OnClick({R.id.img_clean_result, R.id.iv_rubbish_anim, R.id.tv_to_clean, R.id.anim_bottom_img, R.id.layout_similar_img_group, R.id.similar_header, R.id.big_file_clean_button, R.id.clean_big_file_layout, R.id.home_bottom_button, R.id.layout_zip_img_group, R.id.zip_header})
    public void onViewClicked(View view) {
        // Rapid taps and a detached fragment are ignored. The ad timer is cancelled before any
        // action so an interstitial does not fire while the user is leaving the page. onResume
        // re-arms it on return.
        if (FastClickUtils.isFastClick() || getContext() == null) {
            return;
        }
        cancelAdMessage();
        switch (view.getId()) {
            //开始清理
            case R.id.img_clean_result:
            case R.id.anim_bottom_img:
            // The three clean images start the clean unconditionally. tv_to_clean below does so
            // only once CleanDataManager reports the rubbish data as ready.
            case R.id.iv_rubbish_anim: {
                Analytics.onEvent(getContext(), 101045);
                startPowerSavingOrCleanAll();
                break;
            }
            case R.id.tv_to_clean: {
                if (CleanDataManager.isRubbishReady()) {
                    startPowerSavingOrCleanAll();
                }
                break;
            }
            case R.id.similar_header:
            case R.id.layout_similar_img_group: {
                startSimilarImgClean();
                break;
            }
            case R.id.clean_big_file_layout:
            case R.id.big_file_clean_button:
                startBigFileClean();
                break;
            case R.id.zip_header:
            case R.id.layout_zip_img_group: {
                startCompressPictures();
                break;
            }
            case R.id.home_bottom_button: {
                runNextCleanAction();
                break;
            }
        }
    }

    //清理下一个垃圾
    private void runNextCleanAction() {
        // Walks a fixed order and launches the first feature not yet flagged as cleaned: rubbish,
        // memory, deep clean, Wx, short video, big file, similar images, net, battery, CPU, and
        // finally the news tab. For example, with rubbish and memory done, it calls startDeepClean
        // with the presenter's deep-clean size. The "from" value names the branch taken and is
        // sent with event 101040 at the end. updateBottomText checks the same ten flags, so its
        // final text shows exactly when this method reaches the news branch.
        HashMap<String, String> map = new HashMap<>();
        if (!isRubbishCleaned) {
            map.put("from", "rubbish");
            startRubbishScan("home_bottom", true, rubbishTotal);
        } else if (!isMemoryCleaned) {
            map.put("from", "memory");
            startMemoryClean("home_bottom", false);
        } else if (!isDeepCleaned) {
            map.put("from", "deep_clean");
            startDeepClean("home_bottom", presenter.getDeepCleanSize());
        } else if (!isWxCleaned) {
            map.put("from", "WX");
            startWxClean("home_bottom");
        } else if (!isVideoCleaned) {
            map.put("from", "shortVideo");
            startShortVideoClean("home_bottom");
        } else if (!isBigFileCleaned) {
            map.put("from", "bigFile");
            startBigFileClean();
        } else if (!isImageCleaned) {
            map.put("from", "similarPicture");
            startSimilarImgClean();
        } else if (!isNetCleaned) {
            map.put("from", "net_accelerate");
            startNetClean("home_bottom");
        } else if (!isBatteryCleaned) {
            map.put("from", "power_saving");
            startBatteryClean("home_bottom", false);
        } else if (!isCpuCleaned) {
            map.put("from", "cpu_coolDown");
            startCpuClean("home_bottom", false);
        } else { //都已清理过就打开新闻
            map.put("from", "news");
            notifyMainActivity();
        }
        Analytics.onEvent(getContext(), 101040, map);
    }

    /**
     * Reads two persisted user flags. If speed-up is done but the full clean is not, it opens the
     * complex page with operation_type 2205, a loading flag and a size from RandomUtils.nextInt
     * with bounds 10 and 20. That route has no request code, so no onActivityResult follows. In
     * every other case it starts an auto-clean rubbish scan with the current rubbishTotal and an
     * empty where.
     */
    private void startPowerSavingOrCleanAll() {
        boolean isBatteryClean = UserManager.get(getContext()).getUser().isSpeedUpOk();
        boolean isCleanAll = UserManager.get(getContext()).getUser().isCleanDone();
        if (isBatteryClean && !isCleanAll) {
            Analytics.onEvent(getActivity(), 101060);
            ARouter.getInstance()
                    .build("/clean/clean/complex")
                    .withString("whereEnter", TAG)
                    .withInt("operation_type", 2205)
                    .withBoolean("operation_type_is_loading_key", true)
                    .withInt("powerful_acceleration_size", RandomUtils.nextInt(10, 20))
                    .greenChannel()
                    .navigation();
        } else {
            startRubbishScan("", true, rubbishTotal);
        }
    }

    //大文件清理
    private void startBigFileClean() {
        // Permission gate used by most launchers here. When permissions are missing and
        // presenter.needsPermission() is true, the presenter starts the feature with a loading
        // screen. Otherwise the permissions are requested with a feature code (10016 here), and a
        // grant in onRequestPermissionsResult re-enters this method through dispatchCleanAction.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            if (presenter.needsPermission()) {
                presenter.startCleanWithLoading(getActivity(), R.string.header_big_file, REQUEST_BIG_FILE, REQUEST_BIG_FILE);
            } else {
                requestPermissionFor(10016);
            }
            return;
        }
        Analytics.onEvent(getContext(), 101053);

        boolean isBigFileClean = UserManager.get(getContext()).getUser().isBigFileDone();
        long bigFileSize = CleanDataManager.getRubbishSize();

        // BigFileActivity opens only when the persisted big-file flag is false and there is
        // rubbish size to show or no task 27 in TaskManager. For example: flag false, size 0 and
        // task 27 present goes to the complex page below. Flag false and size 5 MB goes to
        // BigFileActivity.
        if (!isBigFileClean && (bigFileSize > 0 || !TaskManager.getInstance().hasTask(27))) {
            // Started without a request code, so completion is reported by the REQUEST_BIG_FILE
            // RxEvent, which sets isBigFileCleaned in subscribeToCleanEvents.
            Intent intent = new Intent(getContext(), BigFileActivity.class);
            ActivityLauncher.startActivity(getContext(), intent);
        } else {
            // The "already done" path opens the complex page with IS_BEST_STATE true and returns
            // through onActivityResult as REQUEST_BIG_FILE.
            ARouter.getInstance()
                    .build("/clean/clean/complex")
                    .withString("whereEnter", TAG)
                    .withBoolean("IS_BEST_STATE", true)
                    .withInt("operation_type", 2206)
                    .greenChannel()
                    .navigation(getActivity(), REQUEST_BIG_FILE);
        }
    }

    //无用App清理
    private void startAppPackageClean() {
        // Same permission gate with code 10019. After a grant, dispatchCleanAction maps 10019 back
        // to this method.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            if (presenter.needsPermission()) {
                presenter.startCleanWithLoading(getActivity(), R.string.app_package_clean_title, REQUEST_APP_PACKAGE, REQUEST_APP_PACKAGE);
            } else {
                requestPermissionFor(10019);
            }
            return;
        }
        Analytics.onEvent(getContext(), 101055);

        // The OK result for REQUEST_APP_PACKAGE sets isAppPackageCleaned in onActivityResult.
        Intent intent = new Intent();
        intent.putExtra("is_show_loading_anim", true);
        intent.setClass(getContext(), AppPackageCleanActivity.class);
        ActivityLauncher.startActivityForResult(getContext(), intent, REQUEST_APP_PACKAGE);
    }

    //视频管理清理
    private void startVideoClean() {
        // Gate with code 10020. The activity result comes back as REQUEST_WX_VIDEO.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            if (presenter.needsPermission()) {
                presenter.startCleanWithLoading(getActivity(), R.string.wx_clean_video_clean, REQUEST_WX_VIDEO, REQUEST_WX_VIDEO);
            } else {
                requestPermissionFor(10020);
            }
            return;
        }
        Analytics.onEvent(getContext(), 101012);
        Intent intent = new Intent(getContext(), VideoManagerActivity.class);
        intent.putExtra("is_show_loading_anim", true);
        ActivityLauncher.startActivityForResult(getContext(), intent, REQUEST_WX_VIDEO);
    }

    //无用的语音
    private void startAudioClean() {
        // Gate with code 10021. The activity result comes back as REQUEST_VOICE.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            if (presenter.needsPermission()) {
                presenter.startCleanWithLoading(getActivity(), R.string.file_manager_voice, REQUEST_VOICE, REQUEST_VOICE);
            } else {
                requestPermissionFor(10021);
            }
            return;
        }
        Analytics.onEvent(getContext(), 101013);
        Intent intent = new Intent(getContext(), AudioManagerActivity.class);
        intent.putExtra("is_show_loading_anim", true);
        ActivityLauncher.startActivityForResult(getContext(), intent, REQUEST_VOICE);
    }

    //相似图片
    private void startSimilarImgClean() {
        // Unlike the other gated launchers, there is no presenter loading fallback here: missing
        // permissions always lead to a request with code 10018.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            requestPermissionFor(10018);
            return;
        }
        Analytics.onEvent(getContext(), 101054);
        Intent intent = new Intent(getContext(), SameImgActivity.class);
        intent.putExtra("is_show_loading_anim", true);
        ActivityLauncher.startActivityForResult(getContext(), intent, REQUEST_IMAGE);
    }

    //图片压缩
    private void startCompressPictures() {
        // Also gated without a presenter fallback, with code 10017.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            requestPermissionFor(10017);
            return;
        }
        Analytics.onEvent(getContext(), 101058);
        Intent intent = new Intent(getContext(), CompressPicturesActivity.class);
        // Shares REQUEST_IMAGE with the similar-images screen, so an OK result from either one
        // sets isImageCleaned.
        ActivityLauncher.startActivityForResult(getContext(), intent, REQUEST_IMAGE);
    }

    //视频
    @Override
    public void startShortVideoClean(String where) {
        // Gate with code 10008. After it passes, the presenter prepares the clean before the route
        // opens, and the result returns as REQUEST_SHORT_VIDEO.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            if (presenter.needsPermission()) {
                presenter.startCleanWithLoading(getActivity(), R.string.shortvideo, REQUEST_SHORT_VIDEO, REQUEST_SHORT_VIDEO);
            } else {
                requestPermissionFor(10008);
            }
            return;
        }
        Analytics.onEvent(context, 101010);
        presenter.prepareClean(getActivity());
        ARouter.getInstance()
                .build("/clean/short/video/old")
                .withString("whereEnter", where)
                .greenChannel()
                .navigation(getActivity(), REQUEST_SHORT_VIDEO);
        ActivityLauncher.startTransition(context);
    }

    //垃圾扫描
    @Override
    public void startRubbishScan(String where, boolean isAutoCLean, long rubbishSize) {
        // Has no permission gate. It passes the byte size, the auto-clean flag, the persisted
        // speed-up flag as IS_BEST_STATE, and the presenter's current speed-up and deep-clean
        // figures. The REQUEST_RUBBISH result can chain into a memory or net clean through
        // EXTRA_TO_FUN.
        Analytics.onEvent(getContext(), 101006);
        presenter.prepareClean(getActivity());
        boolean isBestState = UserManager.get(context).getUser().isSpeedUpOk();
        ARouter.getInstance()
                .build("/clean/rubbish")
                .withLong("extra_rubbish_size", rubbishSize)
                .withBoolean("IS_AUTO_CLEAN", isAutoCLean)
                .withString("whereEnter", where)
                .withBoolean("IS_BEST_STATE", isBestState)
                .withInt("speeded_up_data", presenter.getSpeedUpSize())
                .withFloat("deep_clean_data", presenter.getDeepCleanSize())
                .greenChannel()
                .navigation(getActivity(), REQUEST_RUBBISH);

        // Called after navigation returns, so it applies to the screen just started.
        ActivityLauncher.startTransition(context);
    }

    //卸载残留
    @Override
    public void startUninstallClean() {
        // Gate with code 10009. The OK result sets isUninstallCleaned, which no suggestion chain
        // in this class reads.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            if (presenter.needsPermission()) {
                presenter.startCleanWithLoading(getActivity(), R.string.uninstall_data_title, REQUEST_RESIDUAL, REQUEST_RESIDUAL);
            } else {
                requestPermissionFor(10009);
            }
            return;
        }
        Analytics.onEvent(context, 101017);
        presenter.prepareClean(getActivity());
        ARouter.getInstance()
                .build("/clean/residual/old")
                .greenChannel()
                .navigation(getActivity(), REQUEST_RESIDUAL);
        ActivityLauncher.startTransition(context);
    }

    //内存
    @Override
    public void startMemoryClean(String where, boolean isAutoClean) {
        // Any exception from the analytics, presenter or routing calls is printed and swallowed,
        // leaving the user on the home page with no navigation. IS_BEST_STATE comes from the
        // persisted memory flag. The memory size is whatever presenter.getSpeedUpSize returns at
        // call time.
        try {
            Analytics.onEvent(context, 101007);
            presenter.prepareClean(getActivity());
            boolean isBestState = UserManager.get(context).getUser().isMemoryDone();
            ARouter.getInstance()
                    .build("/clean/clean/complex")
                    .withBoolean("IS_AUTO_CLEAN", isAutoClean)
                    .withString("whereEnter", where)
                    .withInt("operation_type", 2201)
                    .withBoolean("IS_BEST_STATE", isBestState)
                    .withInt("operation_type_memory_size", presenter.getSpeedUpSize())
                    .navigation(getActivity(), REQUEST_MEMORY);

            ActivityLauncher.startTransition(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //电池
    @Override
    public void startBatteryClean(String where, boolean isAutoCLean) {
        // Battery variant of the complex page (operation_type 2202). IS_BEST_STATE comes from the
        // persisted battery flag, and the result returns as REQUEST_BATTERY.
        Analytics.onEvent(context, 101014);
        presenter.prepareClean(getActivity());
        boolean isBestState = UserManager.get(context).getUser().isBatteryDone();
        ARouter.getInstance()
                .build("/clean/clean/complex")
                .withBoolean("IS_AUTO_CLEAN", isAutoCLean)
                .withString("whereEnter", where)
                .withInt("operation_type", 2202)
                .withBoolean("IS_BEST_STATE", isBestState)
                .greenChannel()
                .navigation(getActivity(), REQUEST_BATTERY);
        ActivityLauncher.startTransition(context);
    }

    //网络
    @Override
    public void startNetClean(String where) {
        // Ungated net route. Its OK result sets isNetCleaned, and with an ad flag records result
        // 10.
        Analytics.onEvent(context, 101028);
        presenter.prepareClean(getActivity());
        ARouter.getInstance()
                .build("/clean/network/optimization/old")
                .withString("whereEnter", where)
                .greenChannel()
                .navigation(getActivity(), REQUEST_NET);
        ActivityLauncher.startTransition(context);
    }

    //CPU散热
    @Override
    public void startCpuClean(String where, boolean isAutoClean) {
        // CPU variant of the complex page (operation_type 2203). IS_BEST_STATE comes from the
        // persisted CPU flag, and the result returns as REQUEST_CPU.
        Analytics.onEvent(context, 101015);
        presenter.prepareClean(getActivity());
        boolean isBestState = UserManager.get(context).getUser().isCpuDone();
        ARouter.getInstance()
                .build("/clean/clean/complex")
                .withBoolean("IS_AUTO_CLEAN", isAutoClean)
                .withString("whereEnter", where)
                .withBoolean("IS_BEST_STATE", isBestState)
                .withInt("operation_type", 2203)
                .greenChannel()
                .navigation(getActivity(), REQUEST_CPU);
        ActivityLauncher.startTransition(context);
    }

    //微信
    @Override
    public void startWxClean(String where) {
        // Gate with code 10006. When the Wx app is absent, initView already set isWxCleaned, so
        // runNextCleanAction skips this step.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            if (presenter.needsPermission()) {
                presenter.startCleanWithLoading(getActivity(), R.string.clean_wx, REQUEST_WX, REQUEST_WX);
            } else {
                requestPermissionFor(10006);
            }
            return;
        }
        Analytics.onEvent(context, 101008);
        presenter.prepareClean(getActivity());
        ARouter.getInstance()
                .build("/clean/clean/wx/old")
                .withString("whereEnter", where)
                .navigation(getActivity(), REQUEST_WX);
        ActivityLauncher.startTransition(context);
    }

    //QQ
    @Override
    public void startQqClean(String where) {
        // Gate with code 10007. The OK result sets isQqCleaned.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            if (presenter.needsPermission()) {
                presenter.startCleanWithLoading(getActivity(), R.string.clean_qq, REQUEST_QQ, REQUEST_QQ);
            } else {
                requestPermissionFor(10007);
            }
            return;
        }
        Analytics.onEvent(context, 101009);
        presenter.prepareClean(getActivity());
        ARouter.getInstance()
                .build("/clean/clean/qq/old")
                .withString("whereEnter", where)
                .greenChannel()
                .navigation(getActivity(), REQUEST_QQ);
        ActivityLauncher.startTransition(context);
    }

    //文件管理器
    @Override
    public void startFileManagerClean(String where) {
        // Gate with code 10010 and no presenter fallback. There is no prepareClean call here.
        // Instead, AppStateManager records "FileManager". onActivityResult records a clean result
        // for this code only when EXTRA_DELETE_BIG_FILE is true.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            requestPermissionFor(10010);
            return;
        }
        Analytics.onEvent(context, 101025);
        ARouter.getInstance()
                .build("/clean/file/manager/old")
                .withString("whereEnter", where)
                .greenChannel()
                .navigation(getActivity(), REQUEST_FILE_MANAGER);
        AppStateManager.getInstance().record("FileManager");
    }

    //深度清理加速
    @Override
    public void startDeepClean(String where, float deepCleanSize) {
        // Opens the complex page as operation 2204 with a loading flag and the float size passed
        // in. Unlike most launchers, it neither calls prepareClean nor starts a transition.
        Analytics.onEvent(getContext(), 101057);
        boolean isBestState = UserManager.get(getContext()).getUser().isDeepDone();
        ARouter.getInstance()
                .build("/clean/clean/complex")
                .withBoolean("IS_BEST_STATE", isBestState)
                .withString("whereEnter", where)
                .withInt("operation_type", 2204)
                .withBoolean("operation_type_is_loading_key", true)
                .withFloat("deep_clean_rubbish_size_float", deepCleanSize)
                .greenChannel()
                .navigation(getActivity(), REQUEST_DEEP_CLEAN);
    }

    @Override
    public void startNoxiousClean(String where) {
        // Ungated. The OK result records result 12 only when an interstitial was requested, and
        // sets no flag.
        Analytics.onEvent(context, 101030);
        presenter.prepareClean(getActivity());
        ARouter.getInstance()
                .build("/clean/scan/noxious/old")
                .withString("whereEnter", where)
                .greenChannel()
                .navigation(getActivity(), REQUEST_NOXIOUS);
        ActivityLauncher.startTransition(context);
    }

    //首页跳转到新闻Tab
    private void notifyMainActivity() {
        // Does nothing when the host is not MainNewActivity.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainNewActivity) {
            ((MainNewActivity) activity).switchToNewsTab();
        }
    }

    @Override
    public void onResume() {
        // On each resume: re-measure the background, make sure a user id exists, refresh the
        // header and clean state, and possibly arm the ad timer.
        super.onResume();
        adjustFunBgHeight();
        // An id is generated only when none is stored, so it stays stable across launches once
        // written.
        String bxId = SpUtils.get(getActivity(), "BX_USER_ID", "");
        if (TextUtils.isEmpty(bxId)) {
            String uid = UUID.randomUUID().toString();
            SpUtils.put(getActivity(), "BX_USER_ID", uid);
        }
        // The first resume skips homeHeader.resume. Later resumes, such as returning from a
        // feature screen, resume it.
        if (!isFirstResume) {
            homeHeader.resume(getActivity());
        }
        isFirstResume = false;

        // Once speed-up is done, the count-up view is replaced by the result view on every resume.
        if (UserManager.get(getContext()).getUser().isSpeedUpOk()) {
            refreshCleanResultView();
        }
        refreshCoreMenu();

        // The timer is armed only when no ad is showing, the page is visible and no privacy or
        // permission prompt is pending. Each call queues another delayed message.
        if (!isAdShowing && isVisible && !isPermissionPending) {
            scheduleHomeAd();
        }
    }


    @Override
    public void onPause() {
        // Stops the header and removes queued ad messages so no ad loads while the page is in the
        // background.
        super.onPause();
        homeHeader.pause();
        cancelAdMessage();
        // isAdInitiating is kept while an ad is showing, so its onClose or onError callback clears
        // it. Otherwise it is cleared so the next timer message can load again.
        if (!isAdShowing) {
            isAdInitiating = false;
        }
    }

    @Override
    public void checkCleanAccess(String where) {
        // Runs the config access check inside LoadingManager.runWithLoading, emits the result
        // through RxUtils, and drops it if the fragment is destroyed first. When access is true,
        // the presenter is told of the entry and then of the finish.
        RxUtils.create(emitter -> LoadingManager.getInstance().runWithLoading(
                () -> emitter.emit(UserManager.get(context).getConfig().isAccessEnabled(), true)))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxUtils.applySchedulers())
                .subscribe((Consumer<Boolean>) access -> {
                    if (access) {
                        presenter.onCleanEntry(where);
                        presenter.onCleanFinish((Context) context);
                    }
                });
    }

    @Override
    public void setGrantedCoreMenuList(List<HomeAdView> list) {

    }

    @Override
    public void setCoreMenuItems(List<HomeAdView> list) {
        // Must run after initView, which creates coreMenuAdapter.
        coreMenuItems.clear();
        coreMenuItems.addAll(list);
        coreMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void setMoreMenuItems(List<HomeAdView> list) {
        moreMenuAdapter.setData(list);
    }

    @Override
    public void setArticles(List<ArticleItem> articleItems) {
        // A null or empty list leaves the section hidden and the old items kept.
        if (articleItems == null || articleItems.size() == 0) return;
        rlArticles.setVisibility(View.VISIBLE);
        this.articleItems.clear();
        // The copy starts with the input's last item, followed by all input items. For example,
        // [a, b, c] becomes [c, a, b, c], one longer than the input.
        this.articleItems.add(articleItems.get(articleItems.size() - 1));
        this.articleItems.addAll(articleItems);
    }

    @Override
    public void onRubbishSizeChanged(long rubbishSize) {
    }

    @Override
    public void openVideoPage(String where) {
        // Requires permissions (code 10015) and a network connection, showing a toast when
        // offline. After that, the host is cast to MainNewActivity to start its loading animation.
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            requestPermissionFor(10015);
            return;
        }
        if (!NetworkUtils.isConnected(getContext())) {
            Toast.makeText(getContext(), getResources().getString(R.string.not_net_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((MainNewActivity) getActivity()).startLoadingAnimation();
        }
    }

    public void openPrivacyProtection() {
        // Navigates without a request code, so no result comes back here.
        ARouter.getInstance()
                .build("/clean/privacy/protection")
                .navigation();
        ActivityLauncher.startTransition(context);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results once the host is gone or finishing. Only RESULT_OK changes any state,
        // and a cancelled screen leaves every flag as it was.
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (resultCode == Activity.RESULT_OK) {
            long cleanData;
            boolean showInterstitialAd = false;
            String whichFun = "";
            boolean isDeleteBigFile = false;

            // With null data, cleanData is never read, the ad flag stays false and whichFun stays
            // empty. For example, two results carrying 300 MB and 200 MB leave rubbishCleanedTotal
            // at 500 MB.
            if (data != null) {
                cleanData = data.getLongExtra(EXTRA_CLEAN_DATA, 0);
                Log.e(TAG, "清理的数据:" + cleanData + ",原始的数据:" + rubbishCleanedTotal);
                showInterstitialAd = data.getBooleanExtra(EXTRA_SHOW_INTERSTITIAL_AD, false);
                whichFun = data.getStringExtra(EXTRA_TO_FUN);
                isDeleteBigFile = data.getBooleanExtra(EXTRA_DELETE_BIG_FILE, false);
                rubbishCleanedTotal += cleanData;
            }
            // An ad request from the child screen marks the ad as showing and clears the timer, so
            // the home interval ad does not stack on top. onClose or onError later re-arms it.
            if (showInterstitialAd) {
                isAdShowing = true;
                cancelAdMessage();
                presenter.showDeepCleanState(getActivity());
            }
            Log.e("requestCode----->", "requestCode:" + requestCode);
            // Each code sets its own flag. Several also record a result with a per-feature number,
            // but only when an interstitial was requested. REQUEST_FILE_MANAGER depends on
            // EXTRA_DELETE_BIG_FILE instead.
            switch (requestCode) {
                case REQUEST_MEMORY:
                    if (showInterstitialAd)
                        presenter.recordCleanResult(UserManager.get(context).getUser().isSpeedUpOk(), 0);
                    isMemoryCleaned = true;
                    break;
                case REQUEST_BATTERY:
                    isBatteryCleaned = true;
                    if (showInterstitialAd)
                        presenter.recordCleanResult(UserManager.get(context).getUser().isSpeedUpOk(), 4);
                    break;
                case REQUEST_QQ:
                    isQqCleaned = true;
                    break;
                case REQUEST_FILE_MANAGER:
                    if (isDeleteBigFile)
                        presenter.recordCleanResult(UserManager.get(context).getUser().isSpeedUpOk(), 9);
                    break;
                case REQUEST_WX:
                    isWxCleaned = true;
                    if (showInterstitialAd)
                        presenter.recordCleanResult(UserManager.get(context).getUser().isSpeedUpOk(), 1);
                    break;
                case REQUEST_DEEP_CLEAN:
                    isDeepCleaned = true;
                    break;
                case REQUEST_RUBBISH:
                    if (showInterstitialAd)
                        presenter.recordCleanResult(UserManager.get(context).getUser().isSpeedUpOk(), -1);
                    isRubbishCleaned = true;
                    // A finished rubbish clean can chain straight into memory or net cleaning with
                    // an empty where, as named by EXTRA_TO_FUN.
                    if (TO_FUN_MEMORY_KEY.equals(whichFun)) {
                        startMemoryClean("", false);
                    } else if (TO_FUN_NET_KEY.equals(whichFun)) {
                        startNetClean("");
                    }

                    break;
                case REQUEST_NET:
                    isNetCleaned = true;
                    if (showInterstitialAd)
                        presenter.recordCleanResult(UserManager.get(context).getUser().isSpeedUpOk(), 10);
                    break;
                case REQUEST_CPU:
                    isCpuCleaned = true;
                    if (showInterstitialAd)
                        presenter.recordCleanResult(UserManager.get(context).getUser().isSpeedUpOk(), 5);
                    break;
                case REQUEST_RESIDUAL:
                    isUninstallCleaned = true;
                    break;
                case REQUEST_NOXIOUS:
                    if (showInterstitialAd)
                        presenter.recordCleanResult(UserManager.get(context).getUser().isSpeedUpOk(), 12);
                    break;
                case REQUEST_SHORT_VIDEO:
                    isVideoCleaned = true;
                    if (showInterstitialAd)
                        presenter.recordCleanResult(UserManager.get(context).getUser().isSpeedUpOk(), 3);
                    break;
                case REQUEST_BIG_FILE:
                    isBigFileCleaned = true;
                    break;
                case REQUEST_IMAGE:
                    isImageCleaned = true;
                    break;
                case REQUEST_APP_PACKAGE:
                    isAppPackageCleaned = true;
                    break;
                case REQUEST_WX_VIDEO:
                    isWxVideoCleaned = true;
                    break;
                case REQUEST_VOICE:
                    isVoiceCleaned = true;
                    break;
                default:
                    break;
            }
            // Runs for every OK result, including codes that matched no case.
            updateBottomText();
        }
    }

    /**
     * All ten flags from runNextCleanAction give the final text. Otherwise a positive
     * rubbishCleanedTotal shows the cleaned size. If neither holds, the text is left as it is,
     * which after initData is text1 and button1.
     */
    private void updateBottomText() {
        if (isRubbishCleaned && isMemoryCleaned && isDeepCleaned && isWxCleaned && isVideoCleaned && isBigFileCleaned && isImageCleaned && isNetCleaned && isBatteryCleaned && isCpuCleaned) {
            mBottomText.setText(R.string.home_bottom_text3);
            mBottomButton.setText(R.string.home_bottom_button3);
        } else if (rubbishCleanedTotal > 0) {
            // For example, with 500 MB cleaned, the size string from FileSizeUtils.format fills
            // the placeholder of home_bottom_text2.
            String formatSize = FileSizeUtils.format(rubbishCleanedTotal).toString();
            String text = getString(R.string.home_bottom_text2, formatSize);
            mBottomText.setText(text);
            mBottomButton.setText(R.string.home_bottom_button2);
        }
    }

    /**
     * Returns a card for the first feature that is neither flagged in this session nor marked done
     * in the persisted user state. It returns null when there is no context or every listed
     * feature qualifies as done. The order is rubbish, memory, Wx, short video, net, battery, CPU.
     * The deep-clean, big-file and image steps of runNextCleanAction are not part of it.
     */
    public HomeAdView buildExitActionGuide() {
        if (getContext() == null) {
            return null;
        }

        HomeAdView adView = new HomeAdView();
        // One map is shared by whichever click action is built. "from" is written when the card is
        // tapped, not when it is built.
        HashMap<String, String> map = new HashMap<>();
        //  垃圾清理
        if (!isRubbishCleaned && !UserManager.get(getContext()).getUser().isSpeedUpOk()) {//未扫描垃圾
            adView.setIcon(R.drawable.exit_action_ic_1);
            adView.setTitle(getResources().getString(R.string.exit_action_guide_rebbish_title, FileSizeUtils.formatForDisplay(rubbishTotal).getText()));
            adView.setDesc(R.string.exit_action_guide_rebbish_desc);
            adView.setButtonText(R.string.home_label_clean_now);
            adView.setClickAction((position) -> {
                map.put("from", "exit_action_guide_rubbish");
                Analytics.onEvent(getActivity(), 101059, map);
                startRubbishScan("home_bottom", true, rubbishTotal);
            });
        }
        // 手机加速
        else if (!isMemoryCleaned && !UserManager.get(getContext()).getUser().isMemoryDone()) {//未加速内存
            adView.setIcon(R.drawable.exit_action_ic_2);
            // The speed-up figure gets a percent sign appended. For example, 35 gives "35%" in the
            // title placeholder.
            adView.setTitle(getResources().getString(R.string.exit_action_guide_memory_title, (presenter.getSpeedUpSize()) + "%"));
            adView.setDesc(R.string.exit_action_guide_memory_desc);
            adView.setButtonText(R.string.exit_action_guide_memory_btn);
            adView.setClickAction((position) -> {
                map.put("from", "exit_action_guide_memory");
                Analytics.onEvent(getActivity(), 101059, map);
                startMemoryClean("home_bottom", false);
            });
        } else if (!isWxCleaned && !UserManager.get(getContext()).getUser().isWxDone()) {//未扫描微信
            adView.setIcon(R.drawable.exit_action_ic_4);
            adView.setTitle(getResources().getString(R.string.exit_action_guide_wx_title));
            adView.setDesc(R.string.exit_action_guide_wx_desc);
            adView.setButtonText(R.string.home_label_clean_now);
            adView.setClickAction((position) -> {
                map.put("from", "exit_action_guide_wx");
                Analytics.onEvent(getActivity(), 101059, map);
                startWxClean("home_bottom");
            });
            // 视频加速
        } else if (!isVideoCleaned && !UserManager.get(getContext()).getUser().isVideoDone()) {//未扫描视频
            adView.setIcon(R.drawable.exit_action_ic_5);
            adView.setTitle(getResources().getString(R.string.exit_action_guide_short_video_title));
            adView.setDesc(R.string.exit_action_guide_short_video_desc);
            adView.setButtonText(R.string.home_label_clean_now);
            adView.setClickAction((position) -> {
                map.put("from", "exit_action_guide_video");
                Analytics.onEvent(getActivity(), 101059, map);
                startShortVideoClean("home_bottom");
            });
            //网络加速
        } else if (!isNetCleaned && !UserManager.get(getContext()).getUser().isNetDone()) {//未扫描网络
            adView.setIcon(R.drawable.exit_action_ic_3);
            adView.setTitle(getResources().getString(R.string.exit_action_guide_net_title));
            adView.setDesc(R.string.exit_action_guide_net_desc);
            adView.setButtonText(R.string.speed_up_now);
            adView.setClickAction((position) -> {
                map.put("from", "exit_action_guide_net");
                Analytics.onEvent(getActivity(), 101059, map);
                startNetClean("home_bottom");
            });
            //电池加速
        } else if (!isBatteryCleaned && !UserManager.get(getContext()).getUser().isBatteryDone()) {//未扫描电池
            adView.setIcon(R.drawable.exit_action_ic_6);
            adView.setTitle(getResources().getString(R.string.exit_action_guide_battery_saver_title));
            adView.setDesc(R.string.exit_action_guide_battery_saver_desc);
            adView.setButtonText(R.string.result_action_btn_battery_1);
            adView.setClickAction((position) -> {
                map.put("from", "exit_action_guide_battery");
                Analytics.onEvent(getActivity(), 101059, map);
                startBatteryClean("home_bottom", false);
            });
        } else if (!isCpuCleaned && !UserManager.get(getContext()).getUser().isCpuDone()) {//未扫描CPU
            adView.setIcon(R.drawable.exit_action_ic_7);
            adView.setTitle(getResources().getString(R.string.exit_action_guide_cpu_title));
            adView.setDesc(R.string.exit_action_guide_cpu_desc);
            adView.setButtonText(R.string.exit_action_guide_cpu_btn);
            adView.setClickAction((position) -> {
                map.put("from", "exit_action_guide_cpu");
                Log.e(TAG, "点击了from_exit_action_guide_cpu");
                Analytics.onEvent(getActivity(), 101059, map);
                startCpuClean("home_bottom", false);
            });
        } else {
            // Reached when every branch above has its flag or persisted state set.
            return null;
        }
        return adView;
    }

    //监听页面是否清理过
    public boolean isAllCleanDone() {
        // Checks seven flags, fewer than the ten in updateBottomText. Deep clean, big file and
        // similar images are left out, so this can be true while the bottom button still offers
        // one of those.
        return isRubbishCleaned && isMemoryCleaned && isWxCleaned && isVideoCleaned
                && isNetCleaned && isBatteryCleaned && isCpuCleaned;
    }

    @Override
    public void onDestroyView() {
        // tvToClean is cleared and set to null here. updateCleanButtonBackground,
        // startCleanButtonAnim and the looping button animation all check for null so they stop
        // touching the dead view.
        super.onDestroyView();
        if (tvToClean != null) {
            tvToClean.clearAnimation();
            tvToClean = null;
        }
    }

    /**
     * The 300 ms delay lets llMenu finish layout before its height is read. The background height
     * becomes the menu height minus 70 dp. For example, a 1200 px menu on a 3x screen loses 210 px
     * and gives 990 px. Any exception, such as a missing view, is printed and ignored.
     */
    private void adjustFunBgHeight() {
        //滑动底部跟随布局
        llMenu.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) funBg.getLayoutParams();
                    params.height = llMenu.getHeight() - ConvertUtils.dp2px(70);
                    funBg.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 300);
    }

    /**
     * Acts only once all permissions are granted while the header's right view is still visible.
     * Hiding that view makes later calls do nothing, so the presenter notifications fire once per
     * visible-to-hidden change.
     */
    private void refreshCoreMenu() {
        if (PermissionCheckUtils.isAllGranted(getContext())) {
            if (homeHeader != null && homeHeader.isRightVisible()) {
                homeHeader.setRightVisibility(View.GONE);
                presenter.onCleanAllFinished(getContext());
                presenter.onCleanFinish(getContext());
                Log.e(TAG, "每次执行initCoreMenu");
            }
        }
    }

    /**
     * Sets the size label from CleanDataManager, or blanks it at 0. It then shows up to four
     * thumbnails from the app's cached similar-image list, and hides the whole card when the list
     * is null or empty.
     */
    private void refreshSimilarImages() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        long similarSize = CleanDataManager.getSimilarSize();
        if (similarSize > 0) {
            mSimilarSize.setText(FileSizeUtils.format(similarSize).getText());
        } else {
            mSimilarSize.setText("");
        }
        List<FileInfo> similarImages = ((App) AppContext.getApp()).getDataManager().getCache().getSimilarImages(12);
        if (similarImages != null && similarImages.size() > 0) {
            long size = similarImages.size();
            mLayoutSimilarImgGroup.setVisibility(View.VISIBLE);
            // All slots are hidden first, so a shorter list than last time leaves no stale
            // thumbnails showing.
            mSimilarImg1.setVisibility(View.INVISIBLE);
            mSimilarImg2.setVisibility(View.INVISIBLE);
            mSimilarImg3.setVisibility(View.INVISIBLE);
            mSimilarImg4.setVisibility(View.INVISIBLE);
            mLayoutSimilarImg4.setVisibility(View.INVISIBLE);
            for (int i = 0; i < 4 && i < size; i++) {
                if (i == 0) {
                    mSimilarImg1.setVisibility(View.VISIBLE);
                    Glide.with(context).load(similarImages.get(i).getPath()).into(mSimilarImg1);
                } else if (i == 1) {
                    mSimilarImg2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(similarImages.get(i).getPath()).into(mSimilarImg2);
                } else if (i == 2) {
                    mSimilarImg3.setVisibility(View.VISIBLE);
                    Glide.with(context).load(similarImages.get(i).getPath()).into(mSimilarImg3);
                } else if (i == 3) {
                    mSimilarImg4.setVisibility(View.VISIBLE);
                    Glide.with(context).load(similarImages.get(i).getPath()).into(mSimilarImg4);
                }
            }
            // The "more" badge shows the full list size, not the remainder. For example, seven
            // images give four thumbnails and "+ 7".
            if (size > 4) {
                mLayoutSimilarImg4.setVisibility(View.VISIBLE);
                mSimilarNum.setText("+ " + size);
            }
        } else {
            mLayoutSimilarImgGroup.setVisibility(View.GONE);
        }

    }

    /**
     * A positive count hides the size and tag views and shows "+ count". A zero or negative count
     * does the reverse. The size label blanks at 0.
     */
    private void refreshZipImages() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        long zipSize = CleanDataManager.getZipSize(context);
        int zipNum = CleanDataManager.getZipCount(context);
        if (zipSize > 0) {
            mZipSize.setText(FileSizeUtils.format(zipSize).getText());
        } else {
            mZipSize.setText("");
        }

        if (zipNum > 0) {
            mZipImgSize.setVisibility(View.GONE);
            mZipImgTag.setVisibility(View.GONE);
            mZipImgMore.setVisibility(View.VISIBLE);
            mZipImgMore.setText("+ " + zipNum);
        } else {
            mZipImgSize.setVisibility(View.VISIBLE);
            mZipImgTag.setVisibility(View.VISIBLE);
            mZipImgMore.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a permission request code to the presenter's loading-screen start for that feature.
     * Only the eight codes below are handled. Any other code, such as 10010 or 10017, does
     * nothing.
     */
    private void startCleanAfterPermission(int requestCode) {
        //REQUEST_XXX 与权限上下文有映射关系
        switch (requestCode) {
            case 10006:
                Analytics.onEvent(context, 101008);
                presenter.startCleanWithLoading(getActivity(), R.string.clean_wx, REQUEST_WX, REQUEST_WX);
                break;
            case 10007:
                Analytics.onEvent(context, 101009);
                presenter.startCleanWithLoading(getActivity(), R.string.clean_qq, REQUEST_QQ, REQUEST_QQ);
                break;
            case 10008:
                Analytics.onEvent(context, 101010);
                presenter.startCleanWithLoading(getActivity(), R.string.shortvideo, REQUEST_SHORT_VIDEO, REQUEST_SHORT_VIDEO);
                break;
            case 10009:
                Analytics.onEvent(context, 101017);
                presenter.startCleanWithLoading(getActivity(), R.string.uninstall_data_title, REQUEST_RESIDUAL, REQUEST_RESIDUAL);
                break;
            case 10016:
                Analytics.onEvent(getContext(), 101053);
                presenter.startCleanWithLoading(getActivity(), R.string.header_big_file, REQUEST_BIG_FILE, REQUEST_BIG_FILE);
                break;
            case 10019:
                Analytics.onEvent(getContext(), 101055);
                presenter.startCleanWithLoading(getActivity(), R.string.app_package_clean_title, REQUEST_APP_PACKAGE, REQUEST_APP_PACKAGE);
                break;
            case 10020:
                Analytics.onEvent(getContext(), 101012);
                presenter.startCleanWithLoading(getActivity(), R.string.wx_clean_video_clean, REQUEST_WX_VIDEO, REQUEST_WX_VIDEO);
                break;
            case 10021:
                Analytics.onEvent(getContext(), 101013);
                presenter.startCleanWithLoading(getActivity(), R.string.file_manager_voice, REQUEST_VOICE, REQUEST_VOICE);
                break;
            default:
                break;
        }
    }

    /**
     * Skips the call when animId equals the last id started, so repeated callbacks do not restart
     * a running rotation. lastAnimId is one field for the whole fragment, not per view.
     */
    public void startViewAnim(final View mRotateView, int animId) {
        LogHelper.d("startAnim 1 ", "animId:" + animId + ",mLastAnimId:" + lastAnimId);
        if (lastAnimId == animId) {
            return;
        }
        LogHelper.d("startAnim 2 ", "animId:" + animId + ",mLastAnimId:" + lastAnimId);
        lastAnimId = animId;
        mRotateView.clearAnimation();

        Animation rotateAnim = AnimationUtils.loadAnimation(getContext(), animId);
        //防止动画停止滞缓的情况
        rotateAnim.setInterpolator(new LinearInterpolator());

        mRotateView.startAnimation(rotateAnim);
    }

    /**
     * Puts the rubbish card into scanning mode: regular button background, blank size and unit,
     * details hidden, button disabled with the scan label, and a fast rotation.
     */
    @Override
    public void startScanPre() {
        isCleanReady = false;
        updateCleanButtonBackground();
        tvRubbishSize.setText("");
        tvRubbishSizeLabel.setText("");
        mRubbishDetails.setVisibility(View.INVISIBLE);
        tvToClean.setText(R.string.home_label_scan_now);
        tvToClean.setEnabled(false);
        LogHelper.d("startAnim ", " startScanPre ");
        startViewAnim(ivRubbishAnim, R.anim.fast_rotate);
    }

    /**
     * Chooses the rubbish figure, re-enables the button, and either shows the result view or
     * starts the count-up for the new figure.
     */
    @Override
    public void refreshRubbishTotal(long rubbishSize, boolean allowClear) {
        // When the user state asks for a random figure, a value between 2 GiB and 4 GiB is
        // generated, the request is reset, and the value is persisted. Otherwise the persisted
        // value is used, which is 0 if none was ever stored.
        if (UserManager.get(getContext()).getUser().needRandomRubbish()) {
            rubbishTotal = RandomUtils.nextLong(RANDOM_RUBBISH_MIN, RANDOM_RUBBISH_MAX);
            UserManager.get(getContext()).getUser().resetRubbish();
            SpUtils.put(getActivity(), "random_rubbish_size_key", rubbishTotal);
        } else {
            rubbishTotal = SpUtils.get(getActivity(), "random_rubbish_size_key", 0L);
        }
        Analytics.onEvent(context, 101042);
        LogHelper.i("CleanManager", "refreshRubbishTotal......." + rubbishTotal);
        tvToClean.setEnabled(true);
        // After speed-up, the count-up is skipped entirely and the result view is shown instead.
        if (UserManager.get(getContext()).getUser().isSpeedUpOk()) {
            refreshCleanResultView();
            return;
        }
        // formatForDisplay splits bytes into a number string and a unit. For example, roughly 3.2
        // GB gives the value 3.2 and the unit text for GB.
        FileSizeUtils.DisplaySize displaySize = FileSizeUtils.formatForDisplay(rubbishTotal);
        float value = Float.valueOf(displaySize.number);
        String unit = displaySize.unit.text;
        tvRubbishSizeLabel.setVisibility(View.VISIBLE);
        float mLastRubbishValue;
        // Chooses where the count-up starts. An empty unit label means the first display, so it
        // starts at 0. A different unit starts at 1, for example 800 MB becoming 1.2 GB counts
        // from 1 to 1.2. The same unit continues from the previous value.
        if (TextUtils.isEmpty(tvRubbishSizeLabel.getText().toString())) {
            tvRubbishSizeLabel.setText(unit);
            mLastRubbishValue = 0;
        } else {
            if (!unit.equals(tvRubbishSizeLabel.getText().toString())) {
                mLastRubbishValue = 1;
            } else {
                mLastRubbishValue = lastRubbishValue;
            }
        }
        lastRubbishValue = value;
        updateRubbishDisplay(rubbishTotal, value, unit, mLastRubbishValue, allowClear);
    }

    /**
     * isCleanDone picks between two result layouts: a zero-margin clean_result_icon with the
     * scan-rubbish label, or a 170 dp square supre_speed image with a 10 dp bottom margin and the
     * speed label. Both hide the count-up views and the rotating image.
     */
    private void refreshCleanResultView() {
        boolean isLayoutVisible = UserManager.get(getContext()).getUser().isCleanDone();
        setRubbishViewsVisible(false);
        mCleanTip.setText(isLayoutVisible ? R.string.clean_result_more_action : R.string.make_the_phone_faster);
        layoutRubbishContent.setVisibility(View.GONE);
        if (isLayoutVisible) {
            tvToClean.clearAnimation();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mImageCleanResult.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            mImageCleanResult.setLayoutParams(params);
        } else {
            if (getActivity() != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mImageCleanResult.getLayoutParams();
                params.height = params.width = DimenUtils.dp2px(getActivity(), 170);
                params.setMargins(0, 0, 0, DimenUtils.dp2px(getActivity(), 10));
                mImageCleanResult.setLayoutParams(params);
            }
        }
        mImageCleanResult.setImageResource(isLayoutVisible ? R.drawable.clean_result_icon : R.drawable.supre_speed);
        ivRubbishAnim.clearAnimation();
        ivRubbishAnim.setVisibility(View.GONE);
        // Must come before updateCleanButtonBackground, which reads this flag.
        isCleanReady = true;
        updateCleanButtonBackground();
        tvToClean.setText(isLayoutVisible ? R.string.home_label_scan_rubbish : R.string.spure_speed);
        tvRubbishSizeLabel.setText("");

        // Updates the notification state only when KEY_ATH_ENABLE is false, including when it was
        // never stored.
        if (!SpUtils.get(context, "KEY_ATH_ENABLE", false)) {
            NotificationConfig.get(context).update(true, 0);
        }
    }

    /**
     * Switches between two groups that are never visible together: the count-up group and the
     * result image with its tip. The circle animation is cleared every time and restarted only
     * when the count-up group is shown.
     */
    private void setRubbishViewsVisible(boolean visible) {
        tvRubbishSizeLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
        layoutRubbishContent.setVisibility(visible ? View.VISIBLE : View.GONE);
        mAnimTopImg.setVisibility(visible ? View.VISIBLE : View.GONE);
        mAnimBottomImg.setVisibility(visible ? View.VISIBLE : View.GONE);
        ivRubbishAnim.setVisibility(visible ? View.VISIBLE : View.GONE);
        mCleanBg.setVisibility(visible ? View.VISIBLE : View.GONE);
        mCleanBg.clearAnimation();
        if (visible) {
            Animation circleAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_clean_circle);
            mCleanBg.startAnimation(circleAnimation);
        }
        mImageCleanResult.setVisibility(visible ? View.GONE : View.VISIBLE);
        mCleanTip.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Starts a 3000 ms count-up only when none is running and the target differs from
     * lastRubbishShown, or is 0. The callback then finishes the display: unit label, details text,
     * button background, and for a final result the clean label and slow rotation.
     */
    private void updateRubbishDisplay(long fileSize, final float targetNumber, final String unit, float lastRubbishValue, final boolean isFinish) {
        mRubbishDetails.setVisibility(View.INVISIBLE);
        setRubbishViewsVisible(true);
        if (tvRubbishSize != null && !tvRubbishSize.isRunning() && (lastRubbishShown != targetNumber || targetNumber == 0)) {
            // Stored before starting, so a second call with the same whole-number target while
            // this one runs is skipped.
            lastRubbishShown = (long) targetNumber;
            tvRubbishSize.start(lastRubbishValue, targetNumber, 3000, new RiseNumberTextView.RiseListener() {
                @Override
                public void onNumberChange(float curNumber) {
                    LogHelper.i("CleanManager", "onFileInfoLoading curNumber: " + curNumber + "," + targetNumber + "," + lastRubbishShown + "," + isFinish);
                    // A detached fragment or a nulled view stops the callback before any view is
                    // touched.
                    if (isDetached()) {
                        return;
                    }
                    if (tvRubbishSizeLabel == null) {
                        return;
                    }
                    // If a newer target was stored while this count-up ran and the figure is not
                    // final, the callback starts a follow-up count from this target to the stored
                    // one instead of finishing. For example, counting to 2 while 3 was stored
                    // continues from 2 to 3.
                    if ((lastRubbishShown != (long) targetNumber) && !isFinish) {
                        updateRubbishDisplay(lastRubbishShown, lastRubbishShown, unit, targetNumber, isFinish);
                        return;
                    } else {
                        try {

                            if (!SpUtils.get(context, "KEY_ATH_ENABLE", false)) {
                                //本地修改通知栏的状态
                                NotificationConfig.get(context).update(true, 0);
                            }
                            // One-shot: the flag is cleared before the scan so later callbacks do
                            // not launch it again.
                            if (isActionPending) {
                                isActionPending = false;
                                //通知栏清理走这里
                                startRubbishScan(getActivity().getIntent().getStringExtra("where"), true, rubbishTotal);
                            }
                            tvRubbishSizeLabel.setVisibility(View.VISIBLE);
                            tvRubbishSizeLabel.setText(unit);
                            updateCleanButtonBackground();

                            // Only a final figure switches the button to the clean label and the
                            // slow rotation. Interim figures keep the scanning state.
                            if (isFinish) {
                                tvToClean.setText(R.string.home_label_clean_now);
                                LogHelper.d("startAnim ", " onEndFinish ");
                                startViewAnim(ivRubbishAnim, R.anim.rotate);
                            }
                            mRubbishDetails.setVisibility(View.VISIBLE);
                            mRubbishDetails.setText(R.string.home_rubbish_details);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNumberFinish(float curNumber, float mondifyNumber) {
                }
            });
        }
    }

    /**
     * Preloads app data at once, then 200 ms later reads the "param" extra and starts the matching
     * feature with the Intent's "where" extra. An empty or missing param does nothing. Exceptions
     * inside the delayed work are printed and swallowed.
     */
    public void handleIntentParam(Intent intent, boolean isFromOpenActivity) {
        final App mApp = (App) AppContext.getApp();
        mApp.preloadAppData();
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getActivity() == null) {
                        return;
                    }
                    final String what = intent.getStringExtra("param");
                    final String where;
                    final String title;
                    if (!TextUtils.isEmpty(what)) {
                        title = intent.getStringExtra("title");
                        where = intent.getStringExtra("where");
                        switch (what) {
                            case "notice_turn_clean_rubbish":
                                // A non-zero size extra replaces rubbishTotal. The scan itself
                                // reads the extra again with rubbishTotal as its fallback.
                                long extra = intent.getLongExtra("extra_rubbish_size", 0);
                                if (extra != 0) {
                                    rubbishTotal = extra;
                                }
                                // The rubbish scan starts a further 800 ms later, 1 s after
                                // handleIntentParam in total.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        startRubbishScan(where, true, intent.getLongExtra("extra_rubbish_size", rubbishTotal));
                                    }
                                }, 800);
                                break;
                            case "notice_turn_clean_memory_number":
                            case "notice_turn_clean_memory":
                                // A non-zero memory size extra is handed to the presenter before
                                // the auto memory clean starts.
                                int memorySize = intent.getIntExtra("operation_type_memory_size", 0);
                                if (memorySize != 0) {
                                    presenter.setMemorySize(memorySize);
                                }
                                startMemoryClean(where, true);
                                break;
                            case "notice_turn_clean_cpu":
                                startCpuClean(where, true);
                                break;
                            case "notice_turn_clean_battery":
                                startBatteryClean(where, true);
                                break;
                            case "notice_turn_clean_net":
                                startNetClean(where);
                                break;
                            case "notice_turn_clean_qq":
                                startQqClean(where);
                                break;
                            case "notice_turn_clean_wx":
                                startWxClean(where);
                                break;
                            // These four notification kinds all open the permission page with the
                            // same where.
                            case "notice_turn_clean_limit":
                            case "notice_turn_clean_bug":
                            case "notice_turn_clean_permission_1":
                            case "notice_turn_clean_permission_2":
                                presenter.openPermissionPage(where);
                                break;
                            case "notice_turn_clean_hot":
                                startCpuClean(where, true);
                                break;
                            case "notice_turn_clean_video":
                                startShortVideoClean(where);
                                break;
                            // Sends the push type, channel and title as analytics, then lets the
                            // presenter handle the whole extras Bundle.
                            case "notice_turn_web":
                                int push_type = intent.getIntExtra("push_type", 0);
                                String channel = intent.getStringExtra("push_channel");
                                HashMap<String, String> map = new HashMap<>();
                                map.put("push_type", "" + push_type);
                                map.put("push_channel", channel);
                                map.put("name", title);
                                Analytics.onEvent(getActivity(), 160003, map);
                                presenter.handleBundle(intent.getExtras());
                                break;
                            case "notice_turn_video":
                                presenter.openVideoPage();
                                break;
                        }
                        // Any param that carries a title also sends event 107007 with the title
                        // and where.
                        if (getActivity() != null && !TextUtils.isEmpty(title)) {
                            HashMap<String, String> map = new HashMap<>(2);
                            map.put("text", title);
                            map.put("where", where);
                            Analytics.onEvent(getActivity(), 107007, map);
                        }
                        // Blanking the param makes a second pass over the same Intent, such as a
                        // later call with the same activity Intent, a no-op.
                        intent.putExtra("param", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200);

    }

    /**
     * Returns early after onDestroyView has nulled tvToClean.
     */
    private void updateCleanButtonBackground() {
        if (tvToClean == null) {
            return;
        }
        if (isCleanReady) {
            tvToClean.setBackgroundResource(R.drawable.home_clean_button_healthy_bottom);
        } else {
            tvToClean.setBackgroundResource(R.drawable.home_clean_button_bottom);
        }
    }

    /**
     * On each end, the same animation is restarted after 1200 ms, as long as the button still
     * exists, the full clean is not done and no timing ad is showing. Any of those stops the loop
     * until startCleanButtonAnim runs again.
     */
    private void createCleanButtonAnimation() {
        cleanButtonAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.but_scale);
        cleanButtonAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tvToClean != null && !UserManager.get(getContext()).getUser().isCleanDone() && !isTimingAdShowing) {
                            tvToClean.startAnimation(animation);
                        }
                    }
                }, 1200);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Subscribed until DESTROY_VIEW, so each new view from initData gets a fresh subscription.
     * Events arriving while the host is finishing, and null events, are ignored.
     */
    private void subscribeToCleanEvents() {
        AdLogger.get().subscribe(RxEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe((Consumer<RxEvent>) rxEvent -> {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if (rxEvent == null) {
                return;
            }
            // Mixes small ids with REQUEST_ codes, so ids 12, 28, 1114 and 1118 trigger the same
            // refreshes as their partners.
            switch (rxEvent.getEventId()) {
                case 3:
                case 4:
                case 5:
                case 8:
                    presenter.onCleanAllFinished(getContext());
                    break;
                case 12:
                case REQUEST_IMAGE:
                    refreshSimilarImages();
                    break;
                case 27:
                    // Uses the same CleanDataManager size as startBigFileClean. Zero shows the
                    // plain description.
                    if (mBigFileDesc != null) {
                        long size = CleanDataManager.getRubbishSize();

                        if (size > 0) {
                            mBigFileDesc.setText(getString(R.string.header_big_file_desc1, FileSizeUtils.format(size).getText()));
                        } else {
                            mBigFileDesc.setText(getString(R.string.header_big_file_desc));
                        }
                    }
                    break;
                case 28:
                case REQUEST_SPARE_1118:
                    refreshZipImages();
                    break;
                // Clears the cache and data helpers and TaskManager, then refreshes SystemCleaner,
                // the same reset used after a permission grant.
                case REQUEST_HOME_RETURN:
                    CacheHelper.clear();
                    DataHelper.clear();
                    TaskManager.getInstance().clear();
                    SystemCleaner.getInstance().refresh();
                    break;
                case REQUEST_FILE_MANAGER:
                case REQUEST_MEMORY:
                case REQUEST_RUBBISH:
                case REQUEST_WX:
                case REQUEST_SHORT_VIDEO:
                case REQUEST_CPU:
                case REQUEST_BATTERY:
                case REQUEST_NET:
                case REQUEST_NOXIOUS:
                case REQUEST_DEEP_CLEAN:
                    presenter.onCleanEvent(rxEvent.getEventId());
                    break;
                // A big-file event always sets the flag. Only a non-zero value adds to the cleaned
                // total and refreshes the bottom text.
                case REQUEST_BIG_FILE:
                    isBigFileCleaned = true;
                    if (rxEvent.getValue() != 0) {
                        rubbishCleanedTotal += rxEvent.getValue();
                        updateBottomText();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Returns at once while a load is in flight. Otherwise it marks a load as started and asks
     * AdInitializer for the home ad twice: once without a listener, then with the callbacks below.
     */
    private void loadInterstitialAd() {
        Log.e("Home", String.valueOf(isAdInitiating));
        if (isAdInitiating) {
            return;
        }

        isAdInitiating = true;
        AdInitializer.loadAd(getActivity(), presenter.getHomeAdId());
        // Closing or failing clears both ad flags and re-arms the timer, so ads repeat at the
        // presenter's interval. Showing only marks the ad as on screen.
        AdInitializer.loadAd(getActivity(), presenter.getHomeAdId(), false, new AdInitializer.AdListener() {
            @Override
            public void onClose() {
                isAdInitiating = false;
                isAdShowing = false;
                scheduleHomeAd();
            }

            @Override
            public void onError() {
                isAdInitiating = false;
                isAdShowing = false;
                scheduleHomeAd();
            }

            @Override
            public void onShow() {//首页插屏广告显示回调
                isAdShowing = true;
            }
        });
    }

    /**
     * Subscribed until DESTROY_VIEW, like subscribeToCleanEvents.
     */
    private void subscribeStringEvents() {
        // Queues the ad timer only for the message EXTRA_SHOW_HOME_TIMING_AD, and only while
        // AdInitializer.isAdAvailable allows it for the current interval.
        AdLogger.get().subscribe(String.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe((Consumer<String>) msg -> {
            Log.e("Home", "home ad onOthreActivityResult.....");
            if (!TextUtils.isEmpty(msg) && AdInitializer.isAdAvailable(presenter.getAdInterval())
                    && EXTRA_SHOW_HOME_TIMING_AD.equals(msg)) {
                scheduleHomeAd();
            }
        });
    }

    /**
     * Shown only when "isAgree" is not stored. While it is up, isPermissionPending blocks ad
     * scheduling and the timer is cleared. When "isAgree" is already stored, only the light status
     * bar is applied.
     */
    private void showPrivacyDialog() {
        if (!SpUtils.getBoolean(getActivity(), "isAgree")) {
            if (privacyDialog == null) {
                privacyDialog = new PrivacyDialog(getActivity());
            }
            // Every dismissal, whether through agree, cancel or any other route, stores "isAgree",
            // re-arms the ad timer and moves on to the permission request. The status bar and
            // event 101046 follow only when none of the three callback flags was set.
            privacyDialog.setOnDismissListener(dialog -> {
                scheduleHomeAd();
                isPermissionPending = false;
                SpUtils.put(getActivity(), "isAgree", true);
                requestPermissionIfNeeded();
                if (!isPrivacyDismissed && !isDialogCancelled && !isAgreeClicked) {
                    ActivityTheme.setLightStatusBar(getActivity(), true);
                    Analytics.onEvent(getActivity(), 101046);
                }
            });


            Analytics.onEvent(getActivity(), 101039);
            // Agree and cancel both dismiss the dialog, so the dismiss listener above runs for
            // them too. The policy click only sets its flag and leaves the dialog open.
            privacyDialog.setPrivacyCallback(new BaseDialog.PrivacyCallback() {
                @Override
                public void onPolicyClick() {
                    isAgreeClicked = true;
                    Analytics.onEvent(getActivity(), 101050);
                }

                @Override
                public void onAgree() {
                    Analytics.onEvent(getActivity(), 101001);
                    Analytics.onEvent(getActivity(), 101067);
                    agreePrivacyAndDismiss();
                }

                @Override
                public void cancel() {
                    isDialogCancelled = true;
                    Analytics.onEvent(getActivity(), 101003);
                    Analytics.onEvent(getActivity(), 101068);
                    ActivityTheme.setLightStatusBar(getActivity(), true);
                    privacyDialog.dismiss();
                }
            });
            // Set before show() so that an onResume arriving while the dialog is up does not arm
            // the ad timer.
            isPermissionPending = true;
            cancelAdMessage();
            privacyDialog.show();
            Analytics.onEvent(getActivity(), 101066);

        } else {
            ActivityTheme.setLightStatusBar(getActivity(), true);
        }
    }

    /**
     * isPrivacyDismissed is set before dismiss() so that the dismiss listener sees it and skips
     * its own status bar and analytics branch.
     */
    private void agreePrivacyAndDismiss() {
        ActivityTheme.setLightStatusBar(getActivity(), true);
        isPrivacyDismissed = true;
        privacyDialog.dismiss();
    }

    /**
     * Starts the idle rotation, then refreshes the cleaner data when permissions are present, or
     * shows the scan prompt without them. It sets the initial bottom texts, starts the button
     * loop, subscribes to events, fills the image cards, and arms the first ad timer. Finally it
     * shows the big-file size and handles a launch from the app widget.
     */
    @Override
    public void initData() {
        presenter.initDataState();
        LogHelper.d("startAnim ", " initData ");
        startViewAnim(ivRubbishAnim, R.anim.rotate);
        tvRubbishSizeLabel.setText("");
        // With permissions, the task list is cleared and SystemCleaner refreshed so a new scan
        // starts. Without them, the count-up views are hidden and the button asks for a scan.
        if (PermissionChecker.hasPermissions(getContext(), PermissionConstants.PERMISSIONS)) {
            TaskManager.getInstance().clear();
            SystemCleaner.getInstance().refresh();
        } else {
            isCleanReady = false;
            tvToClean.setText(R.string.home_label_scan_rubbish);
            setRubbishViewsVisible(false);
            updateCleanButtonBackground();
        }
        presenter.refreshData();
        mBottomText.setText(R.string.home_bottom_text1);
        mBottomButton.setText(R.string.home_bottom_button1);
        // The animation must be created before startCleanButtonAnim, which does nothing while
        // cleanButtonAnim is null.
        createCleanButtonAnimation();
        startCleanButtonAnim();
        subscribeToCleanEvents();
        refreshZipImages();
        refreshSimilarImages();
        // isAdShowing stays true while a prompt is pending, which keeps onResume from arming the
        // timer. Otherwise it is cleared and the first ad waits the presenter's retry delay.
        isAdShowing = true;
        SpUtils.getBoolean(getActivity(), "isAgree");

        if (!isPermissionPending) {
            isAdShowing = false;
            adHandler.sendEmptyMessageDelayed(adMessageWhat, presenter.getRetryDelay());
        }
        subscribeStringEvents();
        long size = CleanDataManager.getRubbishSize();
        if (mBigFileDesc != null && size != 0) {
            mBigFileDesc.setText(getString(R.string.header_big_file_desc1, FileSizeUtils.format(size).getText()));
        }
        // A launch from the app widget immediately starts an auto memory clean tagged "appWidget".
        if (getActivity().getIntent().getBooleanExtra(EXTRA_FROM_APP_WIDGET, false)) {
            startMemoryClean("appWidget", true);
        }
    }

    /**
     * Called from the privacy dismiss listener. Missing permissions are requested with code 10001,
     * and the ad timer stays off until the result arrives.
     */
    private void requestPermissionIfNeeded() {
        if (!PermissionChecker.hasPermissions(context, PermissionConstants.PERMISSIONS)) {
            isPermissionPending = true;
            requestPermissions(PermissionConstants.PERMISSIONS, 10001);
            cancelAdMessage();
        } else {
            clearPendingState();
        }
    }

    private void clearPendingState() {
    }


    /**
     * Clears the ad timer so no interstitial fires over the system prompt.
     * onRequestPermissionsResult re-arms it.
     */
    private void requestPermissionFor(int requestCode) {
        if (getActivity() == null) return;
        cancelAdMessage();
        requestPermissions(PermissionConstants.PERMISSIONS, requestCode);
    }

    /**
     * Any non-empty result re-arms the ad timer with the retry delay. Code 10001 also logs
     * per-permission outcomes. If permissions are still missing, the app's launchCount is
     * incremented and, if the presenter allows it, the loading-screen path for the feature starts.
     * A full grant resets the caches, refreshes SystemCleaner and runs the feature behind the
     * request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, which Android delivers when the request is interrupted, changes nothing
        // and leaves the ad timer off.
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        cancelAdMessage();
        adHandler.sendEmptyMessageDelayed(adMessageWhat, presenter.getRetryDelay());


        if (10001 == requestCode) {
            handlePermissionStates(permissions, grantResults);
            clearPendingState();
        }

        // On this early return, isPermissionPending keeps its value, so onResume still will not
        // arm the ad timer.
        if (!PermissionChecker.hasPermissions(getContext(), PermissionConstants.PERMISSIONS)) {
            ((App) AppContext.getApp()).launchCount++;
            if (presenter.needsPermission()) {
                startCleanAfterPermission(requestCode);
            }
            return;
        }
        // The host Intent's "where" extra tags the feature launched by the grant.
        String where = getActivity().getIntent().getStringExtra("where");
        CacheHelper.clear();
        DataHelper.clear();
        TaskManager.getInstance().clear();
        SystemCleaner.getInstance().refresh();
        if (10001 == requestCode && permissions[0].equals(Manifest.permission.READ_PHONE_STATE)) {
            int readPhoneStateResult = grantResults[0];
        }

        // The request code picks the feature. For example, 10006 re-runs startWxClean, now past
        // its permission gate.
        dispatchCleanAction(where, requestCode);

        scheduleHomeAd();
        isPermissionPending = false;
    }

    /**
     * Removes every queued ad message, since all of them share one what value.
     */
    private void cancelAdMessage() {
        adHandler.removeMessages(adMessageWhat);
    }

    /**
     * Sends one analytics event per phone-state or storage permission in the result. A missing
     * grant entry counts as "denied". A denial without a rationale prompt is logged as
     * "denied_no_hint".
     */
    private void handlePermissionStates(@NonNull String[] permissions, @NonNull int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            String permission = permissions[index];
            switch (permission) {
                //读取手机状态权限
                case Manifest.permission.READ_PHONE_STATE: {
                    HashMap<String, String> map = new HashMap<>();
                    if (grantResults.length > index) {
                        switch (grantResults[index]) {
                            case PackageManager.PERMISSION_GRANTED:
                                map.put("action", "granted");
                                break;
                            case PackageManager.PERMISSION_DENIED:
                                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                                    map.put("action", "denied_no_hint");
                                } else {
                                    map.put("action", "denied");
                                }
                                break;
                        }
                    } else {
                        map.put("action", "denied");
                    }
                    Analytics.onEvent(getActivity(), 101043, map);
                    break;
                }
                // 读取SD卡权限
                case Manifest.permission.READ_EXTERNAL_STORAGE: {
                    HashMap<String, String> map = new HashMap<>();
                    if (grantResults.length > index) {
                        switch (grantResults[index]) {
                            case PackageManager.PERMISSION_GRANTED:
                                map.put("action", "granted");
                                break;
                            case PackageManager.PERMISSION_DENIED:
                                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    map.put("action", "denied_no_hint");
                                } else {
                                    map.put("action", "denied");
                                }
                                break;
                        }
                    } else {
                        map.put("action", "denied");
                    }
                    Analytics.onEvent(getActivity(), 101044, map);
                }
            }
        }
    }

    /**
     * Maps a permission request code back to the feature method that asked for it. 1003 opens deep
     * clean, 10003 to 10005 open memory, CPU and battery, and 10006 to 10021 match the codes
     * passed to requestPermissionFor. Unknown codes do nothing.
     */
    private void dispatchCleanAction(String where, int requestCode) {
        switch (requestCode) {
            case 1003:
                startDeepClean(where, presenter.getDeepCleanSize());
                break;
            case 10003:
                startMemoryClean(where, false);
                break;
            case 10004:
                startCpuClean(where, false);
                break;
            case 10005:
                startBatteryClean(where, false);
                break;
            case 10006:
                startWxClean(where);
                break;
            case 10007:
                startQqClean(where);
                break;
            case 10008:
                startShortVideoClean(where);
                break;
            case 10009:
                startUninstallClean();
                break;
            case 10010:
                startFileManagerClean(where);
                break;
            case 10015:
                openVideoPage(where);
                break;
            case 10016:
                startBigFileClean();
                break;
            case 10017:
                startCompressPictures();
                break;
            case 10018:
                startSimilarImgClean();
                break;
            case 10019:
                startAppPackageClean();
                break;
            case 10020:
                startVideoClean();
                break;
            case 10021:
                startAudioClean();
                break;
            default:
                break;
        }
    }

    /**
     * Starts the first cycle of the button loop. It does nothing before createCleanButtonAnimation
     * or after onDestroyView.
     */
    private void startCleanButtonAnim() {
        if (tvToClean != null && cleanButtonAnim != null) {
            tvToClean.startAnimation(cleanButtonAnim);
        }
    }

    /**
     * Posts a message without removing pending ones. Several queued messages fire in turn, and
     * loadInterstitialAd's isAdInitiating guard turns the extras into no-ops while a load runs.
     */
    private void scheduleHomeAd() {
        Log.e("Home", "home ad showHomeIntervalsAd.....");
        adHandler.sendEmptyMessageDelayed(adMessageWhat, presenter.getAdInterval());
    }

    /**
     * Called from outside the fragment. It resumes the header, marks the page visible, clears a
     * stale load flag when no ad is showing, and arms the ad timer. Any exception is printed and
     * ignored.
     */
    public void onHomeResumeAd() {
        try {
            if (homeHeader != null) {
                homeHeader.resume(getActivity());
                isVisible = true;
                if (!isAdShowing) {
                    isAdInitiating = false;
                }
                scheduleHomeAd();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Marks the page hidden and stops the header, requests a home ad from AdInitializer without a
     * listener, and removes queued ad messages so no interstitial fires while hidden.
     */
    public void onHomePauseAd() {
        try {
            homeHeader.pause();
            isVisible = false;

            AdInitializer.loadAd(getActivity(), presenter.getHomeAdId());
            cancelAdMessage();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
