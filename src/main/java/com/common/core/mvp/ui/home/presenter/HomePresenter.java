package com.common.core.mvp.ui.home.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.base.AppContext;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.core.clean.SystemCleaner;
import com.common.core.home.menu.HomeAdView;
import com.common.core.manager.LoadingManager;
import com.common.core.mvp.base.BaseFragment;
import com.common.core.mvp.util.CleanDataManager;
import com.common.core.news.ArticleItem;
import com.common.core.user.UserManager;
import com.common.core.util.AdInitializer;
import com.lanvitec.clean.App;
import com.lanvitec.clean.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the home tab: builds the core grid and the more-menu (each entry starts its feature
 * through the view), runs the rubbish scan for the counter, and keeps the feature results.
 */
public class HomePresenter implements BaseFragment.Presenter {

    public static final String HOME_AD_ID = "home_interstitial";
    public static final String RESULT_AD_ID = "result_interstitial";

    private final Context context;
    private HomeContract.View view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<HomeAdView> coreItems = new ArrayList<>();
    private final List<HomeAdView> moreItems = new ArrayList<>();
    /** Menu entries by the request code of the page they open. */
    private final Map<Integer, HomeAdView> itemsByRequest = new HashMap<>();
    private int memorySize;

    public HomePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void attachView(Object view) {
        this.view = (HomeContract.View) view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    public void openVideoPage() {
        if (view != null) view.openVideoPage("home");
    }

    public void openPermissionPage(String where) {
        ARouter.getInstance().build("/clean/permission/repair/old")
                .withString("whereEnter", where)
                .navigation(context);
    }

    /** Megabytes that a deep clean frees: the big files and the similar images found. */
    public float getDeepCleanSize() {
        return (CleanDataManager.getRubbishSize() + CleanDataManager.getSimilarSize()) / 1024f / 1024f;
    }

    /** Memory in use, in percent: the value a notification gave, else the last memory scan. */
    public int getSpeedUpSize() {
        if (memorySize != 0) return memorySize;
        return ((App) AppContext.getApp()).getDataManager().memoryUsedPercent;
    }

    public void setMemorySize(int memorySize) {
        this.memorySize = memorySize;
    }

    /** After two refusals the system no longer asks, so the permission page has to guide. */
    public boolean needsPermission() {
        return ((App) AppContext.getApp()).launchCount >= 2;
    }

    /** Opens the permission page for a feature; its result comes back under requestCode. */
    public void startCleanWithLoading(Activity activity, int titleRes, int requestCode, int featureCode) {
        ARouter.getInstance().build("/clean/permission/repair/old")
                .withString("whereEnter", activity.getString(titleRes))
                .navigation(activity, requestCode);
    }

    /** Releases the result page's ad slot before a feature opens; the ads are a stand-in. */
    public void prepareClean(Activity activity) {
        AdInitializer.loadAd(activity, RESULT_AD_ID);
    }

    /** The articles come from the news feed of the ad service, which has none here. */
    public void onCleanEntry(String where) {
        if (view != null) view.setArticles(new ArrayList<ArticleItem>());
    }

    private HomeAdView item(int icon, int title, int desc, int button, int requestCode, HomeAdView.ClickAction action) {
        HomeAdView item = new HomeAdView();
        item.setIcon(icon);
        item.setTitle(context.getString(title));
        item.setDesc(desc);
        item.setButtonText(button);
        item.setClickAction(position -> {
            if (view != null) action.onClick(position);
        });
        itemsByRequest.put(requestCode, item);
        return item;
    }

    /** The more-menu: the features that only this menu opens. */
    public void onCleanFinish(Context context) {
        moreItems.clear();
        moreItems.add(item(R.drawable.exit_action_ic_3, R.string.home_menu_deep, R.string.home_menu_deep_desc, R.string.home_menu_open, 1112,
                p -> view.startDeepClean("home", getDeepCleanSize())));
        moreItems.add(item(R.drawable.exit_action_ic_5, R.string.home_menu_file_manager, R.string.home_menu_file_manager_desc, R.string.home_menu_open, 1101,
                p -> view.startFileManagerClean("home")));
        moreItems.add(item(R.drawable.exit_action_ic_7, R.string.home_menu_noxious, R.string.home_menu_noxious_desc, R.string.home_menu_open, 1111,
                p -> view.startNoxiousClean("home")));
        moreItems.add(item(R.drawable.exit_action_ic_1, R.string.uninstall_data_title, R.string.home_menu_uninstall_desc, R.string.home_menu_open, 1106,
                p -> view.startUninstallClean()));
        moreItems.add(item(R.drawable.exit_action_ic_4, R.string.clean_qq, R.string.home_menu_qq_desc, R.string.home_menu_open, 1107,
                p -> view.startQqClean("home")));
        if (view != null) view.setMoreMenuItems(moreItems);
    }

    /** The core grid: the everyday features. */
    public void onCleanAllFinished(Context context) {
        coreItems.clear();
        coreItems.add(item(R.drawable.exit_action_ic_2, R.string.home_menu_memory, R.string.exit_action_guide_memory_desc, 0, 1102,
                p -> view.startMemoryClean("home", false)));
        coreItems.add(item(R.drawable.exit_action_ic_4, R.string.clean_wx, R.string.exit_action_guide_wx_desc, 0, 1104,
                p -> view.startWxClean("home")));
        coreItems.add(item(R.drawable.exit_action_ic_5, R.string.shortvideo, R.string.exit_action_guide_short_video_desc, 0, 1105,
                p -> view.startShortVideoClean("home")));
        coreItems.add(item(R.drawable.exit_action_ic_6, R.string.exit_action_guide_battery_saver_title, R.string.exit_action_guide_battery_saver_desc, 0, 1109,
                p -> view.startBatteryClean("home", false)));
        coreItems.add(item(R.drawable.exit_action_ic_7, R.string.exit_action_guide_cpu_title, R.string.exit_action_guide_cpu_desc, 0, 1108,
                p -> view.startCpuClean("home", false)));
        coreItems.add(item(R.drawable.exit_action_ic_3, R.string.exit_action_guide_net_title, R.string.exit_action_guide_net_desc, 0, 1110,
                p -> view.startNetClean("home")));
        if (view != null) view.setCoreMenuItems(coreItems);
    }

    /** Marks the menu entry of a finished feature as done. */
    public void onCleanEvent(int requestCode) {
        HomeAdView item = itemsByRequest.get(requestCode);
        if (item == null || view == null) return;
        item.setDesc(R.string.home_menu_done);
        view.setCoreMenuItems(new ArrayList<>(coreItems));
        view.setMoreMenuItems(moreItems);
    }

    /** Shows the interstitial after a feature page; the ad stand-in never has one. */
    public void showDeepCleanState(Activity activity) {
        AdInitializer.loadAd(activity, RESULT_AD_ID, true, null);
    }

    /**
     * Stores a feature as done: -1 rubbish (speed-up), 0 memory, 1 WeChat, 3 short video,
     * 4 battery, 5 CPU, 9 big file, 10 network. Other codes store nothing.
     */
    public void recordCleanResult(boolean speedUpOk, int feature) {
        String key;
        switch (feature) {
            case -1: key = UserManager.SPEED_UP; break;
            case 0: key = UserManager.MEMORY; break;
            case 1: key = UserManager.WX; break;
            case 3: key = UserManager.VIDEO; break;
            case 4: key = UserManager.BATTERY; break;
            case 5: key = UserManager.CPU; break;
            case 9: key = UserManager.BIG_FILE; break;
            case 10: key = UserManager.NET; break;
            default: return;
        }
        UserManager.get(context).getUser().setDone(key);
    }

    /** Opens the web page that a push carried. */
    public void handleBundle(Bundle bundle) {
        ARouter.getInstance().build("/clean/push/web/rx").with(bundle).navigation(context);
    }

    public String getHomeAdId() {
        return HOME_AD_ID;
    }

    public long getAdInterval() {
        return 60_000;
    }

    public long getRetryDelay() {
        return 10_000;
    }

    public void initDataState() {
        onCleanAllFinished(context);
        if (view != null) view.checkCleanAccess("home");
    }

    /**
     * Rubbish scan: the scanning state, then the size of the app's cache folders, read off the
     * main thread and handed to the counter.
     */
    public void refreshData() {
        if (view == null) return;
        view.startScanPre();
        SystemCleaner.getInstance().refresh();
        File[] dirs = {context.getCacheDir(), context.getExternalCacheDir(), context.getCodeCacheDir()};
        LoadingManager.getInstance().runWithLoading(() -> {
            long size = 0;
            for (File dir : dirs) size += sizeOf(dir);
            long total = size;
            mainHandler.post(() -> {
                CleanDataManager.setRubbishReady(true);
                if (view != null) view.refreshRubbishTotal(total, true);
            });
        });
    }

    private static long sizeOf(File file) {
        if (file == null) return 0;
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) size += sizeOf(child);
        return size;
    }
}
