/*
 * Assigns the guide screen's header and web view fields on a RedPacketGuideActivity when the
 * binding is built, and sets them back to null in unbind. The one-argument constructor uses the
 * window's decor view as the source for both lookups.
 */
package com.lanmevia.clean.ui.redpacket;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanmevia.clean.R;
import com.lanmevia.clean.widget.HeaderView;

import f.c.g_2;

public class RedPacketGuideActivity_ViewBinding implements Unbinder {
  public RedPacketGuideActivity target;

  @UiThread
  public RedPacketGuideActivity_ViewBinding(RedPacketGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketGuideActivity_ViewBinding(RedPacketGuideActivity target, View source) {
    this.target = target;

    target.headerRedPacket = g_2.c(source, R.id.header_red_packet, "field 'headerRedPacket'", HeaderView.class);
    target.webview = g_2.c(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketGuideActivity target = this.target;
    // Unbind works only once, because the first call clears target and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerRedPacket = null;
    target.webview = null;
  }
}
