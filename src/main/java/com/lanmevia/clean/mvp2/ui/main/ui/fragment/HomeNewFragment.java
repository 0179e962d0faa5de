/*
 * Drives the cleaner's home screen: a rubbish total with a count-up animation, core and tool
 * menus, and similar-image, compressible-image and big-file cards, with each tap routed to a
 * feature screen once the shared REQUIRED_PERMISSIONS set is held. Feature screens are started
 * with REQUEST_* codes. onActivityResult adds the returned cleaned amount to
 * totallyCleanRubbishSize and sets per-step flags, which nextToFun, refreshBottomText and
 * buildExitGuideDialog read to pick the next step. Permission requests carry per-feature codes
 * that onRequestPermissionsResult hands to dispatchRequestAction, so the blocked action is retried
 * after a grant. A main-looper handler repeats a home ad: scheduleAdTimer queues AD_MESSAGE_WHAT,
 * the handler calls loadHomeAd, and the ad's close or error callback queues the next one, while
 * pauses, prompts and clicks remove the pending message.
 */
package com.lanmevia.clean.mvp2.ui.main.ui.fragment;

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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.lanmevia.clean.App;
import com.lanmevia.clean.R;
import com.lanmevia.clean.activity.MoreActivity;
import com.lanmevia.clean.mvp2.ui.main.ui.activity.MainNewActivity;
import com.lanmevia.clean.mvp2.widget.smoothscroller.SmoothRecycleView;
import com.lanmevia.clean.ui.apppackage.AppPackageCleanActivity;
import com.lanmevia.clean.ui.audio.AudioManagerActivity;
import com.lanmevia.clean.ui.bigfile.BigFileActivity;
import com.lanmevia.clean.ui.compression.CompressPicturesActivity;
import com.lanmevia.clean.ui.same.SameImgActivity;
import com.lanmevia.clean.ui.video.VideoManagerActivity;
import com.lanmevia.clean.widget.HeaderView;
import com.lanmevia.clean.widget.RiseNumberTextView;

import cleaner.common.core.apk.ApkScanner;
import cleaner.common.core.ath.AthManager;
import cleaner.common.core.bus.RxBus;
import cleaner.common.core.config.ConfigManager;
import cleaner.common.core.dialog.AgreementDialog;
import cleaner.common.core.file.bean.FileItem;
import cleaner.common.core.home.menu.HomeMenuItem;
import cleaner.common.core.home.menu.MoreMenuAdapter;
import cleaner.common.core.manager.ExecutorManager;
import cleaner.common.core.manager.FeatureRecorder;
import cleaner.common.core.media.MediaScanner;
import cleaner.common.core.memory.MemoryScanner;
import cleaner.common.core.mvp.base.BaseMvpFragment;
import cleaner.common.core.mvp.config.PermissionConstants;
import cleaner.common.core.mvp.event.bean.CleanEvent;
import cleaner.common.core.mvp.main.home.presenter.HomeContract;
import cleaner.common.core.mvp.main.home.presenter.HomePresenter;
import cleaner.common.core.mvp.main.home.ui.adapter.CoreMenuAdapter;
import cleaner.common.core.mvp.rx.transform.RxUtils;
import cleaner.common.core.mvp.util.ClickUtils;
import cleaner.common.core.mvp.util.FileStats;
import cleaner.common.core.news.Article;
import cleaner.common.core.popup.BaseDialog;
import cleaner.common.core.scan.ScanManager;
import cleaner.common.core.stats.StatsReporter;
import cleaner.common.core.ui.unit.DensityUtils;
import cleaner.common.core.util.ActivityNavigator;
import cleaner.common.core.util.AdHelper;
import cleaner.common.core.util.AppInstallUtils;
import cleaner.common.core.util.AppLogger;
import cleaner.common.core.util.FileSizeUtils;
import cleaner.common.core.util.MenuRefreshUtils;
import cleaner.common.core.util.NetworkUtils;
import cleaner.common.core.util.PermissionUtils;
import cleaner.common.core.util.RandomUtils;
import cleaner.common.core.util.SpUtils;
import cleaner.common.core.util.ThreadUtils;

import j.a.e1.g.g_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import mc.bilmcis.AppContext;

public class HomeNewFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {
    /**
     * Codes 1101 to 1117 go to the feature screens and come back to onActivityResult. The same
     * numbers are also CleanEvent types in subscribeCleanEvents: 1101 to 1112, except 1106 and
     * 1107, refresh one menu item, 1113 marks the big-file step done and 1114 refreshes the
     * similar-image card.
     */
    public static final int REQUEST_FILE_MANAGER = 1101;
    public static final int REQUEST_MEMORY = 1102;
    public static final int REQUEST_RUBBISH = 1103;
    public static final int REQUEST_WX = 1104;
    public static final int REQUEST_SHORT_VIDEO = 1105;
    public static final int REQUEST_UNINSTALL = 1106;
    public static final int REQUEST_QQ = 1107;
    public static final int REQUEST_CPU = 1108;
    public static final int REQUEST_BATTERY = 1109;
    public static final int REQUEST_NET = 1110;
    public static final int REQUEST_NOXIOUS = 1111;
    public static final int REQUEST_DEEP_CLEAN = 1112;
    public static final int REQUEST_BIG_FILE = 1113;
    public static final int REQUEST_IMAGES = 1114;
    public static final int REQUEST_APP_PACKAGE = 1115;
    public static final int REQUEST_VIDEO = 1116;
    public static final int REQUEST_AUDIO = 1117;
    /**
     * CleanEvent types handled in subscribeCleanEvents: 1118 refreshes the compressible-image card
     * and 1119 restarts the APK, media, file and memory scanners.
     */
    public static final int EVENT_REFRESH_ZIP = 1118;
    public static final int EVENT_RESCAN = 1119;
    /**
     * Result extras read in onActivityResult: a long cleaned amount that is added to the running
     * total, the name of a follow-up step, and a flag that asks for an interstitial ad.
     */
    public static final String EXTRA_CLEAN_DATA = "extra_clean_data";
    public static final String EXTRA_TO_FUN = "extra_to_fun";
    public static final String EXTRA_SHOW_INTERSTITIAL_AD = "extra_show_interstitial_ad";
    /**
     * Values of EXTRA_TO_FUN compared after a REQUEST_RUBBISH result to chain straight into the
     * memory or network screen.
     */
    public static final String TO_FUN_MEMORY = "TO_FUN_MEMORY";
    public static final String TO_FUN_NET = "TO_FUN_NET";
    public static final String TO_FUN_PERMISSION = "TO_FUN_PERMISSION";
    /**
     * Boolean result extra that is read only for REQUEST_FILE_MANAGER; only when it is true does
     * the presenter get onFunctionResult with 9.
     */
    public static final String IS_DELETE_BIG_FILE = "is_delete_big_file";
    public static final String IS_BIG_FILE_CLEANED = "is_big_file_cleaned";
    //随机生成垃圾大小的范围
    public static final long MIN_RANDOM_RUBBISH_SIZE = 1024L * 1024 * 1024 * 2;
    /**
     * Bounds for the random total in refreshRubbishTotal: 2 × 1024³ = 2,147,483,648 and 4 × 1024³
     * = 4,294,967,296. The leading 1024L makes the product long arithmetic, which is needed
     * because both values exceed Integer.MAX_VALUE (2,147,483,647).
     */
    public static final long MAX_RANDOM_RUBBISH_SIZE = 1024L * 1024 * 1024 * 4;

    /**
     * Activity extra checked at the end of onInitData; when it is true, an auto memory clean
     * starts with where set to "appWidget".
     */
    public static final String FROM_APP_WIDGET_KEY = "from_app_widget_key";
    /**
     * Same text as the literal that subscribeStringEvents compares incoming RxBus strings against
     * before restarting the ad timer.
     */
    public static final String SHOW_HOME_TIMING_AD = "show_home_timing_ad";
    @BindView(R.id.home_fun_bg)
    public View funBg;
    @BindView(R.id.home_header)
    public HeaderView homeHeader;
    @BindView(R.id.iv_article_icon)
    public ImageView ivArticleIcon;
    @BindView(R.id.iv_rubbish_anim)
    public ImageView ivRubbishAnim;
    @BindView(R.id.layout_rubbish_content)
    public RelativeLayout layoutRubbishContent;
    @BindView(R.id.layout_theme)
    public RelativeLayout layoutTheme;
    @BindView(R.id.ll_menu)
    public LinearLayout llMenu;
    @BindView(R.id.anim_bottom_img)
    public ImageView mAnimBottomImg;
    @BindView(R.id.anim_top_img)
    public ImageView mAnimTopImg;
    @BindView(R.id.big_file_desc)
    public TextView mBigFileDesc;
    @BindView(R.id.home_bottom_button)
    public TextView mBottomButton;
    //伴随着清理垃圾，会累积本次清理的总量
    @BindView(R.id.home_bottom_text)
    public TextView mBottomText;
    @BindView(R.id.clean_bg)
    public ImageView mCleanBg;
    @BindView(R.id.clean_tip)
    public TextView mCleanTip;
    @BindView(R.id.img_clean_result)
    public ImageView mImageCleanResult;
    @BindView(R.id.layout_similar_img_more)
    public View mLayoutSimilarImg4;
    @BindView(R.id.layout_similar_img_group)
    public View mLayoutSimilarImgGroup;
    @BindView(R.id.home_rubbish_details)
    public TextView mRubbishDetails;
    @BindView(R.id.scroll_view)
    public NestedScrollView mScrollView;
    @BindView(R.id.similar_img1)
    public ImageView mSimilarImg1;
    @BindView(R.id.similar_img2)
    public ImageView mSimilarImg2;
    @BindView(R.id.similar_img3)
    public ImageView mSimilarImg3;
    @BindView(R.id.similar_img4)
    public ImageView mSimilarImg4;
    @BindView(R.id.similar_img_more)
    public TextView mSimilarNum;
    @BindView(R.id.similar_size)
    public TextView mSimilarSize;
    @BindView(R.id.zip_img_more)
    public TextView mZipImgMore;
    @BindView(R.id.zip_img_size)
    public View mZipImgSize;
    @BindView(R.id.zip_img_tag)
    public View mZipImgTag;
    @BindView(R.id.zip_size)
    public TextView mZipSize;
    @BindView(R.id.rl_articles)
    public RelativeLayout rlArticles;
    @BindView(R.id.rv_Articles)
    public SmoothRecycleView rvArticles;
    @BindView(R.id.rv_core_menu)
    public RecyclerView rvCoreMenu;
    @BindView(R.id.rv_tool_menu)
    public RecyclerView rvMoreMenu;
    /**
     * Count-up number view; animateRubbishCount only starts a new count while isRunning() is
     * false.
     */
    @BindView(R.id.tv_rubbish_size)
    public RiseNumberTextView tvRubbishSize;
    @BindView(R.id.tv_rubbish_size_label)
    public TextView tvRubbishSizeLabel;
    @BindView(R.id.tv_to_clean)
    public TextView tvToClean;

    /**
     * Built in initHeaderAndMenus over coreMenuItems. updateCoreMenu clears and refills that same
     * list object and then notifies, so the list must never be reassigned or the adapter would
     * keep the old one.
     */
    public CoreMenuAdapter coreMenuAdapter;
    public MoreMenuAdapter moreMenuAdapter;

    public List<HomeMenuItem> coreMenuItems = new ArrayList<>();
    /**
     * Built by createButtonAnimation and restarted by its own listener 1200 ms after each end.
     */
    public Animation mBgScaleAnim;
    /**
     * Rubbish total shown on the home screen and sent to the rubbish screen. refreshRubbishTotal
     * sets it from SharedPreferences or a fresh random draw, and a push with a nonzero
     * extra_rubbish_size overwrites it in handleIntentParam.
     */
    public long rubbishSize;
    /**
     * Created lazily the first time the agreement has not been accepted, then reused.
     */
    public AgreementDialog agreementDialog;
    //用户同意了协议
    public boolean isAgreed;
    //用户取消了协议
    public boolean isAgreementCancelled;
    /**
     * Set by the dialog's link click. If none of isAgreed, isAgreementCancelled and this flag is
     * set when the dialog is dismissed, the listener treats it as a dismissal without a choice and
     * reports 101046.
     */
    public boolean isPrivacyLinkClicked;
    /**
     * When true, the delayed restart in createButtonAnimation is skipped and the pulse stops after
     * its current run.
     */
    public boolean isAnimationBlocked;
    /**
     * Picks the healthy or regular background in refreshCleanButtonBackground. It is set false
     * while scanning or when permissions are missing, and true once showCleanResultState runs.
     */
    public boolean isCleanHealthy = true;
    /**
     * Latest unit-scaled value asked for by refreshRubbishTotal. A count-up that ends on a
     * different value uses it to run again toward the newest target.
     */
    public float lastRubbishValue = 0.0F;

    /**
     * Filled by showArticles; rlArticles is hidden in initHeaderAndMenus until a non-empty list
     * arrives.
     */
    public List<Article> articleList = new ArrayList<>();
    //缓存上一次动画执行的id
    public int mLastAnimId;
    /**
     * Starts at 0. animateRubbishCount skips a count-up whose target equals this value, unless the
     * target is zero.
     */
    public long displayRubbishSize = 0L;
    //本次累积清理的总量
    public long totallyCleanRubbishSize;
    /**
     * When set, the next finished count-up clears it and starts a rubbish clean using the
     * activity's "where" extra.
     */
    public boolean isNeedFresh = false;
    //是否执行垃圾清理
    public boolean isCleanRubbish = false;
    //是否执行微信专清
    public boolean isCleanWechat = false;
    //是否执行小视频清理
    public boolean isCleanShortVideo = false;
    //是否执行应用卸载残留
    public boolean isCleanUninstallTrack = false;
    //是否执行qq专清
    public boolean isCleanQQ = false;
    //是否执行内存加速
    public boolean isCleanMemory = false;
    //是否执行深度清理
    public boolean isCleanDeep = false;
    //是否执行大文件
    public boolean isBugFile = false;
    //是否执行相似图片
    public boolean isSameImg = false;
    //是否执行安装包清理
    public boolean isCleanAppPackage = false;
    //是否执行视频清理
    public boolean isCleanVideo = false;
    //是否执行音频清理
    public boolean isCleanAudio = false;
    //是否执行网络加速
    public boolean isNetSpeed = false;
    //是否执行省电宝
    public boolean isPowerSave = false;
    //是否执行cpu降温
    public boolean isCpuCool = false;
    //页面是否显示
    public boolean isFragmentShow = true;
    //广告Handler的what值
    public final int AD_MESSAGE_WHAT = 1000;
    //首次进入页面
    public boolean isFirstActiveResume = true;
    //正在申请权限
    public boolean isPermissionAccess = false;
    /**
     * True from an ad's onShow until its close or error callback, and while an interstitial asked
     * for by a result screen is up. While it is true, onResume does not schedule the timer and
     * onPause and onFragmentShow leave isAdLoading alone. onInitData also keeps it true while a
     * prompt is open.
     */
    public boolean isAdShowing;
    /**
     * Bound to the main looper so loadHomeAd runs on the UI thread. Only AD_MESSAGE_WHAT is acted
     * on, and cancelAdTimer removes the pending ones.
     */
    public Handler adHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == AD_MESSAGE_WHAT) {
                Log.e("Home", "home ad handleMessage.....");
                // Clears isAdShowing before the load so a stale true cannot keep later resumes
                // from scheduling.
                isAdShowing = false;
                loadHomeAd();
            }
        }
    };
    /**
     * Blocks a second loadHomeAd while one is in flight. The ad callbacks reset it, as do onPause
     * and onFragmentShow when no ad is on screen.
     */
    public boolean isAdLoading = false;

    /**
     * Starts the first step not yet done, in this fixed order: rubbish, memory, deep clean, WX,
     * short video, big file, similar images, network, battery, CPU. When all ten flags are set it
     * switches the host to its news tab instead. For example, after OK results from the rubbish
     * and memory screens, the next tap opens the deep clean. WX is already marked done when that
     * app is not installed, so it is skipped.
     */
    private void nextToFun() {
        HashMap<String, String> map = new HashMap<>();
        if (!isCleanRubbish) {
            map.put("from", "rubbish");
            startRubbishClean("home_bottom", true, rubbishSize);
        } else if (!isCleanMemory) {
            map.put("from", "memory");
            startMemoryClean("home_bottom", false);
        } else if (!isCleanDeep) {
            map.put("from", "deep_clean");
            startDeepClean("home_bottom", mPresenter.getDeepCleanSize());
        } else if (!isCleanWechat) {
            map.put("from", "WX");
            startWxClean("home_bottom");
        } else if (!isCleanShortVideo) {
            map.put("from", "shortVideo");
            startShortVideoClean("home_bottom");
        } else if (!isBugFile) {
            map.put("from", "bigFile");
            startBigFileClean();
        } else if (!isSameImg) {
            map.put("from", "similarPicture");
            startSimilarImages();
        } else if (!isNetSpeed) {
            map.put("from", "net_accelerate");
            startNetAccelerate("home_bottom");
        } else if (!isPowerSave) {
            map.put("from", "power_saving");
            startBatteryClean("home_bottom", false);
        } else if (!isCpuCool) {
            map.put("from", "cpu_coolDown");
            startCpuCoolClean("home_bottom", false);
        } else {
            map.put("from", "news");
            callNotifyMainActivity();
        }
        // The step chosen above goes out with event 101040 under the key "from".
        StatsReporter.report(getContext(), 101040, map);
    }

    private void refreshCleanButtonBackground() {
        // tvToClean is null after onDestroyView, and the delayed animation callbacks can still
        // reach this method.
        if (tvToClean == null)
            return;
        if (isCleanHealthy) {
            tvToClean.setBackgroundResource(R.drawable.home_clean_button_healthy_bottom);
        } else {
            tvToClean.setBackgroundResource(R.drawable.home_clean_button_bottom);
        }
    }

    /**
     * Called from the agreement dialog's dismiss listener. If anything is missing it sets
     * isPermissionAccess and stops the ad timer so no ad fires over the system prompt;
     * onRequestPermissionsResult restarts the timer. Code 10001 is the one that method matches to
     * record permission stats.
     */
    private void requestRequiredPermissions() {
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            isPermissionAccess = true;
            requestPermissions(PermissionConstants.REQUIRED_PERMISSIONS, 10001);
            cancelAdTimer();
        } else {
            onPermissionGranted();
        }
    }

    /**
     * Rebuilds both menus only when MenuRefreshUtils says a refresh is due and the header's right
     * view is still visible. That view is hidden first, so later resumes skip the rebuild unless
     * something shows it again.
     */
    private void checkRefreshMenus() {
        if (MenuRefreshUtils.needRefresh(getContext())) {
            if (homeHeader != null && homeHeader.isRightVisible()) {
                homeHeader.setRightVisibility(View.GONE);
                mPresenter.initCoreMenu(getContext());
                mPresenter.initToolMenu(getContext());
                Log.e(TAG, "\u6bcf\u6b21\u6267\u884cinitCoreMenu");
            }
        }
    }

    /**
     * Only a MainNewActivity host has the news tab; under any other host this call does nothing.
     */
    private void callNotifyMainActivity() {
        Activity activity = getActivity();
        if (activity instanceof MainNewActivity) {
            ((MainNewActivity) activity).selectNewsTab();
        }
    }

    /**
     * The listener restarts the same Animation object 1200 ms after each end, which gives a pulse
     * with a pause. The loop stops once tvToClean is gone, any clean issue is flagged, or
     * isAnimationBlocked is set.
     */
    private void createButtonAnimation() {
        mBgScaleAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.but_scale);
        mBgScaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // 间隔一定时间重新开启动画
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tvToClean != null
                                && !ConfigManager.getInstance(getContext()).getCleanState().hasAnyIssue()
                                && !isAnimationBlocked) {
                            tvToClean.startAnimation(animation);
                        }
                    }
                }, 1200L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Subscribed once from onInitData. CleanEvent types 3, 4, 5 and 8 rebuild the core menu; 12
     * and 1114 refresh the similar-image card; 27 updates the big-file text; 28 and 1118 refresh
     * the compressible-image card; 1119 reruns every scanner. Events that arrive once the activity
     * is gone or finishing are dropped.
     */
    private void subscribeCleanEvents() {
        RxBus.getInstance().toObservable(CleanEvent.class).j((g_2<CleanEvent>) event -> {
            if (getActivity() == null || getActivity().isFinishing())
                return;
            if (event == null) return;
            switch (event.getType()) {
                case 3:
                case 4:
                case 5:
                case 8:
                    mPresenter.initCoreMenu(getContext());
                    break;
                case 12:
                case 1114:
                    //相似图片
                    refreshSimilarImages();
                    break;
                case 27:
                    //大文件
                    if (mBigFileDesc == null) return;
                    long bigFileSize = FileStats.getBigFileSize();
                    // A size of zero or below falls back to the plain description with no size in
                    // it.
                    if (bigFileSize > 0L) {
                        mBigFileDesc.setText(getString(R.string.header_big_file_desc1,
                                FileSizeUtils.formatSize(bigFileSize).getText()));
                    } else {
                        mBigFileDesc.setText(getString(R.string.header_big_file_desc));
                    }
                    break;
                case 28:
                case 1118:
                    //压缩图片
                    refreshZipImages();
                    break;
                case 1119:
                    // The same four scanner starts that onRequestPermissionsResult runs after a
                    // full grant.
                    ApkScanner.start();
                    MediaScanner.start();
                    ScanManager.getInstance().startScan();
                    MemoryScanner.getInstance().scan();
                    break;
                case 1101:
                case 1102:
                case 1103:
                case 1104:
                case 1105:
                case 1108:
                case 1109:
                case 1110:
                case 1111:
                case 1112:
                    mPresenter.refreshMenuItem(event.getType());
                    break;
                case 1113:
                    isBugFile = true;
                    // A zero size still marks the step done but leaves the bottom text unchanged.
                    if (event.getSize() != 0L) {
                        totallyCleanRubbishSize += event.getSize();
                        refreshBottomText();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Releases the previous ad for the same id before showing a new one. The close and error
     * callbacks clear both flags and queue the next message after getAdInterval, which keeps the
     * cycle going. A load that never calls back leaves isAdLoading set until onPause or
     * onFragmentShow clears it while no ad is showing.
     */
    private void loadHomeAd() {
        Log.e("Home", String.valueOf(isAdLoading));
        if (isAdLoading) {
            return;
        }
        isAdLoading = true;
        AdHelper.release(getActivity(), mPresenter.getHomeAdId());
        // 加载广告插屏
        AdHelper.show(getActivity(), mPresenter.getHomeAdId(), false, new AdHelper.AdCallback() {
            @Override
            public void onClose() {
                //广告关闭
                isAdLoading = false;
                isAdShowing = false;
                scheduleAdTimer();
            }

            @Override
            public void onError() {
                isAdLoading = false;
                isAdShowing = false;
                scheduleAdTimer();
            }

            @Override
            public void onShow() {
                isAdShowing = true;
            }
        });
    }

    /**
     * Runs 300 ms after resume so llMenu has been laid out and has a real height. The background
     * is the menu height minus 70 dp; for example, a 900 px menu at density 3 gives 900 − 210 =
     * 690 px. Exceptions such as a layout-params cast failure are caught and printed.
     */
    private void resizeFunBackground() {
        llMenu.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) funBg.getLayoutParams();
                    layoutParams.height = llMenu.getHeight() - ConvertUtils.dp2px(70.0F);
                    funBg.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 300L);
    }

    public static HomeNewFragment newInstance() {
        HomeNewFragment fragment = new HomeNewFragment();
        // An empty Bundle is attached so getArguments() is not null for this fragment.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Subscribed once from onInitData. A matching message restarts the ad timer only when the
     * message is non-empty and the presenter's interval passes AdHelper.isIntervalEnabled.
     */
    private void subscribeStringEvents() {
        RxBus.getInstance().toObservable(String.class).j((g_2<String>) message -> {
            Log.e("Home", "home ad onOthreActivityResult.....");
            if (!TextUtils.isEmpty(message) && AdHelper.isIntervalEnabled(mPresenter.getAdInterval())
                    && "show_home_timing_ad".endsWith(message)) {
                scheduleAdTimer();
            }
        });
    }

    /**
     * isAgreed is set before dismiss so the dismiss listener sees that a choice was made and skips
     * the no-choice report.
     */
    private void onAgreementConfirmed() {
        q.b.a.e.b.a(getActivity(), true);
        isAgreed = true;
        agreementDialog.dismiss();
    }

    /**
     * Removes only queued AD_MESSAGE_WHAT messages; an ad that is already loading or on screen is
     * not affected.
     */
    private void cancelAdTimer() {
        adHandler.removeMessages(AD_MESSAGE_WHAT);
    }

    /**
     * Replaces the scan area with the result image and tip. If issues are still flagged, the
     * button pulse is cleared, the image margins are zeroed and the button reads scan rubbish.
     * With none flagged the image becomes 170 × 170 dp with a 10 dp bottom margin. Either way
     * isCleanHealthy ends true.
     */
    private void showCleanResultState() {
        boolean hasAnyIssue = ConfigManager.getInstance(getContext()).getCleanState().hasAnyIssue();
        showCleanViews(false);
        mCleanTip.setText(hasAnyIssue ? R.string.clean_result_more_action
                : R.string.make_the_phone_faster);

        layoutRubbishContent.setVisibility(View.GONE);

        if (hasAnyIssue) {
            tvToClean.clearAnimation();
            RelativeLayout.LayoutParams params2 = ((RelativeLayout.LayoutParams) mImageCleanResult.getLayoutParams());
            params2.setMargins(0, 0, 0, 0);
            mImageCleanResult.setLayoutParams(params2);
        } else if (getActivity() != null) {
            RelativeLayout.LayoutParams params2 = ((RelativeLayout.LayoutParams) mImageCleanResult.getLayoutParams());
            params2.height = params2.width = DensityUtils.dp2px(getActivity(), 170.0F);
            params2.setMargins(0, 0, 0, DensityUtils.dp2px(getActivity(), 10.0F));
            mImageCleanResult.setLayoutParams(params2);
        }

        mImageCleanResult.setImageResource(hasAnyIssue ? R.drawable.clean_result_icon
                : R.drawable.supre_speed);

        ivRubbishAnim.clearAnimation();
        ivRubbishAnim.setVisibility(View.GONE);
        isCleanHealthy = true;
        refreshCleanButtonBackground();

        tvToClean.setText(hasAnyIssue ? R.string.home_label_scan_rubbish
                : R.string.spure_speed);
        tvRubbishSizeLabel.setText("");

        // Enables AthManager unless KEY_ATH_ENABLE is already true in SharedPreferences;
        // animateRubbishCount makes the same check when a count ends.
        if (!SpUtils.get(mActivity, "KEY_ATH_ENABLE", false)) {
            AthManager.getInstance(mActivity).setEnabled(true, 0);
        }
    }

    /**
     * Existing messages are not removed here. onRequestPermissionsResult cancels before it queues,
     * and loadHomeAd's isAdLoading check drops a second trigger while a load is in flight.
     */
    private void scheduleAdTimer() {
        Log.e("Home", "home ad showHomeIntervalsAd.....");
        adHandler.sendEmptyMessageDelayed(AD_MESSAGE_WHAT, mPresenter.getAdInterval());
    }

    /**
     * Acts only while the isAgree preference is unset. Any dismiss stores it as true, so later
     * calls take the else branch. While the dialog is up, isPermissionAccess is true and the ad
     * timer is stopped; the dismiss listener restarts the timer and goes on to the permission
     * request.
     */
    private void showAgreementDialog() {
        if (!SpUtils.get(getActivity(), "isAgree")) {
            if (agreementDialog == null) {
                agreementDialog = new AgreementDialog(getActivity());
            }
            // The listener is set before show, so every way of closing the dialog (confirm, cancel
            // or back) reaches the preference write and the permission request.
            agreementDialog.setOnDismissListener(dialog -> {
                scheduleAdTimer();
                isPermissionAccess = false;
                SpUtils.put(getActivity(), "isAgree", true);
                requestRequiredPermissions();
                // Reached only when neither confirm, cancel nor the link click happened before the
                // dismiss.
                if (!isAgreed && !isAgreementCancelled && !isPrivacyLinkClicked) {
                    q.b.a.e.b.a(getActivity(), true);
                    StatsReporter.report(getActivity(), 101046);
                }
            });
            StatsReporter.report(getActivity(), 101039);
            agreementDialog.setOnActionListener(new BaseDialog.OnActionListener() {
                @Override
                public void onLinkClick() {
                    isPrivacyLinkClicked = true;
                    StatsReporter.report(getActivity(), 101050);
                }

                @Override
                public void onConfirm() {
                    StatsReporter.report(getActivity(), 101001);
                    StatsReporter.report(getActivity(), 101067);
                    onAgreementConfirmed();
                }

                @Override
                public void cancel() {
                    isAgreementCancelled = true;
                    StatsReporter.report(getActivity(), 101003);
                    StatsReporter.report(getActivity(), 101068);
                    q.b.a.e.b.a(getActivity(), true);
                    agreementDialog.dismiss();
                }
            });
            // The flag and the cancel come before show so a message queued earlier cannot put an
            // ad over the dialog, and onResume will not queue a new one while it is open.
            isPermissionAccess = true;
            cancelAdTimer();
            agreementDialog.show();
            StatsReporter.report(getActivity(), 101066);
        } else {
            q.b.a.e.b.a(getActivity(), true);
        }
    }

    /**
     * Shared pattern for permission-gated features. Without permissions, it shows the presenter's
     * guide when allowed, or else requests with 10019, which dispatchRequestAction maps back here
     * after a grant. With permissions it reports 101055 and starts AppPackageCleanActivity for
     * REQUEST_APP_PACKAGE.
     */
    private void startAppPackageClean() {
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            if (mPresenter.shouldShowPermissionGuide()) {
                mPresenter.showPermissionGuide(getActivity(), R.string.app_package_clean_title,
                        REQUEST_APP_PACKAGE, REQUEST_APP_PACKAGE);
            } else {
                requestPermissionFor(10019);
            }
            return;
        }
        StatsReporter.report(getContext(), 101055);

        Intent intent = new Intent();
        intent.putExtra("is_show_loading_anim", true);
        intent.setClass(getContext(), AppPackageCleanActivity.class);
        ActivityNavigator.startForResult(getContext(), intent, REQUEST_APP_PACKAGE);
    }

    /**
     * Same gate as startAppPackageClean, with code 10021 and REQUEST_AUDIO; an OK result sets
     * isCleanAudio.
     */
    private void startAudioClean() {
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            if (mPresenter.shouldShowPermissionGuide()) {
                mPresenter.showPermissionGuide(getActivity(), R.string.file_manager_voice, REQUEST_AUDIO, REQUEST_AUDIO);
            } else {
                requestPermissionFor(10021);
            }
            return;
        }
        StatsReporter.report(getContext(), 101013);
        Intent intent = new Intent(getContext(), AudioManagerActivity.class);
        intent.putExtra("is_show_loading_anim", true);
        ActivityNavigator.startForResult(getContext(), intent, REQUEST_AUDIO);
    }

    /**
     * Gated with code 10016. BigFileActivity opens when the big-file state is not clean and either
     * files were found or scan type 27 has not finished yet. For example, a size of 0 after a
     * completed scan takes the best-state route with operation_type 2206 and REQUEST_BIG_FILE.
     */
    private void startBigFileClean() {
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            if (mPresenter.shouldShowPermissionGuide()) {
                mPresenter.showPermissionGuide(getActivity(), R.string.header_big_file, REQUEST_BIG_FILE, REQUEST_BIG_FILE);
            } else {
                requestPermissionFor(10016);
            }
            return;
        }
        StatsReporter.report(getContext(), 101053);

        boolean isBestState = ConfigManager.getInstance(getContext()).getCleanState().isBigFileCleaned();
        long bigFileSize = FileStats.getBigFileSize();
        if (!isBestState && (bigFileSize > 0L || !ScanManager.getInstance().isScanned(27))) {
            Intent intent = new Intent(getContext(), BigFileActivity.class);
            ActivityNavigator.start(getContext(), intent);
        } else {
            h.b.a.a.f.a_2.f().a("/clean/clean/complex")
                    .a("whereEnter", TAG)
                    .a("IS_BEST_STATE", true)
                    .a("operation_type", 2206)
                    .t().a(getActivity(), REQUEST_BIG_FILE);
        }
    }

    private void startButtonAnim() {
        // mBgScaleAnim exists only after createButtonAnimation, which onInitData calls just before
        // this method.
        if (tvToClean != null && mBgScaleAnim != null) {
            tvToClean.startAnimation(mBgScaleAnim);
        }
    }

    /**
     * There is no guide here: missing permissions always lead to a request with 10017.
     * REQUEST_IMAGES is shared with startSimilarImages, so an OK result from either screen sets
     * isSameImg.
     */
    private void startCompressPictures() {
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            requestPermissionFor(10017);
            return;
        }

        StatsReporter.report(getContext(), 101058);
        Intent intent = new Intent(getContext(), CompressPicturesActivity.class);
        ActivityNavigator.startForResult(getContext(), intent, REQUEST_IMAGES);
    }

    /**
     * Same gate as startCompressPictures, with code 10018 and the shared REQUEST_IMAGES.
     */
    private void startSimilarImages() {
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            requestPermissionFor(10018);
            return;
        }
        StatsReporter.report(getContext(), 101054);
        Intent intent = new Intent(getContext(), SameImgActivity.class);
        intent.putExtra("is_show_loading_anim", true);
        ActivityNavigator.startForResult(getContext(), intent, REQUEST_IMAGES);
    }

    /**
     * Once rubbish is cleaned and no issue remains, the operation_type 2205 route gets a random
     * size between 10 and 20. Otherwise this starts an auto rubbish clean with an empty where and
     * the current total.
     */
    private void onCleanClick() {
        boolean isRubbishCleaned = ConfigManager.getInstance(getContext()).getCleanState().isRubbishCleaned();
        boolean hasAnyIssue = ConfigManager.getInstance(getContext()).getCleanState().hasAnyIssue();
        if (isRubbishCleaned && !hasAnyIssue) {
            // 垃圾已清理，进入强力加速
            StatsReporter.report(getActivity(), 101060);
            h.b.a.a.f.a_2.f().a("/clean/clean/complex")
                    .a("whereEnter", TAG)
                    .a("operation_type", 2205)
                    .a("operation_type_is_loading_key", true)
                    .a("powerful_acceleration_size", RandomUtils.nextInRange(10, 20))
                    .t().v();
        } else {
            startRubbishClean("", true, rubbishSize);
        }
    }

    /**
     * Same gate as startAppPackageClean, with code 10020 and REQUEST_VIDEO.
     */
    private void startVideoClean() {
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            if (mPresenter.shouldShowPermissionGuide()) {
                mPresenter.showPermissionGuide(getActivity(), R.string.wx_clean_video_clean, REQUEST_VIDEO, REQUEST_VIDEO);
            } else {
                requestPermissionFor(10020);
            }
            return;
        }
        StatsReporter.report(getContext(), 101012);
        Intent intent = new Intent(getContext(), VideoManagerActivity.class);
        intent.putExtra("is_show_loading_anim", true);
        ActivityNavigator.startForResult(getContext(), intent, REQUEST_VIDEO);
    }

    /**
     * The final texts need all ten step flags that nextToFun walks. Otherwise the running total is
     * shown only once it is positive; with zero, the first-run texts set in onInitData stay. For
     * example, a total of 0 followed by a returned 5,000 formats 5,000 into home_bottom_text2.
     */
    private void refreshBottomText() {
        if (isCleanRubbish && isCleanMemory && isCleanDeep && isCleanWechat && isCleanShortVideo && isBugFile
                && isSameImg && isNetSpeed && isPowerSave && isCpuCool) {
            mBottomText.setText(R.string.home_bottom_text3);
            mBottomButton.setText(R.string.home_bottom_button3);
        } else {
            long cleanedSize = totallyCleanRubbishSize;
            if (cleanedSize > 0L) {
                String text = getString(R.string.home_bottom_text2, FileSizeUtils.formatSize(cleanedSize).toString());
                mBottomText.setText(text);
                mBottomButton.setText(R.string.home_bottom_button2);
            }
        }
    }

    /**
     * Reads file-cache group 12, the same number as the CleanEvent type that calls this method.
     * All slots are hidden first so a shorter list leaves no stale thumbnails. Slot i then shows
     * the path of file i, up to four files. The "+ n" tag appears only above four and shows the
     * full count; seven files fill four slots and read "+ 7".
     */
    private void refreshSimilarImages() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        long img = FileStats.getSimilarImageSize();
        if (img > 0L) {
            mSimilarSize.setText(FileSizeUtils.formatSize(img).getText());
        } else {
            mSimilarSize.setText("");
        }
        List<FileItem> apps = ((App) AppContext.getApp()).getDataManager().getFileCache().getFiles(12);
        if (apps != null && apps.size() > 0) {
            long size = apps.size();
            mLayoutSimilarImgGroup.setVisibility(View.VISIBLE);

            mSimilarImg1.setVisibility(View.INVISIBLE);
            mSimilarImg2.setVisibility(View.INVISIBLE);
            mSimilarImg3.setVisibility(View.INVISIBLE);
            mSimilarImg4.setVisibility(View.INVISIBLE);
            mLayoutSimilarImg4.setVisibility(View.INVISIBLE);
            for (int i = 0; i < 4 && i < size; i++) {
                if (i == 0) {
                    mSimilarImg1.setVisibility(View.VISIBLE);
                    h.d.a.b.e(mActivity).a(apps.get(i).getPath()).a(mSimilarImg1);
                } else if (i == 1) {
                    mSimilarImg2.setVisibility(View.VISIBLE);
                    h.d.a.b.e(mActivity).a(apps.get(i).getPath()).a(mSimilarImg2);
                } else if (i == 2) {
                    mSimilarImg3.setVisibility(View.VISIBLE);
                    h.d.a.b.e(mActivity).a(apps.get(i).getPath()).a(mSimilarImg3);
                } else if (i == 3) {
                    mSimilarImg4.setVisibility(View.VISIBLE);
                    h.d.a.b.e(mActivity).a(apps.get(i).getPath()).a(mSimilarImg4);
                }
            }
            if (size > 4L) {
                mLayoutSimilarImg4.setVisibility(View.VISIBLE);
                mSimilarNum.setText("+ " + size);
            }
        } else {
            mLayoutSimilarImgGroup.setVisibility(View.GONE);
        }
    }

    /**
     * A count above zero hides the size and tag views and shows "+ count"; a zero count shows them
     * and hides the tag. The size text is blank when the size is zero.
     */
    private void refreshZipImages() {
        if (getActivity() == null || getActivity().isFinishing())
            return;

        long img = FileStats.getCompressibleSize(mActivity);
        int num = FileStats.getCompressibleCount(mActivity);
        if (img > 0L) {
            mZipSize.setText(FileSizeUtils.formatSize(img).getText());
        } else {
            mZipSize.setText("");
        }
        if (num > 0) {
            mZipImgSize.setVisibility(View.GONE);
            mZipImgTag.setVisibility(View.GONE);
            mZipImgMore.setVisibility(View.VISIBLE);
            mZipImgMore.setText("+ " + num);
        } else {
            mZipImgSize.setVisibility(View.VISIBLE);
            mZipImgTag.setVisibility(View.VISIBLE);
            mZipImgMore.setVisibility(View.GONE);
        }
    }

    /**
     * WX and QQ are marked done when their apps are not installed, so nextToFun and
     * buildExitGuideDialog skip them. The header click handler ignores fast repeat taps. Lottie
     * style "A" opens the news tab, "B" opens video, and any other style only reports 191001.
     */
    @Override
    public void initHeaderAndMenus() {
        isCleanWechat = !AppInstallUtils.isWeChatInstalled(getContext());
        isCleanQQ = !AppInstallUtils.isQqInstalled(getContext());

        homeHeader.setup(R.string.app_name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick())
                    return;
                switch (v.getId()) {
                    case R.id.header_left:
                        startActivity(new Intent(getContext(), MoreActivity.class));
                        break;
                    case R.id.lottie_animation_view1:
                        String style = homeHeader.getLottieStyle(getActivity());
                        HashMap<String, String> map = new HashMap<>();
                        map.put("name", style);
                        StatsReporter.report(getActivity(), 191001, map);
                        switch (style) {
                            case "A":
                                callNotifyMainActivity();
                                break;
                            case "B":
                                mPresenter.openVideo();
                                break;
                            default:
                                break;
                        }
                        break;
                    case R.id.lottie_animation_view2:
                        StatsReporter.report(getContext(), 101020);
                        mPresenter.openRepairPage("home");
                        break;
                    default:
                        break;
                }
            }
        });
        homeHeader.getHeaderTitle().setTextSize(18.0F);

        // Core menu in a two-column grid over coreMenuItems, which updateCoreMenu later fills.
        rvCoreMenu.setLayoutManager(new GridLayoutManager(mActivity, 2));
        coreMenuAdapter = new CoreMenuAdapter(mActivity, R.layout.item_home_core_menu, coreMenuItems);
        rvCoreMenu.setAdapter(coreMenuAdapter);
        rlArticles.setVisibility(View.GONE);

        rvMoreMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMoreMenu.setItemAnimator(new DefaultItemAnimator());
        moreMenuAdapter = new MoreMenuAdapter(getActivity());
        moreMenuAdapter.setOnItemClickListener(new MoreMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Activity context, int position, HomeMenuItem itemData) {
                // Items without an action click do nothing when tapped.
                if (itemData.getOnActionClick() != null) {
                    itemData.getOnActionClick().onClick(position);
                }
            }
        });
        rvMoreMenu.setAdapter(moreMenuAdapter);

        // Any push param on the launching intent is handled 200 ms later, and the agreement dialog
        // check follows right away.
        handleIntentParam(getActivity().getIntent(), true);
        showAgreementDialog();
    }

    /**
     * 处理功能页面返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK counts; a cancelled screen leaves every flag and the total unchanged.
        if (getActivity() == null || getActivity().isFinishing() || resultCode != Activity.RESULT_OK)
            return;
        boolean showAd;
        String toFun;
        boolean isDeleteBugFile;
        if (data != null) {
            long result = data.getLongExtra(EXTRA_CLEAN_DATA, 0L);
            Log.e(TAG, "\u6e05\u7406\u7684\u6570\u636e:" + result + ",\u539f\u59cb\u7684\u6570\u636e:" + totallyCleanRubbishSize);
            showAd = data.getBooleanExtra(EXTRA_SHOW_INTERSTITIAL_AD, false);
            toFun = data.getStringExtra(EXTRA_TO_FUN);
            isDeleteBugFile = data.getBooleanExtra(IS_DELETE_BIG_FILE, false);
            // The returned amount is added before the switch. For example, a total of 1,000 plus a
            // returned 250 shows 1,250 once refreshBottomText runs.
            totallyCleanRubbishSize += result;
        } else {
            toFun = "";
            isDeleteBugFile = false;
            showAd = false;
        }
        // isAdShowing is set and the timer cancelled so the timed home ad does not stack on the
        // interstitial the presenter shows.
        if (showAd) {
            isAdShowing = true;
            cancelAdTimer();
            mPresenter.showInterstitialAd(getActivity());
        }

        Log.e("requestCode----->", "requestCode:" + requestCode);
        // Each case passes its own fixed number to onFunctionResult, most only when showAd is
        // true. REQUEST_FILE_MANAGER instead depends on the big-file deletion extra. The flags set
        // here are the ones nextToFun and refreshBottomText read.
        switch (requestCode) {
            case REQUEST_FILE_MANAGER:
                if (isDeleteBugFile)
                    mPresenter.onFunctionResult(ConfigManager.getInstance(mActivity).getCleanState().isRubbishCleaned(), 9);
                break;
            case REQUEST_MEMORY:
                if (showAd)
                    mPresenter.onFunctionResult(ConfigManager.getInstance(mActivity).getCleanState().isRubbishCleaned(), 0);
                isCleanMemory = true;
                break;
            case REQUEST_RUBBISH:
                if (showAd)
                    mPresenter.onFunctionResult(ConfigManager.getInstance(mActivity).getCleanState().isRubbishCleaned(), -1);
                isCleanRubbish = true;
                // A rubbish result can name a follow-up, which is started at once with an empty
                // where.
                if (TO_FUN_MEMORY.equals(toFun)) {
                    startMemoryClean("", false);
                } else if (TO_FUN_NET.equals(toFun)) {
                    startNetAccelerate("");
                }
                break;
            case REQUEST_WX:
                isCleanWechat = true;
                if (showAd)
                    mPresenter.onFunctionResult(ConfigManager.getInstance(mActivity).getCleanState().isRubbishCleaned(), 1);
                break;
            case REQUEST_SHORT_VIDEO:
                isCleanShortVideo = true;
                if (showAd)
                    mPresenter.onFunctionResult(ConfigManager.getInstance(mActivity).getCleanState().isRubbishCleaned(), 3);
                break;
            case REQUEST_UNINSTALL:
                isCleanUninstallTrack = true;
                break;
            case REQUEST_QQ:
                isCleanQQ = true;
                break;
            case REQUEST_CPU:
                isCpuCool = true;
                if (showAd)
                    mPresenter.onFunctionResult(ConfigManager.getInstance(mActivity).getCleanState().isRubbishCleaned(), 5);
                break;
            case REQUEST_BATTERY:
                isPowerSave = true;
                if (showAd)
                    mPresenter.onFunctionResult(ConfigManager.getInstance(mActivity).getCleanState().isRubbishCleaned(), 4);
                break;
            case REQUEST_NET:
                isNetSpeed = true;
                if (showAd)
                    mPresenter.onFunctionResult(ConfigManager.getInstance(mActivity).getCleanState().isRubbishCleaned(), 10);
                break;
            case REQUEST_NOXIOUS:
                if (showAd)
                    mPresenter.onFunctionResult(ConfigManager.getInstance(mActivity).getCleanState().isRubbishCleaned(), 12);
                break;
            case REQUEST_DEEP_CLEAN:
                isCleanDeep = true;
                break;
            case REQUEST_BIG_FILE:
                isBugFile = true;
                break;
            case REQUEST_IMAGES:
                isSameImg = true;
                break;
            case REQUEST_APP_PACKAGE:
                isCleanAppPackage = true;
                break;
            case REQUEST_VIDEO:
                isCleanVideo = true;
                break;
            case REQUEST_AUDIO:
                isCleanAudio = true;
                break;
            default:
                break;
        }
        // Runs for every OK result, including unknown codes, so the bottom text follows the
        // updated total.
        refreshBottomText();
    }

    @Override
    public void onDestroyView() {
        // tvToClean is cleared and nulled so the delayed pulse restart and
        // refreshCleanButtonBackground find null and stop.
        super.onDestroyView();
        if (tvToClean != null) {
            tvToClean.clearAnimation();
            tvToClean = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // homeHeader is used without a null check, so this relies on the bound views still being
        // present at pause.
        homeHeader.pauseAnimation();
        cancelAdTimer();
        // isAdLoading is reset only while no ad is on screen, so the next resume can start a fresh
        // load; a showing ad keeps the flag until its callback.
        if (!isAdShowing) {
            isAdLoading = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty arrays return before the ad timer is touched. Otherwise the timer restarts with
        // the first-ad delay, and 10001 results are reported through handlePermissionResults.
        if (permissions.length == 0 || grantResults.length == 0) return;
        cancelAdTimer();
        adHandler.sendEmptyMessageDelayed(AD_MESSAGE_WHAT, mPresenter.getFirstAdDelay());
        if (10001 == requestCode) {
            handlePermissionResults(permissions, grantResults);
            onPermissionGranted();
        }
        // Still missing: the app-wide denial count goes up, and if the presenter allows it the
        // guide for that feature code is shown. Nothing is retried in this case.
        if (!PermissionUtils.hasPermissions(getContext(), PermissionConstants.REQUIRED_PERMISSIONS)) {
            ((App) AppContext.getApp()).permissionDeniedCount++;
            if (mPresenter.shouldShowPermissionGuide()) {
                handlePermissionDenied(requestCode);
            }
            return;
        }
        String where = getActivity().getIntent().getStringExtra("where");

        // Everything is granted now, so all scanners start and the blocked action is retried with
        // the activity's "where" extra.
        ApkScanner.start();
        MediaScanner.start();
        ScanManager.getInstance().startScan();
        MemoryScanner.getInstance().scan();

        if (10001 == requestCode && permissions[0].equals(Manifest.permission.READ_PHONE_STATE)) {
            int res = grantResults[0];
        }
        dispatchRequestAction(where, requestCode);
        scheduleAdTimer();
        // Cleared last so onResume may schedule ads again once the prompt flow is over.
        isPermissionAccess = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resizeFunBackground();
        // Creates a random UUID under BX_USER_ID only when none is stored, so the id stays the
        // same across later launches.
        if (TextUtils.isEmpty(SpUtils.get(getActivity(), "BX_USER_ID", ""))) {
            String userId = UUID.randomUUID().toString();
            SpUtils.put(getActivity(), "BX_USER_ID", userId);
        }
        // The header animation resumes on every resume except the first.
        if (!isFirstActiveResume) {
            homeHeader.resumeAnimation(getActivity());
        }
        isFirstActiveResume = false;
        // Once rubbish is cleaned, the result view replaces the count on every resume.
        if (ConfigManager.getInstance(getContext()).getCleanState().isRubbishCleaned()) {
            showCleanResultState();
        }
        checkRefreshMenus();
        // Scheduled only when no ad is up, the fragment is visible and no agreement or permission
        // prompt is open.
        if (!isAdShowing && isFragmentShow && !isPermissionAccess) {
            scheduleAdTimer();
        }
    }

    @OnClick({R.id.home_bottom_button, R.id.anim_bottom_img, R.id.img_clean_result,
            R.id.iv_rubbish_anim, R.id.layout_zip_img_group, R.id.zip_header,
            R.id.layout_similar_img_group, R.id.similar_header, R.id.clean_big_file_layout,
            R.id.big_file_clean_button, R.id.tv_to_clean})
    public void onViewClicked(View view) {
        // Fast repeat taps and taps after detach are ignored. Every accepted tap cancels the ad
        // timer, and onResume or a prompt's end restarts it.
        if (ClickUtils.isFastClick() || getContext() == null)
            return;
        cancelAdTimer();
        switch (view.getId()) {
            case R.id.anim_bottom_img:
            case R.id.img_clean_result:
            case R.id.iv_rubbish_anim:
                StatsReporter.report(getContext(), 101045);
                onCleanClick();
                break;
            case R.id.big_file_clean_button:
            case R.id.clean_big_file_layout:
                startBigFileClean();
                break;
            case R.id.home_bottom_button:
                nextToFun();
                break;
            case R.id.layout_similar_img_group:
            case R.id.similar_header:
                startSimilarImages();
                break;
            case R.id.layout_zip_img_group:
            case R.id.zip_header:
                startCompressPictures();
                break;
            case R.id.tv_to_clean:
                // The clean button acts only once a scan result exists; the image views above call
                // onCleanClick without this check.
                if (FileStats.hasScanResult()) {
                    onCleanClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same gate as startAppPackageClean, with code 10009. It then calls preloadAd and targets
     * REQUEST_UNINSTALL, whose OK result sets isCleanUninstallTrack.
     */
    @Override
    public void cleanUninstallData() {
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            if (mPresenter.shouldShowPermissionGuide()) {
                mPresenter.showPermissionGuide(getActivity(), R.string.uninstall_data_title, REQUEST_UNINSTALL, REQUEST_UNINSTALL);
            } else {
                requestPermissionFor(10009);
            }
            return;
        }

        StatsReporter.report(mActivity, 101017);

        mPresenter.preloadAd(getActivity());
        h.b.a.a.f.a_2.f().a("/clean/residual/old")
                .t().a(getActivity(), REQUEST_UNINSTALL);
        ActivityNavigator.applyTransition(mActivity);
    }

    /**
     * 后台回来需要重启广告
     */
    public void onFragmentShow() {
        try {
            // Nothing runs while homeHeader is null. Otherwise visibility and loading flags are
            // reset the way onPause does, and a new ad message is queued.
            if (homeHeader != null) {
                homeHeader.resumeAnimation(getActivity());
                isFragmentShow = true;
                if (!isAdShowing) {
                    isAdLoading = false;
                }
                scheduleAdTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * fragment，页面隐藏
     */
    public void onFragmentHide() {
        // Unlike onPause, this also releases the home ad and clears isFragmentShow, which stops
        // onResume from scheduling until onFragmentShow sets it again.
        try {
            homeHeader.pauseAnimation();
            isFragmentShow = false;
            AdHelper.release(getActivity(), mPresenter.getHomeAdId());//释放广告资源
            cancelAdTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an item for the first pending step in the order rubbish, memory, WX, short video,
     * network, battery, CPU. A step is pending only if both this session's flag and the stored
     * clean state say it is not done. Returns null when all are done or the fragment is detached.
     * The item's action reports 101059 with its "from" value and starts that step.
     */
    public HomeMenuItem buildExitGuideDialog() {
        if (getContext() == null)
            return null;
        HomeMenuItem hintItemData = new HomeMenuItem();
        HashMap<String, String> map = new HashMap<>();
        if (!isCleanRubbish && !ConfigManager.getInstance(getContext())
                .getCleanState().isRubbishCleaned()) {
            hintItemData.setIcon(R.drawable.exit_action_ic_1);
            hintItemData.setTitle(getResources()
                    .getString(R.string.exit_action_guide_rebbish_title, FileSizeUtils.formatSizeRound(rubbishSize).getText()));
            hintItemData.setDesc(R.string.exit_action_guide_rebbish_desc);
            hintItemData.setButtonText(R.string.home_label_clean_now);
            hintItemData.setOnActionClick(position -> {
                map.put("from", "exit_action_guide_rubbish");
                StatsReporter.report(getActivity(), 101059, map);
                startRubbishClean("home_bottom", true, rubbishSize);
            });
        } else if (!isCleanMemory && !ConfigManager.getInstance(getContext()).getCleanState().isMemoryBoosted()) {
            hintItemData.setIcon(R.drawable.exit_action_ic_2);
            hintItemData.setTitle(getResources()
                    .getString(R.string.exit_action_guide_memory_title, mPresenter.getMemoryUsage() + "%"));
            hintItemData.setDesc(R.string.exit_action_guide_memory_desc);
            hintItemData.setButtonText(R.string.exit_action_guide_memory_btn);
            hintItemData.setOnActionClick(position -> {
                map.put("from", "exit_action_guide_memory");
                StatsReporter.report(getActivity(), 101059, map);
                startMemoryClean("home_bottom", false);
            });
        } else if (!isCleanWechat && !ConfigManager.getInstance(getContext())
                .getCleanState().isWxCleaned()) {
            hintItemData.setIcon(R.drawable.exit_action_ic_4);
            hintItemData.setTitle(getResources().getString(R.string.exit_action_guide_wx_title));
            hintItemData.setDesc(R.string.exit_action_guide_wx_desc);
            hintItemData.setButtonText(R.string.home_label_clean_now);
            hintItemData.setOnActionClick(position -> {
                map.put("from", "exit_action_guide_wx");
                StatsReporter.report(getActivity(), 101059, map);
                startWxClean("home_bottom");
            });
        } else if (!isCleanShortVideo && !ConfigManager.getInstance(getContext())
                .getCleanState().isShortVideoCleaned()) {
            hintItemData.setIcon(R.drawable.exit_action_ic_5);
            hintItemData.setTitle(getResources()
                    .getString(R.string.exit_action_guide_short_video_title));
            hintItemData.setDesc(R.string.exit_action_guide_short_video_desc);
            hintItemData.setButtonText(R.string.home_label_clean_now);
            hintItemData.setOnActionClick(position -> {
                map.put("from", "exit_action_guide_video");
                StatsReporter.report(getActivity(), 101059, map);
                startShortVideoClean("home_bottom");
            });
        } else if (!isNetSpeed && !ConfigManager.getInstance(getContext())
                .getCleanState().isNetAccelerated()) {
            hintItemData.setIcon(R.drawable.exit_action_ic_3);
            hintItemData.setTitle(getResources()
                    .getString(R.string.exit_action_guide_net_title));
            hintItemData.setDesc(R.string.exit_action_guide_net_desc);
            hintItemData.setButtonText(R.string.speed_up_now);
            hintItemData.setOnActionClick(position -> {
                map.put("from", "exit_action_guide_net");
                StatsReporter.report(getActivity(), 101059, map);
                startNetAccelerate("home_bottom");
            });
        } else if (!isPowerSave && !ConfigManager.getInstance(getContext())
                .getCleanState().isBatterySaved()) {
            hintItemData.setIcon(R.drawable.exit_action_ic_6);
            hintItemData.setTitle(getResources()
                    .getString(R.string.exit_action_guide_battery_saver_title));
            hintItemData.setDesc(R.string.exit_action_guide_battery_saver_desc);
            hintItemData.setButtonText(R.string.result_action_btn_battery_1);
            hintItemData.setOnActionClick(position -> {
                map.put("from", "exit_action_guide_battery");
                StatsReporter.report(getActivity(), 101059, map);
                startBatteryClean("home_bottom", false);
            });

        } else if (!isCpuCool && !ConfigManager.getInstance(getContext()).getCleanState().isCpuCooled()) {
            hintItemData.setIcon(R.drawable.exit_action_ic_7);
            hintItemData.setTitle(getResources()
                    .getString(R.string.exit_action_guide_cpu_title));
            hintItemData.setDesc(R.string.exit_action_guide_cpu_desc);
            hintItemData.setButtonText(R.string.exit_action_guide_cpu_btn);
            hintItemData.setOnActionClick(position -> {
                map.put("from", "exit_action_guide_cpu");
                Log.e(TAG, "\u70b9\u51fb\u4e86from_exit_action_guide_cpu");
                StatsReporter.report(getActivity(), 101059, map);
                startCpuCoolClean("home_bottom", false);
            });
        } else {
            return null;
        }
        return hintItemData;
    }

    /**
     * Checks the seven session flags that buildExitGuideDialog walks; deep clean, big file and
     * similar images are not part of it.
     */
    public boolean isAllCleanStepsDone() {
        return isCleanRubbish &&
                isCleanMemory &&
                isCleanWechat &&
                isCleanShortVideo &&
                isNetSpeed &&
                isPowerSave &&
                isCpuCool;
    }

    public void openPrivacyProtection() {
        h.b.a.a.f.a_2.f().a("/clean/privacy/protection")
                .v();
        ActivityNavigator.applyTransition(mActivity);
    }

    @Override
    public void showMoreMenu(List<HomeMenuItem> itemDatas) {
        // The adapter gets the presenter's list as given; a click runs that item's own action.
        moreMenuAdapter.setData(itemDatas);
    }

    /**
     * Same gate as startAppPackageClean, with code 10008. It calls preloadAd before the route with
     * REQUEST_SHORT_VIDEO.
     */
    @Override
    public void startShortVideoClean(String where) {
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            if (mPresenter.shouldShowPermissionGuide()) {
                mPresenter.showPermissionGuide(getActivity(), R.string.shortvideo, REQUEST_SHORT_VIDEO, REQUEST_SHORT_VIDEO);
            } else {
                requestPermissionFor(10008);
            }
            return;
        }

        StatsReporter.report(mActivity, 101010);

        mPresenter.preloadAd(getActivity());
        h.b.a.a.f.a_2.f().a("/clean/short/video/old").a("whereEnter", where)
                .t().a(getActivity(), REQUEST_SHORT_VIDEO);
        ActivityNavigator.applyTransition(mActivity);
    }

    @Override
    public void startNetworkCheck(String where) {
        // Gated with code 10015 but without a guide. With no connection it only shows a toast.
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            requestPermissionFor(10015);
            return;
        }

        if (!NetworkUtils.isConnected(getContext())) {
            Toast.makeText(getContext(), getResources().getString(R.string.not_net_hint), Toast.LENGTH_SHORT).show();
            return;
        }

        // The loading animation belongs to MainNewActivity, so this cast needs that host activity.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((MainNewActivity) getActivity()).startLoadingAnimation();
        }
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(mActivity);
    }

    /**
     * The code given becomes requestCode in onRequestPermissionsResult, where
     * dispatchRequestAction turns it back into the action. It returns without asking once
     * detached.
     */
    private void requestPermissionFor(int code) {
        if (getActivity() == null)
            return;
        cancelAdTimer();
        requestPermissions(PermissionConstants.REQUIRED_PERMISSIONS, code);
    }

    @Override
    public void onInitData() {
        // Starts the idle rotation and loads presenter data. The file and memory scans start only
        // when permissions are held; otherwise the button shows scan rubbish in the regular style
        // and the result views are shown.
        mPresenter.loadData();
        AppLogger.d("startAnim ", " initData ");
        startViewAnim(ivRubbishAnim, R.anim.rotate);

        tvRubbishSizeLabel.setText("");
        if (PermissionUtils.hasPermissions(getContext(), PermissionConstants.REQUIRED_PERMISSIONS)) {
            ScanManager.getInstance().startScan();
            MemoryScanner.getInstance().scan();
        } else {
            isCleanHealthy = false;
            tvToClean.setText(R.string.home_label_scan_rubbish);
            showCleanViews(false);
            refreshCleanButtonBackground();
        }
        mPresenter.startScan();

        // First-run bottom texts; refreshBottomText replaces them once the total is positive or
        // all steps are done.
        mBottomText.setText(R.string.home_bottom_text1);
        mBottomButton.setText(R.string.home_bottom_button1);

        // createButtonAnimation must run first, because startButtonAnim needs mBgScaleAnim.
        createButtonAnimation();
        startButtonAnim();

        subscribeCleanEvents();

        refreshZipImages();

        refreshSimilarImages();

        // isAdShowing stays true while a prompt is open so onResume will not schedule over it;
        // only without a prompt is the first ad queued after getFirstAdDelay.
        isAdShowing = true;
        SpUtils.get(getActivity(), "isAgree");
        if (!isPermissionAccess) {
            isAdShowing = false;
            adHandler.sendEmptyMessageDelayed(AD_MESSAGE_WHAT, mPresenter.getFirstAdDelay());
        }
        subscribeStringEvents();
        long bigFileSize = FileStats.getBigFileSize();
        // At setup a zero size leaves the layout's default text; the CleanEvent 27 path also
        // covers the zero case.
        if (mBigFileDesc != null && bigFileSize != 0L) {
            mBigFileDesc.setText(getString(R.string.header_big_file_desc1, FileSizeUtils.formatSize(bigFileSize).getText()));
        }

        // A widget launch goes straight into an auto memory clean.
        if (getActivity().getIntent().getBooleanExtra(FROM_APP_WIDGET_KEY, false)) {
            startMemoryClean("appWidget", true);
        }
    }

    /**
     * No permission check here; it reports 101028, calls preloadAd and targets REQUEST_NET, whose
     * OK result sets isNetSpeed.
     */
    @Override
    public void startNetAccelerate(String where) {
        StatsReporter.report(mActivity, 101028);
        mPresenter.preloadAd(getActivity());
        h.b.a.a.f.a_2.f().a("/clean/network/optimization/old")
                .a("whereEnter", where)
                .t().a(getActivity(), REQUEST_NET);
        ActivityNavigator.applyTransition(mActivity);
    }

    /**
     * Not gated by permissions. The REQUEST_NOXIOUS result only passes 12 to onFunctionResult,
     * when showAd is set.
     */
    @Override
    public void startNoxiousScan(String where) {
        StatsReporter.report(mActivity, 101030);

        mPresenter.preloadAd(getActivity());
        h.b.a.a.f.a_2.f().a("/clean/scan/noxious/old").a("whereEnter", where)
                .t().a(getActivity(), REQUEST_NOXIOUS);
        ActivityNavigator.applyTransition(mActivity);
    }

    /**
     * Toggles two groups in opposite directions: the scan views are shown with true, and the
     * result image and tip with false. The circle animation is always cleared and restarted only
     * when shown, so repeated calls never stack it.
     */
    private void showCleanViews(boolean isShow) {
        tvRubbishSizeLabel.setVisibility(isShow ? View.VISIBLE : View.GONE);
        layoutRubbishContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mAnimTopImg.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mAnimBottomImg.setVisibility(isShow ? View.VISIBLE : View.GONE);
        ivRubbishAnim.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCleanBg.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCleanBg.clearAnimation();
        if (isShow) {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_clean_circle);
            mCleanBg.startAnimation(animation);
        }
        mImageCleanResult.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mCleanTip.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Reached only when permissions are still missing and the presenter allows the guide. Each
     * code reports the same event as its start method and shows the guide with that feature's
     * REQUEST_* code. Codes without a case, such as 10017 and 10018, show nothing.
     */
    private void handlePermissionDenied(int requestCode) {
        switch (requestCode) {
            case 10006:
                StatsReporter.report(mActivity, 101008);
                mPresenter.showPermissionGuide(getActivity(), R.string.clean_wx, REQUEST_WX, REQUEST_WX);
                break;
            case 10007:
                StatsReporter.report(mActivity, 101009);
                mPresenter.showPermissionGuide(getActivity(), R.string.clean_qq, REQUEST_QQ, REQUEST_QQ);
                break;
            case 10008:
                StatsReporter.report(mActivity, 101010);
                mPresenter.showPermissionGuide(getActivity(), R.string.shortvideo, REQUEST_SHORT_VIDEO, REQUEST_SHORT_VIDEO);
                break;
            case 10009:
                StatsReporter.report(mActivity, 101017);
                mPresenter.showPermissionGuide(getActivity(), R.string.uninstall_data_title, REQUEST_UNINSTALL, REQUEST_UNINSTALL);
                break;
            case 10016:
                StatsReporter.report(getContext(), 101053);
                mPresenter.showPermissionGuide(getActivity(), R.string.header_big_file, REQUEST_BIG_FILE, REQUEST_BIG_FILE);
                break;
            case 10019:
                StatsReporter.report(getContext(), 101055);
                mPresenter.showPermissionGuide(getActivity(), R.string.app_package_clean_title,
                        REQUEST_APP_PACKAGE, REQUEST_APP_PACKAGE);
                break;
            case 10020:
                StatsReporter.report(getContext(), 101012);
                mPresenter.showPermissionGuide(getActivity(), R.string.wx_clean_video_clean, REQUEST_VIDEO, REQUEST_VIDEO);
                break;
            case 10021:
                StatsReporter.report(getContext(), 101013);
                mPresenter.showPermissionGuide(getActivity(), R.string.file_manager_voice, REQUEST_AUDIO, REQUEST_AUDIO);
                break;
            default:
                break;
        }
    }

    @Override
    public void onScanStart() {
        // The button stays disabled until refreshRubbishTotal enables it, and the number, unit and
        // details are blanked.
        isCleanHealthy = false;
        refreshCleanButtonBackground();

        tvRubbishSize.setText("");
        tvRubbishSizeLabel.setText("");
        mRubbishDetails.setVisibility(View.INVISIBLE);
        tvToClean.setText(R.string.home_label_scan_now);
        tvToClean.setEnabled(false);

        AppLogger.d("startAnim ", " startScanPre ");
        // Switches to the fast rotation; startViewAnim ignores a repeat of the same id, so
        // back-to-back scans do not restart it.
        startViewAnim(ivRubbishAnim, R.anim.fast_rotate);
    }

    @Override
    public void updateCoreMenu(List<HomeMenuItem> itemDatas) {
        // Refills the list the adapter already holds instead of replacing it.
        coreMenuItems.clear();
        coreMenuItems.addAll(itemDatas);
        coreMenuAdapter.notifyDataSetChanged();
    }

    /**
     * Same gate as startAppPackageClean, with code 10007 and REQUEST_QQ.
     */
    @Override
    public void startQqClean(String where) {
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            if (mPresenter.shouldShowPermissionGuide()) {
                mPresenter.showPermissionGuide(getActivity(), R.string.clean_qq, REQUEST_QQ, REQUEST_QQ);
            } else {
                requestPermissionFor(10007);
            }
            return;
        }

        StatsReporter.report(mActivity, 101009);

        mPresenter.preloadAd(getActivity());
        h.b.a.a.f.a_2.f().a("/clean/clean/qq/old").a("whereEnter", where)
                .t().a(getActivity(), REQUEST_QQ);
        ActivityNavigator.applyTransition(mActivity);
    }

    @Override
    public void showArticles(final List<Article> datas) {
        // A null or empty list leaves the section and articleList as they were.
        if (datas == null || datas.size() == 0)
            return;
        rlArticles.setVisibility(View.VISIBLE);
        articleList.clear();
        // 最后一条插入到最前面
        articleList.add(datas.get(datas.size() - 1));
        articleList.addAll(datas);
    }

    @Override
    public void loadArticlesIfEnabled(String where) {
        // The articles setting is read inside an ExecutorManager task and emitted. When it is
        // true, articles are loaded for this where and the tool menu is rebuilt.
        RxUtils.create(emitter -> ExecutorManager.getInstance()
                .execute(() -> emitter.emit(ConfigManager.getInstance(mActivity).getSettings().isArticlesEnabled(), true)))
                .a(a(h.b0.a.f.c.DESTROY))
                .a(RxUtils.ioToMain())
                .j((g_2<Boolean>) enabled -> {
                    if (enabled) {
                        mPresenter.loadArticles(where);
                        mPresenter.initToolMenu((Context) mActivity);
                    }
                });
    }

    @Override
    public void startMemoryClean(String where, boolean autoClean) {
        // Any exception while building the route is caught and printed, so a failed start leaves
        // the home screen as it was.
        try {
            StatsReporter.report(mActivity, 101007);
            mPresenter.preloadAd(getActivity());
            // The stored boosted state and the current memory usage go with the route, and the
            // REQUEST_MEMORY result sets isCleanMemory.
            boolean isBestState = ConfigManager.getInstance(mActivity).getCleanState().isMemoryBoosted();
            h.b.a.a.f.a_2.f().a("/clean/clean/complex")
                    .a("IS_AUTO_CLEAN", autoClean)
                    .a("whereEnter", where)
                    .a("operation_type", 2201)
                    .a("IS_BEST_STATE", isBestState)
                    .a("operation_type_memory_size", mPresenter.getMemoryUsage())
                    .a(getActivity(), REQUEST_MEMORY);
            ActivityNavigator.applyTransition(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startBatteryClean(String where, boolean autoClean) {
        StatsReporter.report(mActivity, 101014);
        mPresenter.preloadAd(getActivity());
        // IS_BEST_STATE reflects the stored battery-saved state; an OK REQUEST_BATTERY result sets
        // isPowerSave.
        boolean isBestState = ConfigManager.getInstance(mActivity).getCleanState().isBatterySaved();
        h.b.a.a.f.a_2.f().a("/clean/clean/complex")
                .a("IS_AUTO_CLEAN", autoClean)
                .a("whereEnter", where)
                .a("operation_type", 2202)
                .a("IS_BEST_STATE", isBestState)
                .t().a(getActivity(), REQUEST_BATTERY);
        ActivityNavigator.applyTransition(mActivity);
    }

    @Override
    public void startWxClean(String where) {
        // Same gate as startAppPackageClean, with code 10006; the REQUEST_WX result sets
        // isCleanWechat.
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            if (mPresenter.shouldShowPermissionGuide()) {
                mPresenter.showPermissionGuide(getActivity(), R.string.clean_wx, REQUEST_WX, REQUEST_WX);
            } else {
                requestPermissionFor(10006);
            }
            return;
        }

        StatsReporter.report(mActivity, 101008);

        mPresenter.preloadAd(getActivity());
        h.b.a.a.f.a_2.f().a("/clean/clean/wx/old").a("whereEnter", where)
                .a(getActivity(), REQUEST_WX);
        ActivityNavigator.applyTransition(mActivity);
    }

    @Override
    public void startFileManager(String where) {
        // No guide here; missing permissions lead to a request with 10010.
        if (!PermissionUtils.hasPermissions(mActivity, PermissionConstants.REQUIRED_PERMISSIONS)) {
            requestPermissionFor(10010);
            return;
        }

        StatsReporter.report(mActivity, 101025);

        h.b.a.a.f.a_2.f().a("/clean/file/manager/old")
                .a("whereEnter", where)
                .t().a(getActivity(), REQUEST_FILE_MANAGER);

        // Recorded with FeatureRecorder after the route call, each time the file manager is
        // started with permissions.
        FeatureRecorder.getInstance().record("FileManager");
    }

    /**
     * Reports one event per known permission in the request. READ_PHONE_STATE's result is read at
     * index 0 and READ_EXTERNAL_STORAGE's at index 1, so this depends on the order of
     * REQUIRED_PERMISSIONS. A denial after which the system will show no rationale is tagged
     * denied_no_hint.
     */
    private void handlePermissionResults(@NonNull String[] permissions, @NonNull int[] grantResults) {
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.READ_PHONE_STATE: {
                    HashMap<String, String> perEventMap = new HashMap<>();
                    if (grantResults.length > 0) {
                        switch (grantResults[0]) {
                            case PackageManager.PERMISSION_GRANTED:
                                perEventMap.put("action", "granted");
                                break;
                            case PackageManager.PERMISSION_DENIED:
                                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                                    perEventMap.put("action", "denied_no_hint");
                                } else {
                                    perEventMap.put("action", "denied");
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        perEventMap.put("action", "denied");
                    }
                    StatsReporter.report(getActivity(), 101043, perEventMap);
                    break;
                }
                case Manifest.permission.READ_EXTERNAL_STORAGE: {
                    HashMap<String, String> perEventMap = new HashMap<>();
                    if (grantResults.length > 0) {
                        switch (grantResults[1]) {
                            case PackageManager.PERMISSION_GRANTED:
                                perEventMap.put("action", "granted");
                                break;
                            case PackageManager.PERMISSION_DENIED:
                                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    perEventMap.put("action", "denied_no_hint");
                                } else {
                                    perEventMap.put("action", "denied");
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        perEventMap.put("action", "denied");
                    }
                    StatsReporter.report(getActivity(), 101044, perEventMap);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Maps a permission request code back to the action that asked for it, using the where value
     * from the host activity's intent. Codes with no case, 10001 among them, do nothing.
     */
    private void dispatchRequestAction(String where, int requestCode) {
        switch (requestCode) {
            case 1003:
                startDeepClean(where, mPresenter.getDeepCleanSize());
                break;
            case 10003:
                startMemoryClean(where, false);
                break;
            case 10004:
                startCpuCoolClean(where, false);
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
                cleanUninstallData();
                break;
            case 10010:
                startFileManager(where);
                break;
            case 10015:
                startNetworkCheck(where);
                break;
            case 10016:
                startBigFileClean();
                break;
            case 10017:
                startCompressPictures();
                break;
            case 10018:
                startSimilarImages();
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

    @Override
    public void refreshRubbishTotal(long extra_rubbish_size, boolean autoClean) {
        // A random total is drawn only when the clean state asks for a reset, and it is then saved
        // under random_rubbish_size_key. Otherwise the saved value is reused, or 0 if none is
        // stored.
        if (ConfigManager.getInstance(getContext()).getCleanState().needResetRubbishSize()) {
            rubbishSize = RandomUtils.nextInRange(MIN_RANDOM_RUBBISH_SIZE, MAX_RANDOM_RUBBISH_SIZE);
            ConfigManager.getInstance(getContext()).getCleanState().markRubbishSizeReset();
            SpUtils.put(getActivity(), "random_rubbish_size_key", rubbishSize);
        } else {
            rubbishSize = SpUtils.get(getActivity(), "random_rubbish_size_key", 0L);
        }
        StatsReporter.report(mActivity, 101042);
        AppLogger.i("CleanManager", "refreshRubbishTotal......." + rubbishSize);
        // Enables the button that onScanStart disabled.
        tvToClean.setEnabled(true);
        // Once rubbish is cleaned, the result view is shown instead of a count.
        if (ConfigManager.getInstance(getContext()).getCleanState().isRubbishCleaned()) {
            showCleanResultState();
            return;
        }
        FileSizeUtils.FormattedSize formattedSize = FileSizeUtils.formatSizeRound(rubbishSize);
        float value = Float.valueOf(formattedSize.value);
        String unit = formattedSize.unit.label;
        tvRubbishSizeLabel.setVisibility(View.VISIBLE);
        float lastValue;
        // The count starts from 0 while the unit label is blank, from 1 if the unit changed, and
        // otherwise from the previous value. For example, a previous 2.5 and a new 3.1 in the same
        // unit counts 2.5 to 3.1; if the new unit differs, it counts 1 to the new value.
        if (TextUtils.isEmpty(tvRubbishSizeLabel.getText().toString())) {
            tvRubbishSizeLabel.setText(unit);
            lastValue = 0.0F;
        } else {
            lastValue = !unit.equals(tvRubbishSizeLabel.getText().toString()) ? 1.0F : this.lastRubbishValue;
        }
        this.lastRubbishValue = value;
        animateRubbishCount(rubbishSize, value, unit, lastValue, autoClean);
    }

    /**
     * Shows the scan views and hides the details line while counting.
     */
    private void animateRubbishCount(long size, final float value, final String unit, float lastValue, final boolean autoClean) {
        mRubbishDetails.setVisibility(View.INVISIBLE);
        showCleanViews(true);
        // A new count-up starts only when none is running and the target differs from
        // displayRubbishSize, or when the target is zero. A call made while the view is still
        // counting is dropped, and onFinish below catches up by chasing lastRubbishValue.
        if (tvRubbishSize != null && !tvRubbishSize.isRunning()
                && (displayRubbishSize != value || value == 0.0F)) {
            // Counts from lastValue to value over 3000 ms.
            tvRubbishSize.start(lastValue, value, 3000L, new RiseNumberTextView.OnRiseListener() {
                @Override
                public void onFinish(float number) {
                    AppLogger.i("CleanManager", "onFileInfoLoading curNumber: " + number + "," + value + ","
                            + displayRubbishSize + "," + autoClean);
                    // The view may be detached, or the label view gone, by the time the 3000 ms
                    // count ends.
                    if (isDetached())
                        return;
                    if (tvRubbishSizeLabel == null)
                        return;
                    // 数值已变化且非自动清理时，继续滚动到最新值
                    if (lastRubbishValue != value && !autoClean) {
                        // Restarts from the value just reached towards lastRubbishValue, the
                        // latest target set by refreshRubbishTotal. Auto-clean runs skip this and
                        // finish on the first pass.
                        animateRubbishCount(rubbishSize, lastRubbishValue, unit, value, autoClean);
                        return;
                    }
                    // Last pass: enables ATH if needed, runs a queued rubbish clean, writes the
                    // unit (it may differ from the one set at the start), and shows the details
                    // line. In auto-clean mode the button reads clean now and the slow rotation
                    // comes back.
                    try {
                        if (!SpUtils.get(mActivity, "KEY_ATH_ENABLE", false)) {
                            AthManager.getInstance(mActivity).setEnabled(true, 0);
                        }
                        if (isNeedFresh) {
                            isNeedFresh = false;
                            String where = getActivity().getIntent().getStringExtra("where");
                            startRubbishClean(where, true, rubbishSize);
                        }
                        tvRubbishSizeLabel.setVisibility(View.VISIBLE);
                        tvRubbishSizeLabel.setText(unit);
                        refreshCleanButtonBackground();
                        if (autoClean) {
                            tvToClean.setText(R.string.home_label_clean_now);
                            AppLogger.d("startAnim ", " onEndFinish ");
                            startViewAnim(ivRubbishAnim, R.anim.rotate);
                        }
                        mRubbishDetails.setVisibility(View.VISIBLE);
                        mRubbishDetails.setText(R.string.home_rubbish_details);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onProgress(float number, float total) {
                }
            });
        }
    }

    /**
     * Makes sure the App is initialised, waits 200 ms, then dispatches on the intent's "param"
     * extra. Afterwards "param" is overwritten with an empty string so the same intent is not
     * handled twice. Pushes with a title report 107007 with title and where.
     */
    public void handleIntentParam(final Intent intent, final boolean pendingExecute) {
        ((App) AppContext.getApp()).ensureInit();
        ThreadUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getActivity() == null)
                        return;
                    String param = intent.getStringExtra("param");
                    if (!TextUtils.isEmpty(param)) {
                        String title = intent.getStringExtra("title");
                        String where = intent.getStringExtra("where");
                        switch (param) {
                            case "notice_turn_web": {
                                int pushType = intent.getIntExtra("push_type", 0);
                                String pushChannel = intent.getStringExtra("push_channel");
                                HashMap<String, String> map = new HashMap<>();
                                map.put("push_type", "" + pushType);
                                map.put("push_channel", pushChannel);
                                map.put("name", title);
                                StatsReporter.report(getActivity(), 160003, map);
                                mPresenter.handlePush(intent.getExtras());
                                break;
                            }
                            case "notice_turn_video":
                                mPresenter.openVideo();
                                break;
                            case "notice_turn_clean_permission_1":
                            case "notice_turn_clean_permission_2":
                            case "notice_turn_clean_limit":
                            case "notice_turn_clean_bug":
                                mPresenter.openRepairPage(where);
                                break;
                            case "notice_turn_clean_cpu":
                                startCpuCoolClean(where, true);
                                break;
                            case "notice_turn_clean_net":
                                startNetAccelerate(where);
                                break;
                            case "notice_turn_clean_rubbish": {
                                long extraRubbishSize = intent.getLongExtra("extra_rubbish_size", 0L);
                                if (extraRubbishSize != 0L) {
                                    rubbishSize = extraRubbishSize;
                                }
                                // A further 800 ms delay. The extra is read again with the current
                                // rubbishSize as default, so a missing extra uses the saved total.
                                new Handler().postDelayed(() -> startRubbishClean(where, true,
                                        intent.getLongExtra("extra_rubbish_size", rubbishSize)), 800L);
                                break;
                            }
                            case "notice_turn_clean_memory":
                            case "notice_turn_clean_memory_number": {
                                int memory = intent.getIntExtra("operation_type_memory_size", 0);
                                // A nonzero size from the push replaces the presenter's memory
                                // size before the auto memory clean starts.
                                if (memory != 0) {
                                    mPresenter.setMemorySize(memory);
                                }
                                startMemoryClean(where, true);
                                break;
                            }
                            case "notice_turn_clean_wx":
                                startWxClean(where);
                                break;
                            case "notice_turn_clean_qq":
                                startQqClean(where);
                                break;
                            case "notice_turn_clean_hot":
                                startCpuCoolClean(where, true);
                                break;
                            case "notice_turn_clean_video":
                                startShortVideoClean(where);
                                break;
                            case "notice_turn_clean_battery":
                                startBatteryClean(where, true);
                                break;
                            default:
                                break;
                        }

                        if (getActivity() != null && !TextUtils.isEmpty(title)) {
                            HashMap<String, String> map = new HashMap<>(2);
                            map.put("text", title);
                            map.put("where", where);
                            StatsReporter.report(getActivity(), 107007, map);
                        }
                        intent.putExtra("param", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200L);
    }

    /**
     * Does nothing when this animation id was the last one started, on any view and even if it has
     * ended. A LinearInterpolator keeps the speed steady. For example, onInitData starts rotate,
     * onScanStart switches to fast_rotate, and an auto-clean finish switches back to rotate.
     */
    public void startViewAnim(View view, int animId) {
        AppLogger.d("startAnim 1 ", "animId:" + animId + ",mLastAnimId:" + mLastAnimId);
        if (mLastAnimId == animId) {
            return;
        }
        AppLogger.d("startAnim 2 ", "animId:" + animId + ",mLastAnimId:" + mLastAnimId);
        mLastAnimId = animId;
        view.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
    }

    @Override
    public void startCpuCoolClean(String where, boolean autoClean) {
        StatsReporter.report(mActivity, 101015);
        mPresenter.preloadAd(getActivity());
        // IS_BEST_STATE comes from the stored CPU state; an OK REQUEST_CPU result sets isCpuCool.
        boolean isBestState = ConfigManager.getInstance(mActivity).getCleanState().isCpuCooled();
        h.b.a.a.f.a_2.f().a("/clean/clean/complex")
                .a("IS_AUTO_CLEAN", autoClean)
                .a("whereEnter", where)
                .a("IS_BEST_STATE", isBestState)
                .a("operation_type", 2203)
                .t().a(getActivity(), REQUEST_CPU);
        ActivityNavigator.applyTransition(mActivity);
    }

    @Override
    public void startDeepClean(String where, float rubbishSize) {
        StatsReporter.report(getContext(), 101057);
        boolean isBestState = ConfigManager.getInstance(getContext()).getCleanState().isDeepCleaned();
        h.b.a.a.f.a_2.f().a("/clean/clean/complex")
                .a("IS_BEST_STATE", isBestState)
                .a("whereEnter", where)
                .a("operation_type", 2204)
                .a("operation_type_is_loading_key", true)
                .a("deep_clean_rubbish_size_float", rubbishSize)
                .t().a(getActivity(), REQUEST_DEEP_CLEAN);
    }

    @Override
    public void startRubbishClean(String where, boolean autoClean, long extra_rubbish_size) {
        // Sends the caller's size, which need not equal the field, along with memory usage and the
        // deep-clean size. An OK REQUEST_RUBBISH result sets isCleanRubbish and may chain on
        // through EXTRA_TO_FUN.
        StatsReporter.report(getContext(), 101006);
        mPresenter.preloadAd(getActivity());
        boolean isBestState = ConfigManager.getInstance(mActivity).getCleanState().isRubbishCleaned();
        h.b.a.a.f.a_2.f().a("/clean/rubbish")
                .a("extra_rubbish_size", extra_rubbish_size)
                .a("IS_AUTO_CLEAN", autoClean)
                .a("whereEnter", where)
                .a("IS_BEST_STATE", isBestState)
                .a("speeded_up_data", mPresenter.getMemoryUsage())
                .a("deep_clean_data", mPresenter.getDeepCleanSize())
                .t().a(getActivity(), REQUEST_RUBBISH);
        ActivityNavigator.applyTransition(mActivity);
    }

    private void onPermissionGranted() {
    }

    @Override
    public int getLayoutId() {
        // Layout that every @BindView field and @OnClick id above comes from.
        return R.layout.fragment_home_new;
    }

    @Override
    public void onMemoryScanned(long size) {
    }

    @Override
    public void showRecommendMenu(List<HomeMenuItem> itemDatas) {
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }
}
