/*
 * Assigns the history screen's header, swipe list and empty view fields on a
 * RedPacketHistoryActivity when the binding is built, and sets all three back to null in unbind.
 * Without a source view, the activity window's decor view is searched.
 */
package com.lanmevia.clean.ui.redpacket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanmevia.clean.R;
import com.lanmevia.clean.widget.HeaderView;
import com.lanmevia.clean.widget.ListEmptyView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import f.c.g_2;

public class RedPacketHistoryActivity_ViewBinding implements Unbinder {
  public RedPacketHistoryActivity target;

  @UiThread
  public RedPacketHistoryActivity_ViewBinding(RedPacketHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketHistoryActivity_ViewBinding(RedPacketHistoryActivity target, View source) {
    this.target = target;

    target.headerRedPacket = g_2.c(source, R.id.header_red_packet, "field 'headerRedPacket'", HeaderView.class);
    target.rlContent = g_2.c(source, R.id.rl_content, "field 'rlContent'", SwipeRecyclerView.class);
    target.levEmptyView = g_2.c(source, R.id.lev_empty_view, "field 'levEmptyView'", ListEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketHistoryActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerRedPacket = null;
    target.rlContent = null;
    target.levEmptyView = null;
  }
}
