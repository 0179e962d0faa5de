/*
 * Runs the notification settings screen: an on/off switch plus three mutually exclusive styles
 * (transparent, white, black). initView reads the saved switch value and style index through
 * SpUtils and shows them. It then greys out the style rows when notifications are off. Switch
 * changes and style-row taps go to mPresenter. The NotificationView methods implemented here move
 * the selection icon and enable or disable the rows. Views are injected by the matching
 * _ViewBinding class, so every bound field is null before binding and after unbind.
 */
package com.lanvitec.clean.activity;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.HeaderView;

import lib.app.core.util.SpUtils;
import h.v.a.q0.e.a.NotificationPresenter;
import h.v.a.q0.e.b.NotificationView;

public class NotificationActivity extends BaseActivity<NotificationPresenter, NotificationView> implements NotificationView, View.OnClickListener {

    @BindView(R.id.notification_header)
    public HeaderView notificationHeader;
    @BindView(R.id.notification_layout)
    public RelativeLayout notificationLayout;

    @BindView(R.id.switch_notification)
    public SwitchCompat mSwitchNotification;

    @BindView(R.id.radio_transparent)
    public ImageView mRadioTransparent;
    @BindView(R.id.radio_white)
    public ImageView mRadioWhite;
    @BindView(R.id.radio_black)
    public ImageView mRadioBlack;

    /**
     * Alpha given to the style rows while disabled; enableStyleLayouts restores full opacity with
     * 1.0.
     */
    public static final float DISABLED_ALPHA = 0.5f;
    @BindView(R.id.notification_transparent)
    public LinearLayout mTransparentLayout;
    @BindView(R.id.notification_white)
    public LinearLayout mWhiteLayout;
    @BindView(R.id.notification_black)
    public LinearLayout mBlackLayout;

    @Override
    public void initView() {
        notificationHeader.init(getResources().getString(R.string.personal_notification), this);

        // Defaults apply when nothing is stored yet: the switch shows on and style 0 (transparent)
        // is selected.
        boolean booleanToggle = SpUtils.getBoolean(this, "NOTIFICATION_SWITCH", true);
        int notificationStyle = SpUtils.getInt(this, "NOTIFICATION_STYLE", 0);

        // The checked state is set before the listener is attached, so restoring the saved value
        // does not call setNotificationEnabled.
        mSwitchNotification.setChecked(booleanToggle);

        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean toggle) {
                mPresenter.setNotificationEnabled(toggle);

            }
        };
        mSwitchNotification.setOnCheckedChangeListener(listener);
        // Tapping anywhere on the row flips the switch. toggle() fires the checked-change listener
        // above, so row taps also reach the presenter.
        notificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSwitchNotification != null) {
                    mSwitchNotification.toggle();
                }
            }
        });

        // Style: 0 transparent, 1 white, 2 black
        switch (notificationStyle) {
            case 0:
                showTransparentSelected();
                break;
            case 1:
                showWhiteSelected();
                break;
            case 2:
                showBlackSelected();
                break;
            default:
                showBlackSelected();
                break;
        }

        // The initial enabled state of the style rows follows the stored switch value, not the
        // style index.
        if (booleanToggle) {
            enableStyleLayouts();
        } else {
            disableStyleLayouts();
        }
    }

    @Override
    public void onClick(View view) {
        // The header received this activity as its listener in initView. Tapping either the left
        // button or the title closes the screen.
        if (view.getId() == R.id.header_left || view.getId() == R.id.header_title) {
            finish();
        }
    }

    @Override
    public void showTransparentSelected() {
        mRadioTransparent.setImageResource(R.drawable.icon_select);
        mRadioWhite.setImageResource(R.drawable.icon_unselected);
        mRadioBlack.setImageResource(R.drawable.icon_unselected);
    }

    @Override
    public void showWhiteSelected() {
        mRadioTransparent.setImageResource(R.drawable.icon_unselected);
        mRadioWhite.setImageResource(R.drawable.icon_select);
        mRadioBlack.setImageResource(R.drawable.icon_unselected);
    }

    @Override
    public void showBlackSelected() {
        mRadioTransparent.setImageResource(R.drawable.icon_unselected);
        mRadioWhite.setImageResource(R.drawable.icon_unselected);
        mRadioBlack.setImageResource(R.drawable.icon_select);
    }

    /**
     * All three icons are cleared before the given one is marked. This leaves exactly one marked
     * when the argument is one of the three radio icons.
     */
    @Override
    public void selectRadio(ImageView view) {
        mRadioTransparent.setImageResource(R.drawable.icon_unselected);
        mRadioWhite.setImageResource(R.drawable.icon_unselected);
        mRadioBlack.setImageResource(R.drawable.icon_unselected);
        view.setImageResource(R.drawable.icon_select);
    }

    /**
     * Each row passes its own icon and the index used for NOTIFICATION_STYLE: 0 transparent, 1
     * white, 2 black.
     */
    @OnClick(R.id.notification_transparent)
    public void transparentOnClick() {
        mPresenter.selectStyle(mRadioTransparent,0);
    }
    @OnClick(R.id.notification_white)
    public void whiteOnClick() {
        mPresenter.selectStyle(mRadioWhite,1);
    }
    @OnClick(R.id.notification_black)
    public void blackOnClick() {
        mPresenter.selectStyle(mRadioBlack,2);
    }

    /**
     * setEnabled(false) stops the rows from taking taps, and the alpha dims them to show they are
     * inactive.
     */
    @Override
    public void disableStyleLayouts() {
        mTransparentLayout.setEnabled(false);
        mTransparentLayout.setAlpha(DISABLED_ALPHA);
        mWhiteLayout.setEnabled(false);
        mWhiteLayout.setAlpha(DISABLED_ALPHA);
        mBlackLayout.setEnabled(false);
        mBlackLayout.setAlpha(DISABLED_ALPHA);

    }

    @Override
    public void enableStyleLayouts() {
        mTransparentLayout.setEnabled(true);
        mTransparentLayout.setAlpha(1.0f);
        mWhiteLayout.setEnabled(true);
        mWhiteLayout.setAlpha(1.0f);
        mBlackLayout.setEnabled(true);
        mBlackLayout.setAlpha(1.0f);

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        // Layout that must contain every id bound by NotificationActivity_ViewBinding, or binding
        // fails.
        return R.layout.activity_notification_setting;
    }

    @Override
    public NotificationPresenter createPresenter() {
        return new NotificationPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
