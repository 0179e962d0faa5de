package com.lanvitec.clean.residual;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;

import modules.partner.ads.sdk.core.report.AdSdk;
import modules.clean.app.residual.InstallAppCache;
import modules.clean.app.residual.InstallUninstallPresenter;
import modules.clean.app.residual.InstallUninstallView;
import lib.app.core.util.SpUtils;

import java.io.File;

/**
 * Dialog shown after a package install (type 1) or uninstall (type 0). A missing type reads as -1,
 * and any other value finishes at once. In silent mode every setup step returns early.
 */
public class InstallUninstallCleanActivity extends BaseActivity<InstallUninstallPresenter, InstallUninstallView> implements InstallUninstallView {

    public static final String EXTRA_PACKAGE_NAME = "packageName";
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_TYPE = "type";

    public static final int TYPE_UNINSTALL = 0;
    public static final int TYPE_INSTALL = 1;

    @BindView(R.id.rl_close_layout)
    public RelativeLayout rlCloseLayout;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.layout_ad_content)
    public LinearLayout layoutAdContent;
    @BindView(R.id.layout_ad)
    public RelativeLayout layoutAd;

    public String packageName;
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog;
    }

    @Override
    public InstallUninstallPresenter createPresenter() {
        return new InstallUninstallPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initView() {
        if (SpUtils.isSilentMode()) {
            return;
        }

        overridePendingTransition(0, R.anim.page_in);

        // Starts hidden. onResume reveals it 2000 ms later, and until then back presses are
        // swallowed.
        rlCloseLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {
        if (SpUtils.isSilentMode()) {
            return;
        }

        // init runs before the extras are read. packageName stays null if the extra is absent.
        presenter.init();

        packageName = getIntent().getStringExtra(EXTRA_PACKAGE_NAME);
        type = getIntent().getIntExtra(EXTRA_TYPE, -1);

        switch (type) {
            case TYPE_INSTALL:
                handleInstallClean();
                break;
            case TYPE_UNINSTALL:
                handleUninstallClean();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void setAdVisible(boolean isVisible) {
        if (SpUtils.isSilentMode()) {
            return;
        }

        // Ad callbacks can arrive after finish has begun, so views are left alone then. Hiding the
        // ad keeps the screen open; showing it also reveals the close button early.
        if (isFinishing()) {
            return;
        }

        if (isVisible) {
            rlCloseLayout.setVisibility(View.VISIBLE);
            layoutAd.setVisibility(View.VISIBLE);
            layoutAdContent.setVisibility(View.VISIBLE);
        } else {
            layoutAd.setVisibility(View.GONE);
            layoutAdContent.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewGroup getAdContainer() {
        return layoutAdContent;
    }

    @Override
    public ViewGroup getAdView() {
        return layoutAd;
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the close button is hidden, back does nothing. Once it is visible, back closes
        // through the presenter, like tapping the button. Neither path reaches the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && rlCloseLayout.getVisibility() != View.VISIBLE) {
            return true;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            presenter.close();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (SpUtils.isSilentMode()) {
            return;
        }

        Log.d("InstallUninstallClean", "显示界面的时间: " + System.currentTimeMillis());

        // Posted on every resume, so returning to the screen schedules another reveal. The
        // finishing check avoids touching a closing screen.
        rlCloseLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                rlCloseLayout.setVisibility(View.VISIBLE);

                Log.d("InstallUninstallClean", "关闭按钮显示的时间: " + System.currentTimeMillis());
            }
        }, 2000);
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.pause();
    }

    /**
     * presenter.stop runs on every finish path, including the unknown-type exit in initData.
     */
    @Override
    public void finish() {
        presenter.stop();

        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // type keeps the field default 0 (uninstall) when initData returned before reading it.
        switch (type) {
            case TYPE_INSTALL:
                AdSdk.reporter.report(this, "214001");
                break;
            case TYPE_UNINSTALL:
                AdSdk.reporter.report(this, "211001");
                break;
        }
    }

    private void handleInstallClean() {
        if (SpUtils.isSilentMode()) {
            return;
        }

        presenter.release();

        String apkPath;
        try {
            // A missing package only skips the deletion. The name lookup and content text below
            // still run.
            apkPath = getPackageManager().getApplicationInfo(packageName, 0).sourceDir;

            Log.d("InstallUninstallClean", "安装包路径: " + apkPath);

            delete(apkPath);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String installPackageTitle = presenter.getAppName(packageName);

        // Stores the app name under its package name so the later uninstall screen can still show
        // it.
        SpUtils.putString(this, packageName, installPackageTitle);

        String htmlText = getString(R.string.install_content, installPackageTitle);
        tvContent.setText(Html.fromHtml(htmlText));
    }

    private void handleUninstallClean() {
        if (SpUtils.isSilentMode()) {
            return;
        }

        presenter.prepareUninstall();

        // A stored name is used once and then removed. Only when none is stored does
        // InstallAppCache supply one.
        String appName = SpUtils.getString(this, packageName);
        if (!TextUtils.isEmpty(appName)) {
            SpUtils.remove(this, packageName);
        } else {
            // 获取卸载缓存数据
            if (InstallAppCache.appNames.containsKey(packageName)) {
                appName = InstallAppCache.appNames.get(packageName);
            }
        }

        // 防止为空
        if (TextUtils.isEmpty(appName)) {
            tvContent.setText(getString(R.string.uninstall_no_find_app_content));
        } else {
            String htmlText = getString(R.string.uninstall_content, appName);
            tvContent.setText(Html.fromHtml(htmlText));
        }
    }

    public void delete(String filePath) {
        if (SpUtils.isSilentMode()) {
            return;
        }

        File file = new File(filePath);
        // Only a regular file is deleted. Missing paths and directories are left alone, and the
        // result of delete is not checked.
        if (file.isFile()) {
            file.delete();
        }
    }

    @OnClick(R.id.rl_close_layout)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_close_layout) {
            presenter.close();
        }
    }
}
