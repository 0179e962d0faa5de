package com.lanvitec.clean.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets the layout, binds the views, creates the presenter, then runs the
 * init hooks in order (initView, initViews, setupViews, initData, initListener).
 */
public abstract class BaseActivity<P, V> extends RxAppCompatActivity {

    /** The presenter; some screens read it as mPresenter: both hold the same object. */
    public P presenter;
    public P mPresenter;

    private Unbinder unbinder;

    public abstract int getLayoutId();

    public P createPresenter() {
        return null;
    }

    public P getPresenter() {
        return null;
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        presenter = createPresenter();
        if (presenter == null) {
            presenter = getPresenter();
        }
        mPresenter = presenter;
        initView();
        initViews();
        setupViews();
        initData();
        initListener();
    }

    public void setStatusBarColor(@ColorRes int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
