package com.lanvitec.clean.mvp2.ui.main.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.common.core.home.menu.HomeAdView;
import com.lanvitec.clean.R;
import com.lanvitec.clean.fragment.PersonalNewFragment;
import com.lanvitec.clean.fragment.VideoFragment;
import com.lanvitec.clean.mvp2.base.core.AbstractRxFragmentActivity;
import com.lanvitec.clean.mvp2.ui.main.ui.fragment.HomeNewFragment;

/**
 * The launcher: one content container above a tab bar with the home, video (news) and personal
 * tabs. Tabs are hidden and shown, not replaced, so each keeps its state. Activity results reach
 * the tabs through AbstractRxFragmentActivity.
 */
public class MainNewActivity extends AbstractRxFragmentActivity implements View.OnClickListener {

    private static final long LOADING_MILLIS = 1000;

    private HomeNewFragment homeFragment;
    private VideoFragment videoFragment;
    private PersonalNewFragment personalFragment;
    private Fragment current;
    private View[] tabs;
    private View loadingView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        loadingView = findViewById(R.id.main_loading);
        tabs = new View[]{findViewById(R.id.tab_home), findViewById(R.id.tab_video), findViewById(R.id.tab_personal)};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        homeFragment = HomeNewFragment.newInstance();
        videoFragment = VideoFragment.newInstance();
        personalFragment = PersonalNewFragment.newInstance();
        current = homeFragment;
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof HomeNewFragment) {
                homeFragment = (HomeNewFragment) restored;
            } else if (restored instanceof VideoFragment) {
                videoFragment = (VideoFragment) restored;
            } else if (restored instanceof PersonalNewFragment) {
                personalFragment = (PersonalNewFragment) restored;
            } else {
                continue;
            }
            if (!restored.isHidden()) {
                current = restored;
            }
        }
        if (!homeFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, homeFragment).commitAllowingStateLoss();
        }
        markSelected(current);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_home) {
            showTab(homeFragment);
        } else if (id == R.id.tab_video) {
            showTab(videoFragment);
        } else if (id == R.id.tab_personal) {
            showTab(personalFragment);
        }
    }

    private void showTab(Fragment tab) {
        if (tab == current) {
            return;
        }
        if (current == homeFragment) {
            homeFragment.onHomePauseAd();
        } else if (current == videoFragment) {
            videoFragment.pause();
        }
        switchFragment(R.id.main_container, current, tab);
        current = tab;
        if (tab == homeFragment) {
            homeFragment.onHomeResumeAd();
        } else if (tab == videoFragment) {
            videoFragment.resume();
        } else {
            personalFragment.loadBanner();
        }
        markSelected(tab);
    }

    private void markSelected(Fragment tab) {
        tabs[0].setSelected(tab == homeFragment);
        tabs[1].setSelected(tab == videoFragment);
        tabs[2].setSelected(tab == personalFragment);
    }

    /** Selects the news tab, the video feed. */
    public void switchToNewsTab() {
        showTab(videoFragment);
    }

    /** Shows the loading animation, then opens the video content. */
    public void startLoadingAnimation() {
        loadingView.setVisibility(View.VISIBLE);
        loadingView.postDelayed(() -> {
            loadingView.setVisibility(View.GONE);
            switchToNewsTab();
        }, LOADING_MILLIS);
    }

    /** Notification and widget intents come back here (singleTask): the home tab handles them. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        homeFragment.handleIntentParam(intent, false);
    }

    /** Back on the home tab first offers the home's next undone step; its other button exits. */
    @Override
    public void onBackPressed() {
        HomeAdView guide = current == homeFragment ? homeFragment.buildExitActionGuide() : null;
        if (guide == null) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
                .setIcon(guide.getIcon())
                .setTitle(guide.getTitle())
                .setMessage(guide.getDesc())
                .setPositiveButton(guide.getButtonText(), (dialog, which) -> guide.getClickAction().onClick(0))
                .setNegativeButton(R.string.main_exit, (dialog, which) -> finish())
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (current == videoFragment) {
            videoFragment.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (current == videoFragment) {
            videoFragment.pause();
        }
    }
}
