/*
 * Base screen that shows a list of content pages and swaps to a result header when the ad flow
 * ends. initData reads the entry source, builds the header fragment once, shows it with an empty
 * message, and then shows the first content page. Subclasses supply the title, icon and pages
 * through the abstract methods. The ad callbacks close and fail both lead to showResultPage, while
 * onAdFinish sets the activity result and finishes. The fragments list is shared state read by
 * showResult and onBackPressed.
 */
package com.lanvitec.clean.mvp2.base.newsresult;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import butterknife.BindView;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseAdFunFragmentActivity;
import com.lanvitec.clean.ui.network.NetworkOptimizationActivity1;
import com.lanvitec.clean.widget.HeaderView;

import core.common.app.manager.AppStateManager;
import core.common.app.mvp.base.page.ResultPage;
import core.common.app.result.header.ResultHeaderFragment;
import lib.app.core.stat.Analytics;

import java.util.List;

import mc.bilmcis.mcbbj;

public abstract class NewsResultBaseActivity extends BaseAdFunFragmentActivity {

    public final String tag = getClass().getSimpleName();

    public List<ResultPage> fragments;

    public ResultHeaderFragment resultView;

    @BindView(R.id.fl_result)
    public FrameLayout flResult;

    @BindView(R.id.fl_content)
    public FrameLayout flContent;

    @BindView(R.id.header_view)
    public HeaderView headerView;

    @BindView(R.id.rl_container)
    public RelativeLayout rlContainer;

    @BindView(R.id.ad_full_img)
    public mcbbj mAdElementFullScreenImg;

    @BindView(R.id.layout_splash_ad)
    public FrameLayout mSplashLayoutAd;

    /**
     * initData overwrites this with the intent extra, which is null when the starter did not put
     * one.
     */
    public String whereEnter = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activit_news_result_base;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        whereEnter = getIntent().getStringExtra("whereEnter");
        initResultView();
        // Runs before showContentFragments, so the header is shown before the pages are read and
        // no page is hidden.
        showResult("");
        showContentFragments();
    }

    @Override
    public mcbbj getAdElementFullScreenImg() {
        return mAdElementFullScreenImg;
    }

    @Override
    public FrameLayout getSplashLayoutAd() {
        return mSplashLayoutAd;
    }

    @Override
    public void showResultPage() {
        if (this instanceof NetworkOptimizationActivity1) {
            Analytics.logEvent(this, 190002);
        }

        showResult(resultMessage);

    }

    private void showContentFragments() {
        fragments = getResultFragments();
        // With a null or empty list, flContent stays hidden and only the result header shows.
        if (fragments == null || fragments.size() <= 0) {
            return;
        }
        // The same Bundle is passed to every page, tagging each with this activity's simple class
        // name under "from".
        Bundle bundle = new Bundle();
        bundle.putString("from", tag);
        for (ResultPage page : fragments) {
            page.setArguments(bundle);
        }
        // Only the first page is displayed, with nothing to hide.
        showFragment(R.id.fl_content, null, fragments.get(0), tag);
        flContent.setVisibility(View.VISIBLE);
    }

    public final void initResultView() {
        // Guarded so that repeated calls keep the first header; the title and icon are read from
        // the subclass only once.
        if (resultView == null) {
            resultView = ResultHeaderFragment.create(getResultTitleRes(), getResultIconRes(), false, false, false, true);
            resultView.setStyle(10);
        }
    }

    @Override
    public void show() {

    }

    @Override
    public void close() {
        // Does nothing once the activity is finishing; any exception while showing the result is
        // printed and not rethrown to the caller.
        try {
            if (this.isFinishing()) {
                return;
            }
            showResultPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fail(int code, String msg) {
        try {
            if (this.isFinishing()) {
                return;
            }
            showResultPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish and removes this screen from AppStateManager under its class
        // name.
        AppStateManager.getInstance().removeActivity(tag);
    }

    @Override
    public void onAdFinish(boolean removeJ) {
        if (this instanceof NetworkOptimizationActivity1) {
            Analytics.logEvent(this, 190003);
        }
        // The result is set before finish so that it reaches the activity that started this one.
        finishWithResult(removeJ);
        finish();
    }

    private void finishWithResult(boolean removeJ) {
        Intent intent = new Intent();
        intent.putExtra("extra_show_interstitial_ad", removeJ);
        setResult(RESULT_OK, intent);
    }

    /**
     * Hides the content and shows the result container; when pages exist, the last page is the
     * fragment hidden while resultView is shown under ResultHeaderFragment.TAG.
     */
    public final void showResult(String message) {
        flContent.setVisibility(View.GONE);
        flResult.setVisibility(View.VISIBLE);
        resultView.setMessage(message);
        if (fragments != null && fragments.size() >= 1) {
            showFragment(R.id.fl_result,
                    fragments.get(fragments.size() - 1), resultView, ResultHeaderFragment.TAG);
        } else {
            showFragment(R.id.fl_result, null, resultView, ResultHeaderFragment.TAG);
        }
    }


    @StringRes
    public abstract int getResultTitleRes();

    public abstract String getResultMessage(boolean hasGarbage);

    @DrawableRes
    public abstract int getResultIconRes();

    public abstract List<ResultPage> getResultFragments();

    @Override
    public final void onBackPressed() {

        // An intercepted back press does nothing else.
        if (isBackIntercepted()) return;

        // With no pages, or once content is hidden (for example after showResult), back sets the
        // result with true and finishes through onAdFinish.
        if (fragments == null || fragments.size() <= 0 || flContent.getVisibility() != View.VISIBLE) {
            onAdFinish(true);
            return;
        }

        // 所有页面都允许退出时才关闭
        boolean canBack = true;
        for (ResultPage page : fragments) {
            if (page == null) {
                continue;
            }
            // Once one page refuses, canBack becomes false and the short-circuit stops canExit
            // from being asked of the later pages.
            canBack = canBack && page.canExit() ? true : false;
        }
        // If any page refused, back does nothing; otherwise the result carries false.
        if (canBack) {
            finishWithResult(false);
            finish();
        }
    }
}
