package com.lanvitec.clean.residual;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;

import modules.clean.app.residual.InstallCleanPresenter;
import modules.clean.app.residual.InstallCleanView;

/**
 * Dialog-styled screen for the package in the packageName extra. The close icon, a background tap,
 * back, a presenter request and a hidden ad all end in finish.
 */
public class InstallCleanDialogActivity extends BaseActivity<InstallCleanPresenter, InstallCleanView> implements InstallCleanView {

    @BindView(R.id.mBaseLinearLayout)
    public LinearLayout mBaseLinearLayout;
    @BindView(R.id.close)
    public ImageView closeImageView;
    @BindView(R.id.mDialogTitleTextView)
    public TextView mDialogTitleTextView;
    @BindView(R.id.mDialogLinearLayout)
    public LinearLayout mDialogLinearLayout;
    @BindView(R.id.layout_ad)
    public RelativeLayout mLayoutAd;
    @BindView(R.id.layout_ad_content)
    public LinearLayout mLayoutAdContent;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog;
    }

    @Override
    public void initView() {
        // Arguments are enter then exit, so there is no enter animation and page_in plays as the
        // exit animation.
        overridePendingTransition(0, R.anim.page_in);
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
    }

    @Override
    public void initData() {
        String packageName = getIntent().getStringExtra("packageName");
        // setTextSize(float) uses sp, so this is 15sp.
        mDialogTitleTextView.setTextSize(15);
        // Without a presenter there is nothing to load, so the dialog closes at once.
        if (presenter != null) {
            presenter.load(packageName);
        } else {
            closeActivity();
        }
    }

    @Override
    public InstallCleanPresenter createPresenter() {
        return new InstallCleanPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every task still queued on mainHandler so none runs after the activity is
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null);
        presenter.release();
    }

    @Override
    public void setTitle(String title) {
        if (mDialogTitleTextView != null) {
            mDialogTitleTextView.setText(title);
        }
    }

    @Override
    public ViewGroup getAdView() {
        return mLayoutAd;
    }

    /**
     * Only parentless views are added, because adding a view that already has a parent throws. Any
     * other failure is logged and ignored.
     */
    @Override
    public synchronized void addView(View view) {
        try {
            if (view != null && view.getParent() == null) {
                mDialogLinearLayout.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeView(View view) {
        if (view != null && view.getParent() != null) {
            mDialogLinearLayout.removeView(view);
        }
    }

    /**
     * Hiding the ad closes the whole dialog, not just the ad area.
     */
    @Override
    public void setAdVisible(boolean isVisible) {
        if (isVisible) {
            mLayoutAdContent.setVisibility(View.VISIBLE);
        } else {
            closeActivity();
        }
    }

    @Override
    public ViewGroup getAdContainer() {
        return mLayoutAdContent;
    }

    @Override
    public void closeActivity() {
        closeDialog();
    }

    @OnClick({R.id.mBaseLinearLayout})
    public void onClickBaseLinearLayout() {
        closeDialog();
    }

    private void closeDialog() {
        this.finish();
    }

    @Override
    public void onBackPressed() {
        closeDialog();
    }

    @Override
    public void finish() {
        super.finish();
    }
}
