package com.common.core.mvp.ui.home.presenter;

import com.common.core.home.menu.HomeAdView;
import com.common.core.news.ArticleItem;

import java.util.List;

/**
 * The home tab's view, as HomePresenter drives it: the feature pages it opens, the menus and
 * articles it fills, and the rubbish counter.
 */
public interface HomeContract {

    interface View {
        void startRubbishScan(String where, boolean isAutoClean, long rubbishSize);

        void startMemoryClean(String where, boolean isAutoClean);

        void startBatteryClean(String where, boolean isAutoClean);

        void startCpuClean(String where, boolean isAutoClean);

        void startDeepClean(String where, float deepCleanSize);

        void startNetClean(String where);

        void startWxClean(String where);

        void startQqClean(String where);

        void startShortVideoClean(String where);

        void startUninstallClean();

        void startFileManagerClean(String where);

        void startNoxiousClean(String where);

        void openVideoPage(String where);

        void checkCleanAccess(String where);

        void setCoreMenuItems(List<HomeAdView> list);

        void setMoreMenuItems(List<HomeAdView> list);

        void setArticles(List<ArticleItem> articleItems);

        void setGrantedCoreMenuList(List<HomeAdView> list);

        void onRubbishSizeChanged(long rubbishSize);

        void startScanPre();

        void refreshRubbishTotal(long rubbishSize, boolean allowClear);
    }
}
