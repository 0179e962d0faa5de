/*
 * Shows a personal-center screen with a titled header and three rows: settings, feedback and
 * about. The layout comes from getLayoutId, and the view fields are filled in by
 * PersonalNewFragment_ViewBinding. A click on a row goes through onViewClicked to a route opened
 * with ARouter, followed by ActivityLauncher.afterNavigation. loadBanner requests a banner ad and
 * places the loaded view in mBannerLayout, or clears it when the ad closes. createPresenter
 * returns null.
 */
package com.lanvitec.clean.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

import lib.ad.sdk.core.banner.loader.BannerAdLoader;
import lib.ad.sdk.core.banner.loader.BannerAdManager;
import lib.common.mvp.Presenter;
import lib.main.app.util.DisplayUtils;
import lib.app.core.util.ActivityLauncher;
import lib.main.app.util.LogHelper;
import lib.main.app.ui.base.fragment.BaseFragment;
import lib.app.core.mvp.BasePresenter;

/**
 * 个人中心
 */
public class PersonalNewFragment extends BaseFragment {

    @BindView(R.id.personal_header)
    public HeaderView personalHeader;
    @BindView(R.id.iv_set)
    public ImageView ivSet;
    @BindView(R.id.personal_set)
    public LinearLayout personalSet;
    @BindView(R.id.iv_feedback)
    public ImageView ivFeedback;
    @BindView(R.id.personal_feedback)
    public LinearLayout personalFeedback;
    @BindView(R.id.iv_about)
    public ImageView ivAbout;
    @BindView(R.id.personal_about)
    public LinearLayout personalAbout;
    @BindView(R.id.banner_layout)
    public ViewGroup mBannerLayout;

    public String simpleName = PersonalNewFragment.class.getSimpleName();

    public Presenter presenter;

    /**
     * An empty Bundle is set so getArguments returns a non-null value.
     */
    public static PersonalNewFragment newInstance() {

        PersonalNewFragment fragment = new PersonalNewFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_new;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initHeader() {
        personalHeader.setTitle(R.string.personal_setting);
        // Recolors the header's title view after the title is set.
        personalHeader.getHeaderTitle().setTextColor(getResources().getColor(R.color.color_333333));

    }

    /**
     * Bound to the three row containers; dispatches on the clicked view's id.
     */
    @OnClick({R.id.personal_set, R.id.personal_feedback, R.id.personal_about,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personal_set:
                openSettings();
                break;
            case R.id.personal_feedback:
                openFeedback();
                break;
            case R.id.personal_about:
                openAbout();
                break;

            default:
                break;
        }
    }

    private void openSettings() {
        // greenChannel makes ARouter skip its interceptors for this route.
        ARouter.getInstance().build("/clean/personal/setting").greenChannel().navigation();
        ActivityLauncher.afterNavigation((Context) getActivity());
    }

    private void openFeedback() {
        ARouter.getInstance().build("/clean/personal/feedback").greenChannel().navigation();
        ActivityLauncher.afterNavigation((Context) getActivity());
    }

    private void openAbout() {
        ARouter.getInstance().build("/clean/about/us").greenChannel().navigation();
        ActivityLauncher.afterNavigation((Context) getActivity());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public void loadBanner() {
        FragmentActivity activity = getActivity();
        // Returns early when the fragment is detached, since the ad load needs an activity.
        if (activity == null) {
            return;
        }
        float density = DisplayUtils.getDensity(activity);
        BannerAdManager.Companion.loadBanner(getActivity(), "", density, 0.0f, 10, new BannerAdLoader.Listener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdLoaded(View adView) {
                // mBannerLayout is nulled by the binding's unbind, so a callback that arrives
                // after the view is gone does nothing.
                ViewGroup viewGroup = mBannerLayout;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                    // A view may have only one parent; addView would throw if the ad view were
                    // still attached elsewhere.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    mBannerLayout.addView(adView);
                }
            }

            @Override
            public void onAdClosed() {
                ViewGroup viewGroup = mBannerLayout;
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
            }

            @Override
            public void onClick() {

            }

            // Failures are only logged; the banner area keeps whatever it held.
            @Override
            public void onError(int i, String s) {
                LogHelper.log("BannerAd", "onFailedToLoad = " + s);
            }
        });
    }

}
