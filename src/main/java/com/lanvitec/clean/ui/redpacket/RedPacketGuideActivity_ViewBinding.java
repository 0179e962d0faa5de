/*
 * Looks up the guide activity's header and web view by id under a root view and assigns them to
 * its fields, then clears those fields on unbind. The one-argument constructor uses the window's
 * decor view as that root, so the activity's layout must already be set when it runs.
 */
package com.lanvitec.clean.ui.redpacket;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

import butterknife.internal.Utils;

public class RedPacketGuideActivity_ViewBinding implements Unbinder {
  public RedPacketGuideActivity target;

  @UiThread
  public RedPacketGuideActivity_ViewBinding(RedPacketGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketGuideActivity_ViewBinding(RedPacketGuideActivity target, View source) {
    this.target = target;

    target.headerRedPacket = Utils.findRequiredViewAsType(source, R.id.header_red_packet, "field 'headerRedPacket'", HeaderView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketGuideActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerRedPacket = null;
    target.webview = null;
  }
}
