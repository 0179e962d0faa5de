/*
 * Shows a red-packet reminder dialog with two controls, a close button and a red-packet image that
 * opens WeChat or QQ according to the platform named at launch. start builds the launch intent
 * from the application context. initView reads the platform and attaches both click handlers. On
 * an orientation change, the layout is swapped and initView runs again.
 */
package com.lanmevia.clean.ui.redpacket;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseActivity;
import com.lanmevia.clean.widget.HeightRatioImageView;

import cleaner.shared.app.mvp.BaseActivityPresenter;
import cleaner.shared.app.util.RedPacketOpener;
import cleaner.shared.app.monitor.redpacket.RedPacketPlatform;

import java.util.HashMap;
import java.util.Map;

import appshell.runtime.AppContext;

/**
 * 红包提醒弹窗
 * 点击关闭
 * 点击红包：跳转QQ/微信
 */
public class RedPacketJumpDialogActivity extends BaseActivity {

    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.hriv_red_packet)
    public HeightRatioImageView hrivRedPacket;

    /**
     * This is set from the fromPlatform extra in initView and compared with the enum constant
     * names.
     */
    public String platform;

    private void initListeners() {
        close.setOnClickListener(v -> finish());
        // WeChat or QQ is opened only when platform matches that constant's name. The dialog then
        // finishes in every case, so a null or unknown platform simply closes it.
        hrivRedPacket.setOnClickListener(v -> {
            final Configuration cfg = getResources().getConfiguration();
            if (RedPacketPlatform.Platform.wechat.name().equals(platform)) {
                RedPacketOpener.openWechat(this);
            } else if (RedPacketPlatform.Platform.qq.name().equals(platform)) {
                RedPacketOpener.openQq(this);
            }
            finish();
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
     * context rather than from an activity. Only fromPlatform is placed in the intent extras.
     */
    public static void start(String packageName, String fromPlatform) {
        Map<String, String> params = new HashMap<>();
        params.put("packageName", packageName);

        Intent intent = new Intent(AppContext.getContext(),
                RedPacketJumpDialogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle mBundle = new Bundle();
        mBundle.putString("fromPlatform", fromPlatform);
        intent.putExtras(mBundle);
        AppContext.getContext().startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        int layoutId = R.layout.activity_redpacket_jump_dialog;

        final Configuration cfg = getResources().getConfiguration();

        // The landscape layout is used only for ORIENTATION_LANDSCAPE. Portrait and any other
        // value, such as undefined, fall back to the portrait layout.
        switch (cfg.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                Log.i("dialog", "initLayoutId: LANDSCAPE");
                layoutId = R.layout.activity_redpacket_jump_dialog_landscape;
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                Log.i("dialog", "initLayoutId: portrait");
                layoutId = R.layout.activity_redpacket_jump_dialog;
                break;
            default:
                Log.i("dialog", "initLayoutId: " + cfg.orientation);
                layoutId = R.layout.activity_redpacket_jump_dialog;
                break;
        }

        return layoutId;
    }

    @Override
    public BaseActivityPresenter createPresenter() {
        return null;
    }

    @Override
    public void onPageLoaded() {

    }

    @Override
    public void initView() {
        // This is read again on every initView call, including after a configuration change, so
        // platform always comes from the launch intent.
        platform = getIntent().getStringExtra("fromPlatform");
        Log.i("RedPacket", "initView: " + platform);

        initListeners();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Android calls this only when the activity handles the configuration change itself, so
        // the layout is swapped here instead of the activity being recreated.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setContentView(R.layout.activity_redpacket_jump_dialog_landscape);
        } else {
            setContentView(R.layout.activity_redpacket_jump_dialog);
        }
        // setContentView replaced every view, so both fields are looked up again and initView
        // reattaches the listeners. Without this, clicks would reach the old, detached views.
        close = this.findViewById(R.id.close);
        hrivRedPacket = this.findViewById(R.id.hriv_red_packet);

        // 重新调用initView和initListeners
        initView();
    }
}
