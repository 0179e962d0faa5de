/*
 * Hosts a video feed: initView puts the feed fragment from VideoFeedFactory into
 * fragment_container through the child fragment manager. The class also tracks an ad request with
 * four flags. requestAd starts a load only when no load is running, no ad is shown and no request
 * was deferred. pause and resume toggle paused, which the show callback reads.
 */
package com.lanvitec.clean.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvitec.clean.R;

import lib.ad.sdk.core.video.feed.VideoFeedFactory;
import lib.main.app.util.AdInitializer;
import lib.main.app.ui.base.fragment.BaseFragment;
import lib.app.core.mvp.BasePresenter;

public class VideoFragment extends BaseFragment {

    @BindView(R.id.no_data)
    public ImageView mNoData;


    public static VideoFragment newInstance() {

        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public void initHeader() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, VideoFeedFactory.Companion.createFragment(""))
                .commitAllowingStateLoss();
    }

    public boolean adDeferred = false;//广告请求是否被暂停
    public boolean adLoading = false;//广告是否加载中
    public boolean adShown = false;//广告是否展示
    public boolean paused = false;

    private void requestAd() {
        if (adLoading || adShown || adDeferred) {
            return;
        }
        adLoading = true;
        AdInitializer.load(getActivity(), "", false, new AdInitializer.Callback() {
            @Override
            public void onError() {
                // Clearing adLoading on error lets a later requestAd try again.
                adLoading = false;
            }

            @Override
            public void onShow() {
                // A show reported after the activity is gone or finishing changes no flags.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    adShown = true;
                    adLoading = false;
                    // If the screen was paused when the ad appeared, the ad is paused at once and
                    // adDeferred is set, which also blocks further requestAd calls.
                    if (paused) {
                        AdInitializer.pause(getActivity(), "");
                        adDeferred = true;
                    }
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }


}
