/*
 * Shows a dialog-style screen that offers to open WeChat or QQ, chosen by the platform string
 * passed in the intent. Tapping the picture opens that app and closes the screen, while the close
 * button only closes it. The layout follows screen orientation both at creation and on a
 * configuration change, which reloads the views and re-runs initView to reattach the listeners.
 * startDialog launches it from the application context.
 */
package com.lanvitec.clean.ui.redpacket;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.HeightRatioImageView;

import lib.app.core.mvp.BasePresenter;
import common.app.core.service.redpacket.RedPacketPlatforms;
import common.app.core.util.AppJumpUtils;

import java.util.HashMap;
import java.util.Map;

import app.base.AppContext;

public class RedPacketJumpDialogActivity extends BaseActivity {


    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.hriv_red_packet)
    public HeightRatioImageView hrivRedPacket;
    public String platform;


    @Override
    public int getLayoutId() {
        Configuration configuration = getResources().getConfiguration(); //获取设置的配置信息
        int ori = configuration.orientation; //获取屏幕方向
        // 1 and 2 are Configuration.ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE.
        if (ori == 1) {
            Log.i("dialog", "initLayoutId: portrait");
            return R.layout.activity_redpacket_jump_dialog;
        } else if (ori == 2) {
            Log.i("dialog", "initLayoutId: LANDSCAPE");
            return R.layout.activity_redpacket_jump_dialog_landscape;
        }
        // Any other orientation value falls back to the portrait layout.
        Log.i("dialog", "initLayoutId: " + configuration.orientation);
        return R.layout.activity_redpacket_jump_dialog;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: this screen only reacts to clicks.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Set by startDialog; if the extra is missing, platform is null and a tap on the picture
        // just closes the screen.
        platform = intent.getStringExtra("fromPlatform");
        Log.i("RedPacket", "initView: " + platform);
        setupListeners();
    }

    private void setupListeners() {

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hrivRedPacket.setOnClickListener(v -> {
            Configuration configuration = getResources().getConfiguration(); //获取设置的配置信息
            if (RedPacketPlatforms.Platform.wechat.name().equals(platform)) {
                AppJumpUtils.openWechat(RedPacketJumpDialogActivity.this);
            } else if (RedPacketPlatforms.Platform.qq.name().equals(platform)) {
                AppJumpUtils.openQQ(RedPacketJumpDialogActivity.this);
            }
            // The screen closes whether or not an app was opened.
            finish();
        });
    }

    public static void startDialog(String packageName, String platform) {

        Map<String, String> params = new HashMap<>();
        params.put("packageName", packageName);

        Intent intent = new Intent(AppContext.getContext(), RedPacketJumpDialogActivity.class);
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Bundle bundle = new Bundle();
        bundle.putString("fromPlatform", platform);
        intent.putExtras(bundle);

        AppContext.getContext().startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setContentView(R.layout.activity_redpacket_jump_dialog_landscape);
        } else {
            setContentView(R.layout.activity_redpacket_jump_dialog);
        }
        // setContentView replaced the view tree, so the fields are looked up again, since the
        // views bound earlier are no longer on screen.
        close = findViewById(R.id.close);
        hrivRedPacket = findViewById(R.id.hriv_red_packet);
        initView();
    }
}
