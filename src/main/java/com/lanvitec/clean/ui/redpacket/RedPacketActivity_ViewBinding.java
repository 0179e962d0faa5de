/*
 * ButterKnife binding for RedPacketActivity: the constructor finds each annotated view by id under
 * the given root and assigns it to the matching field, and for the three views named in the
 * @OnClick annotation it also installs a debouncing click listener that forwards to onViewClicked.
 * It keeps its own references to those three views so unbind can remove their listeners after
 * nulling the activity's fields. unbind may run once and throws on a repeat.
 */
package com.lanvitec.clean.ui.redpacket;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

public class RedPacketActivity_ViewBinding implements Unbinder {

  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public RedPacketActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those before it removes these
   * views' listeners.
   */
  public View btnOpenPermissionView;
  public View tvGotoHistoryView;
  public View tvNoticeGuideView;

  @UiThread
  public RedPacketActivity_ViewBinding(RedPacketActivity target) {
    // Roots the lookup at the decor view, which needs the content view already set for the ids to
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketActivity_ViewBinding(final RedPacketActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target.
    View view;
    // Plain fields use findRequiredViewAsType, which looks up the view and checks its type in one
    // step.
    target.headerRedPacket = Utils.findRequiredViewAsType(source, R.id.header_red_packet, "field 'headerRedPacket'", HeaderView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivRedpacketImg = Utils.findRequiredViewAsType(source, R.id.iv_redpacket_img, "field 'ivRedpacketImg'", ImageView.class);
    target.tvRedPacketNoticeCount = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_notice_count, "field 'tvRedPacketNoticeCount'", TextView.class);
    target.scLock = Utils.findRequiredViewAsType(source, R.id.sc_lock, "field 'scLock'", SwitchCompat.class);
    target.rlSwitch = Utils.findRequiredViewAsType(source, R.id.rl_switch, "field 'rlSwitch'", RelativeLayout.class);
    target.ivRedPacketNotice = Utils.findRequiredViewAsType(source, R.id.iv_red_packet_notice, "field 'ivRedPacketNotice'", ImageView.class);
    target.ivRedPacketWarnIcon = Utils.findRequiredViewAsType(source, R.id.iv_red_packet_warn_icon, "field 'ivRedPacketWarnIcon'", ImageView.class);
    target.tvPermissionTip = Utils.findRequiredViewAsType(source, R.id.tv_permission_tip, "field 'tvPermissionTip'", TextView.class);
    // findRequiredView plus castView splits the lookup from the type check so the untyped view can
    // be kept for its listener; both throw if the id is missing or the class does not match,
    // naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.btn_open_permission, "field 'btnOpenPermission' and method 'onViewClicked'");
    target.btnOpenPermission = Utils.castView(view, R.id.btn_open_permission, "field 'btnOpenPermission'", Button.class);
    btnOpenPermissionView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the re-enable it
    // posts to the main thread after a click has run, which filters repeated taps delivered
    // together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlOpenPermission = Utils.findRequiredViewAsType(source, R.id.rl_open_permission, "field 'rlOpenPermission'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goto_history, "field 'tvGotoHistory' and method 'onViewClicked'");
    target.tvGotoHistory = Utils.castView(view, R.id.tv_goto_history, "field 'tvGotoHistory'", TextView.class);
    tvGotoHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRedPacketHasNoticeCount = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_has_notice_count, "field 'tvRedPacketHasNoticeCount'", TextView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    target.tvPermissionTipDesc = Utils.findRequiredViewAsType(source, R.id.tv_permission_tip_desc, "field 'tvPermissionTipDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_notice_guide, "field 'tvNoticeGuide' and method 'onViewClicked'");
    target.tvNoticeGuide = Utils.castView(view, R.id.tv_notice_guide, "field 'tvNoticeGuide'", TextView.class);
    tvNoticeGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRedPacketNoticeDesc = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_notice_desc, "field 'tvRedPacketNoticeDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketActivity target = this.target;
    // A repeat unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views after unbinding.
    target.headerRedPacket = null;
    target.ivBg = null;
    target.ivRedpacketImg = null;
    target.tvRedPacketNoticeCount = null;
    target.scLock = null;
    target.rlSwitch = null;
    target.ivRedPacketNotice = null;
    target.ivRedPacketWarnIcon = null;
    target.tvPermissionTip = null;
    target.btnOpenPermission = null;
    target.rlOpenPermission = null;
    target.tvGotoHistory = null;
    target.tvRedPacketHasNoticeCount = null;
    target.rlHeader = null;
    target.tvPermissionTipDesc = null;
    target.tvNoticeGuide = null;
    target.tvRedPacketNoticeDesc = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // captured as target.
    btnOpenPermissionView.setOnClickListener(null);
    btnOpenPermissionView = null;
    tvGotoHistoryView.setOnClickListener(null);
    tvGotoHistoryView = null;
    tvNoticeGuideView.setOnClickListener(null);
    tvNoticeGuideView = null;
  }
}
