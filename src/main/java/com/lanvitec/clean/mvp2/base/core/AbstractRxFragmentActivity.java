/*
 * Base activity that connects the RxLifecycle fragment activity to the app's ActivityView
 * callbacks and adds helpers for fragments, navigation and the status bar. onCreate sets context
 * and rxPermissions, and both startActivity helpers start activities through context, so they need
 * onCreate to have run first. onRetry and onLoadSuccess both lead into reload, an empty hook for
 * subclasses. attachBaseContext fixes the font scale before any resources are read, and
 * onActivityResult passes results on to visible fragments.
 */
package com.lanvitec.clean.mvp2.base.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxFragmentActivity;

import core.common.app.mvp.base.view.ActivityView;
import core.common.app.mvp.util.ToastUtils;
import core.common.app.mvp.util.screen.TabSwitcher;


public abstract class AbstractRxFragmentActivity extends RxFragmentActivity implements ActivityView {

    public RxPermissions rxPermissions;
    /**
     * Exposes the activity itself as its lifecycle provider, so callers can bind Rx streams to
     * ActivityEvent without a cast.
     */
    public final LifecycleProvider<ActivityEvent> viewHolder = this;
    public final String tagName = getClass().getSimpleName();

    public Context context;

    /**
     * Whatever sits in the container is swapped for the given fragment; committing with state loss
     * allowed lets this run after state is saved, but the change can then be lost if the activity
     * is restored.
     */
    public void replaceFragment(int fragmentLayout, Fragment to) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = fm.beginTransaction();
        mFragmentTransaction.replace(fragmentLayout, to);
        mFragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void attachBaseContext(Context newBase) {

        // Only on API levels strictly above N is a new configuration context built; on N and below
        // newBase is passed through unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {

            Configuration overrideConfiguration = newBase.getResources().getConfiguration();

            overrideConfiguration.fontScale = 1.0f; // Don't let system font size affect app
            Context context = newBase.createConfigurationContext(overrideConfiguration);
            super.attachBaseContext(context);

        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onRetry() {
        reload();
    }

    /**
     * fragment回调分发
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of requests the activity started itself also go to attached fragments whose
        // user-visible hint is set. Results of fragment-started requests are delivered by super.
        if ((requestCode & 0xffff0000) == 0 && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                // Detached fragments and fragments whose user-visible hint is false get nothing,
                // so a hidden tab does not see the result.
                if (fragment != null && !fragment.isDetached() && fragment.getUserVisibleHint()) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null until onCreate runs, which is when the startActivity helpers below start to
        // work.
        context = this;
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public void onLoadSuccess() {
        reload();
    }

    public void reload() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHideLoading() {

    }

    public void onError(String msg) {

    }

    @Override
    public void showMessage(int code, String msg) {
        // The code is not used; only the message text is shown as a toast.
        ToastUtils.show(msg);
    }

    /**
     * 设置状态栏遮罩
     *
     * @param view 状态栏需要遮罩的控件
     */
    public void setStatusBarFillView(View view) {
        // The view must already have layout params, because only their height is replaced with the
        // status bar height.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = TabSwitcher.getStatusBarHeight(this);
        view.setLayoutParams(lp);

    }

    public void startActivity(Class<?> toActivity) {
        Intent intent = new Intent(context, toActivity);
        context.startActivity(intent);
    }

    public void startActivity(Class<?> toActivity, Bundle bundle) {
        Intent intent = new Intent(context, toActivity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Hides oldFragment and shows newFragment in one transaction, adding newFragment to container
     * id only the first time, so switching back keeps each fragment instead of recreating it.
     */
    public void switchFragment(int id, Fragment oldFragment, Fragment newFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!newFragment.isAdded()) { // 先判断是否被add过
            transaction.hide(oldFragment).add(id, newFragment).commitAllowingStateLoss();
        } else {
            transaction.hide(oldFragment).show(newFragment).commitAllowingStateLoss();
        }
    }
}
