/*
 * Assigns the jump dialog's close button and picture fields from views found by id under a root
 * view, using the decor view as the default root, and sets them to null on unbind.
 */
package com.lanvitec.clean.ui.redpacket;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeightRatioImageView;

import butterknife.internal.Utils;

public class RedPacketJumpDialogActivity_ViewBinding implements Unbinder {
  public RedPacketJumpDialogActivity target;

  @UiThread
  public RedPacketJumpDialogActivity_ViewBinding(RedPacketJumpDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketJumpDialogActivity_ViewBinding(RedPacketJumpDialogActivity target, View source) {
    this.target = target;

    // These are required lookups, so a missing id stops binding with an exception.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.hrivRedPacket = Utils.findRequiredViewAsType(source, R.id.hriv_red_packet, "field 'hrivRedPacket'", HeightRatioImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketJumpDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above instead of
    // repeating the cleanup.
    this.target = null;

    target.close = null;
    target.hrivRedPacket = null;
  }
}
