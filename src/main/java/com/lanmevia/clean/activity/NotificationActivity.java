/*
 * Screen for the persistent status-bar notification: a switch turns it on or off, and three rows
 * pick its style, numbered 0 transparent, 1 white and 2 black. initView reads both settings from
 * SettingsStore, with defaults of on and style 0, and sets the switch, the selected radio icon and
 * whether the style rows can be used. User changes do not write settings here; they go to
 * NotificationPresenter, which is built with this activity as its NotificationView, so the view
 * methods below are the side that presenter is given.
 */
package com.lanmevia.clean.activity;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseActivity;
import com.lanmevia.clean.widget.HeaderView;

import app.clean.core.util.SettingsStore;
import app.clean.core.module.notification.presenter.NotificationPresenter;
import app.clean.core.module.notification.view.NotificationView;

/**
 * 设置通知栏样式.
 * 
 */
public class NotificationActivity extends BaseActivity<NotificationPresenter,NotificationView> implements NotificationView,View.OnClickListener {

    @BindView(R.id.notification_header)
    public HeaderView notificationHeader;
    @BindView(R.id.notification_layout)
    public RelativeLayout notificationLayout;
    @BindView(R.id.switch_notification)
    public SwitchCompat mSwitchNotification;

    @BindView(R.id.radio_transparent)
    public ImageView mRadioTransparent;    //radio 透明
    @BindView(R.id.radio_white)
    public ImageView mRadioWhite;          //radio 白色
    @BindView(R.id.radio_black)
    public ImageView mRadioBlack;          //radio 黑色

    @BindView(R.id.notification_transparent)
    public LinearLayout mTransparentLayout;
    @BindView(R.id.notification_white)
    public LinearLayout mWhiteLayout;
    @BindView(R.id.notification_black)
    public LinearLayout mBlackLayout;

    /**
     * Alpha given to the three style rows while notifications are off; enableStyleOptions puts
     * them back to 1.
     */
    public static final float DIM_ALPHA=0.5f;  //alpha 0~1

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_setting;
    }

    @Override
    public void initData() {

    }

    @Override
    public NotificationPresenter createPresenter(){
        return new NotificationPresenter(this);
    }

    @Override
    public void initView() {
        //初始化标题栏
        notificationHeader.initHeader(getResources().getString(R.string.personal_notification), this);
        //是否打开状态栏常驻通知
        boolean open = SettingsStore.getBoolean(this, "NOTIFICATION_SWITCH", true);
        //状态栏通知样式
        int style=SettingsStore.getInt(this,"NOTIFICATION_STYLE",0);
        //初始化开关
        mSwitchNotification.setChecked(open);
        // The switch's checked state is set just above, before this listener is attached, so
        // restoring the saved value does not call the presenter; only later changes do.
        CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fires for a tap on the switch itself and also for the toggle done by the row
                // click below.
                presenter.setNotificationEnabled(isChecked);
            }
        };
        mSwitchNotification.setOnCheckedChangeListener(mCheckedChangeListener);

        // A tap anywhere on the row flips the switch, and that flip reaches the presenter through
        // the checked-change listener.
        notificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mSwitchNotification!=null){
                    mSwitchNotification.toggle();
                }
            }
        });

        // Maps the stored style to a radio icon: 0 transparent, 1 white, 2 black; any other stored
        // number, such as 5, falls through to default and shows black.
        switch (style){
            case 0:
                selectTransparent();
                break;
            case 1:
                selectWhite();
                break;
            case 2:
                selectBlack();
                break;
            default:
                selectBlack();
        }

        // Rows start dimmed and disabled when the saved switch is off, so no style can be picked
        // then.
        if(open){
            enableStyleOptions();
        }else{
            disableStyleOptions();
        }
    }

    /**
     * Each row passes its own radio icon and the style number that the switch in initView maps
     * back, so these three numbers must match those cases.
     */
    @OnClick(R.id.notification_transparent)
    public void transparentOnClick(){
        presenter.selectStyle(mRadioTransparent,0);
    }
    @OnClick(R.id.notification_white)
    public void whiteOnClick(){
        presenter.selectStyle(mRadioWhite,1);
    }

    @OnClick(R.id.notification_black)
    public void blackOnClick(){
        presenter.selectStyle(mRadioBlack,2);
    }


    /**
     * selectTransparent, selectWhite and selectBlack each set all three icons, so exactly one
     * shows icon_select whatever was selected before.
     */
    @Override
    public void selectTransparent() {
        mRadioTransparent.setImageResource(R.drawable.icon_select);
        mRadioWhite.setImageResource(R.drawable.icon_unselected);
        mRadioBlack.setImageResource(R.drawable.icon_unselected);
    }

    @Override
    public void selectWhite() {
        mRadioTransparent.setImageResource(R.drawable.icon_unselected);
        mRadioWhite.setImageResource(R.drawable.icon_select);
        mRadioBlack.setImageResource(R.drawable.icon_unselected);
    }

    @Override
    public void selectBlack() {
        mRadioTransparent.setImageResource(R.drawable.icon_unselected);
        mRadioWhite.setImageResource(R.drawable.icon_unselected);
        mRadioBlack.setImageResource(R.drawable.icon_select);
    }

    @Override
    public void enableStyleOptions() {
        mTransparentLayout.setEnabled(true);
        mTransparentLayout.setAlpha(1f);                   //选项透明度1(0~1)

        mWhiteLayout.setEnabled(true);
        mWhiteLayout.setAlpha(1f);                         //选项透明度1(0~1)

        mBlackLayout.setEnabled(true);
        mBlackLayout.setAlpha(1f);                       //选项透明度1(0~1)
    }

    @Override
    public void disableStyleOptions() {
        mTransparentLayout.setEnabled(false);
        mTransparentLayout.setAlpha(DIM_ALPHA);                   //选项透明度0.5(0~1)

        mWhiteLayout.setEnabled(false);
        mWhiteLayout.setAlpha(DIM_ALPHA);                         //选项透明度0.5(0~1)

        mBlackLayout.setEnabled(false);
        mBlackLayout.setAlpha(DIM_ALPHA);                       //选项透明度0.5(0~1)
    }

    /**
     * The activity is handed to the header as its click listener; header_left and header_title
     * both close the screen, and other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.header_left:
            case R.id.header_title:
                finish();
                break;
        }
    }

    /**
     * Clears all three icons before marking the passed one, so when view is one of the three
     * radios exactly one ends up selected.
     */
    @Override
    public void selectRadio(ImageView view) {
        mRadioTransparent.setImageResource(R.drawable.icon_unselected);
        mRadioWhite.setImageResource(R.drawable.icon_unselected);
        mRadioBlack.setImageResource(R.drawable.icon_unselected);
        view.setImageResource(R.drawable.icon_select);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
