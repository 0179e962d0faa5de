/*
 * Screen, reachable by the ARouter path on the class, for a red-packet notification feature: it
 * shows how many notices have been counted, a switch for the notification option and a prompt to
 * open a permission setting. Count and permission state come from RedPacketPresenter, which
 * reports back through updateNoticeCount; the switch and prompt state persist in SpUtils keys.
 * onResume refreshes both every time, and the open-permission button sets a waiting flag on the
 * presenter so the next onResume, after returning from settings, shows a confirm dialog whose
 * answer decides whether the prompt stays visible. The activity registers with EventBus in
 * initData and unregisters in onDestroy.
 */
package com.lanvitec.clean.ui.redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.HeaderView;

import lib.app.core.dialog.CommonDialog;
import lib.app.core.event.bus.EventBus;
import lib.app.core.event.bus.EventListener;
import lib.app.core.mvp.BasePresenter;
import lib.app.core.stat.Analytics;
import lib.app.core.ui.redpacket.RedPacketPresenter;
import lib.app.core.ui.redpacket.RedPacketView;
import lib.app.core.util.ActivityLauncher;
import lib.app.core.util.PermissionCheckUtils;
import lib.app.core.util.SpUtils;
import lib.app.core.util.TextStyleUtils;

import java.util.HashMap;

import app.base.AppContext;

@Route(path = "/clean/red/packet/old")
public class RedPacketActivity extends BaseActivity<RedPacketPresenter, RedPacketView> implements View.OnClickListener, RedPacketView, EventListener {
	/**
	 * Request code passed to requestNotificationPermission; onActivityResult reacts only to
	 * results carrying it.
	 */
	public static final int notificationRequestCode = 1000;
	@BindView(R.id.header_red_packet)
	public HeaderView headerRedPacket;
	@BindView(R.id.iv_bg)
	public ImageView ivBg;
	@BindView(R.id.iv_redpacket_img)
	public ImageView ivRedpacketImg;
	@BindView(R.id.tv_red_packet_notice_count)
	public TextView tvRedPacketNoticeCount;
	@BindView(R.id.sc_lock)
	public SwitchCompat scLock;
	@BindView(R.id.rl_switch)
	public RelativeLayout rlSwitch;
	@BindView(R.id.iv_red_packet_notice)
	public ImageView ivRedPacketNotice;
	@BindView(R.id.iv_red_packet_warn_icon)
	public ImageView ivRedPacketWarnIcon;
	@BindView(R.id.tv_permission_tip)
	public TextView tvPermissionTip;
	@BindView(R.id.btn_open_permission)
	public Button btnOpenPermission;
	@BindView(R.id.rl_open_permission)
	public RelativeLayout rlOpenPermission;
	@BindView(R.id.tv_goto_history)
	public TextView tvGotoHistory;
	@BindView(R.id.tv_red_packet_has_notice_count)
	public TextView tvRedPacketHasNoticeCount;
	@BindView(R.id.rl_header)
	public RelativeLayout rlHeader;
	@BindView(R.id.tv_permission_tip_desc)
	public TextView tvPermissionTipDesc;
	@BindView(R.id.tv_notice_guide)
	public TextView tvNoticeGuide;
	@BindView(R.id.tv_red_packet_notice_desc)
	public TextView tvRedPacketNoticeDesc;

	/**
	 * Cached result of presenter.isNotificationEnabled from the latest updateSwitchState.
	 */
	public boolean notificationEnabled = false;

	@Override
	public int getLayoutId() {
		return R.layout.activity_redpacket;
	}

	@Override
	public void initView() {
		headerRedPacket.init(getResources().getString(R.string.qhb_main_title), this);
		headerRedPacket.setRightVisibility(View.GONE);
		// USER_AUTO_ENABLE is set only by the confirm button of the dialog, so once confirmed the
		// permission prompt stays hidden on later launches.
		boolean autoEnabled = SpUtils.getBoolean(getActivity(), "USER_AUTO_ENABLE", false);
		if (autoEnabled) {
			setPermissionVisibility(View.GONE);
		} else {
			setPermissionVisibility(View.VISIBLE);
		}
		// Fires on user toggles and on every setChecked that changes state, including those in
		// updateSwitchState; the preference is written only after the once-flag has been set, so
		// toggles before the first activation leave it untouched.
		scLock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				boolean has = SpUtils.getBoolean(getActivity(), "KEY_HAS_OPEN_NOTIFICATION_PERMISSION_ONCE");
				if (has) {
					SpUtils.putBoolean(getActivity(), "KEY_HAS_OPEN_NOTIFICATION_PERMISSION", isChecked);
				}
			}
		});
		String format = getResources().getString(R.string.qhb_tip_running);
		tvPermissionTipDesc.setText(TextStyleUtils.highlight(tvPermissionTipDesc.getText().toString(), format, Color.parseColor("#666666")));
		// Placeholder until the presenter reports a count through updateNoticeCount.
		setNoticeCount("0");
		String permissionDesc = getResources().getString(R.string.qhb_permission_auto_start);
		tvPermissionTip.setText(TextStyleUtils.emphasize(tvPermissionTip.getText().toString(), permissionDesc, Color.parseColor("#FF3838")));
	}

	@Override
	public RedPacketPresenter createPresenter() {
		return new RedPacketPresenter(this);
	}

	@Override
	public void refreshStatus() {
		refreshPermissionState();
	}

	@Override
	public void initData() {
		EventBus.register(this);
		updateSwitchState();
		// By the time this click listener runs the switch has already toggled, so isChecked is the
		// new state sent as the show value.
		scLock.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HashMap<String, String> map = new HashMap<>();
				if (scLock.isChecked()) {
					map.put("show", "true");
				} else {
					map.put("show", "false");
				}
				Analytics.onEvent(AppContext.getContext(), 140001, map);
				((RedPacketPresenter) getSwitchPresenter(RedPacketActivity.this)).requestNotificationPermission(notificationRequestCode);
			}
		});
	}

	private void refreshPermissionState() {
		presenter.loadNoticeCount();
	}

	@Override
	public void updateNoticeCount(int count) {
		String c = null;
		// Large counts collapse to a fixed label: 999 shows as 999, 1000 or more as 999+.
		if (count < 1000) {
			c = String.valueOf(count);
		} else {
			c = "999+";
		}
		setNoticeCount(c);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (notificationRequestCode == requestCode) {
			// Only a successful result for this request re-reads the switch state here; onResume
			// re-reads it on every return anyway.
			if (resultCode == RESULT_OK) {
				updateSwitchState();
			}
		}
	}

	@Override
	public void onClick(View view) {
		// Back arrow or title in the header closes the screen; this activity was passed to
		// HeaderView.init as the listener.
		if (view.getId() == R.id.header_left || view.getId() == R.id.header_title) {
			finish();
		}
	}

	@Override
	public void onDestroy() {
		// Balances the register call made in initData.
		EventBus.unregister(this);
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		refreshPermissionState();
		updateSwitchState();
		// The flag is set only by the open-permission button, so the dialog appears on the first
		// resume after the settings screen; clearing it first keeps later resumes from showing it
		// again.
		if (presenter.isWaitingPermissionResult()) {
			presenter.setWaitingPermissionResult(false);
			showAutoPermissionDialog();
		} else {
			presenter.refreshPermission();
		}
	}

	private void showAutoPermissionDialog() {
		CommonDialog dialog = new CommonDialog(this);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_permission_auto, null);
		Button btnConfirm = (Button) view.findViewById(R.id.btn_dialog_confirm);
		Button btnCancel = (Button) view.findViewById(R.id.btn_dialog_cancel);
		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Persisting this flag is what keeps the prompt hidden in initView on later
				// launches.
				SpUtils.putBoolean(getActivity(), "USER_AUTO_ENABLE", true);
				dialog.dismiss();
				((RedPacketPresenter) getConfirmPresenter(RedPacketActivity.this)).refreshPermission();
				Analytics.onEvent(getActivity(), 110005);
				setPermissionVisibilityOf(RedPacketActivity.this, View.GONE);

			}
		});
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Declining stores no flag, so the prompt also shows again on later launches.
				dialog.dismiss();
				((RedPacketPresenter) getDeclinePresenter(RedPacketActivity.this)).refreshPermission();
				Analytics.onEvent(getActivity(), 110006);
				setPermissionVisibilityOf(RedPacketActivity.this, View.VISIBLE);
			}
		});
		dialog.show(this, view);
	}

	/**
	 * Static so the dialog's anonymous listeners can reach the private setPermissionVisibility.
	 */
	public static void setPermissionVisibilityOf(RedPacketActivity activity, int visibility) {
		activity.setPermissionVisibility(visibility);
	}

	/**
	 * The prompt block, the notice icon and its description are always shown or hidden as one.
	 */
	private void setPermissionVisibility(int visibility) {
		rlOpenPermission.setVisibility(visibility);
		ivRedPacketNotice.setVisibility(visibility);
		tvRedPacketNoticeDesc.setVisibility(visibility);
	}


	@OnClick({R.id.btn_open_permission, R.id.tv_goto_history, R.id.tv_notice_guide})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_open_permission:
				Analytics.onEvent(AppContext.getContext(), 140002);
				// Set before leaving for settings so onResume knows to show the confirm dialog on
				// return.
				presenter.setWaitingPermissionResult(true);
				PermissionCheckUtils.openPermissionSettings(getActivity(), true);
				break;
			case R.id.tv_goto_history://红包历史
				openHistory();
				break;
			case R.id.tv_notice_guide:
				openGuide();
				break;
		}
	}

	private void openGuide() {
		Intent intent = new Intent(this, RedPacketGuideActivity.class);
		ActivityLauncher.start(getActivity(), intent);
	}

	private void openHistory() {
		Intent intent = new Intent(this, RedPacketHistoryActivity.class);
		ActivityLauncher.start(getActivity(), intent);
	}

	/**
	 * On the first pass where notifications are enabled and the permission is granted, both flags
	 * become true and the switch is turned on; after that the switch shows the saved preference
	 * but is forced off whenever the permission is missing, e.g. saved true with no permission
	 * gives an unchecked switch.
	 */
	private void updateSwitchState() {
		notificationEnabled = presenter.isNotificationEnabled();
		boolean permission = PermissionCheckUtils.isPermissionGranted(getActivity());
		if (notificationEnabled && permission) {
			boolean hasOpen = SpUtils.getBoolean(getActivity(), "KEY_HAS_OPEN_NOTIFICATION_PERMISSION_ONCE");
			if (!hasOpen) {
				SpUtils.putBoolean(getActivity(), "KEY_HAS_OPEN_NOTIFICATION_PERMISSION_ONCE", true);
				SpUtils.putBoolean(getActivity(), "KEY_HAS_OPEN_NOTIFICATION_PERMISSION", true);
				scLock.setChecked(true);
				return;
			}
		}
		boolean locked = SpUtils.getBoolean(getActivity(), "KEY_HAS_OPEN_NOTIFICATION_PERMISSION");
		scLock.setChecked(locked && permission);
	}


	/**
	 * Writes the count both raw and inserted into a formatted string resource, so every caller
	 * keeps the two views in step.
	 */
	private void setNoticeCount(String count) {
		tvRedPacketHasNoticeCount.setText(count);
		String desc = String.format(getResources().getString(R.string.qhb_has_notice_count_2), count);
		tvRedPacketNoticeCount.setText(desc);
	}

	/**
	 * These three return the same presenter typed as BasePresenter; the anonymous listeners cast
	 * it back to RedPacketPresenter.
	 */
	public static BasePresenter getSwitchPresenter(RedPacketActivity activity) {
		return activity.presenter;
	}

	public static BasePresenter getConfirmPresenter(RedPacketActivity activity) {
		return activity.presenter;
	}

	public static BasePresenter getDeclinePresenter(RedPacketActivity activity) {
		return activity.presenter;
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public void onDataEmpty() {

	}
}
