/*
 * Assigns the jump dialog's close button and red-packet image fields on a
 * RedPacketJumpDialogActivity when the binding is built, and sets both to null in unbind. The
 * one-argument constructor searches the window's decor view.
 */
package com.lanmevia.clean.ui.redpacket;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanmevia.clean.R;
import com.lanmevia.clean.widget.HeightRatioImageView;

import f.c.g_2;

public class RedPacketJumpDialogActivity_ViewBinding implements Unbinder {
  public RedPacketJumpDialogActivity target;

  @UiThread
  public RedPacketJumpDialogActivity_ViewBinding(RedPacketJumpDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketJumpDialogActivity_ViewBinding(RedPacketJumpDialogActivity target, View source) {
    this.target = target;

    target.close = g_2.c(source, R.id.close, "field 'close'", ImageView.class);
    target.hrivRedPacket = g_2.c(source, R.id.hriv_red_packet, "field 'hrivRedPacket'", HeightRatioImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketJumpDialogActivity target = this.target;
    // This guard makes unbind a one-shot call, because a second call throws instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.hrivRedPacket = null;
  }
}
