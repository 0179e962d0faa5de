/*
 * Assigns the history activity's header, swipe list and empty view fields from views found by id
 * under a root view, and sets them back to null on unbind. The one-argument constructor searches
 * the window's decor view, so the layout must already be set.
 */
package com.lanvitec.clean.ui.redpacket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;
import com.lanvitec.clean.widget.ListEmptyView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import butterknife.internal.Utils;

public class RedPacketHistoryActivity_ViewBinding implements Unbinder {
  public RedPacketHistoryActivity target;

  @UiThread
  public RedPacketHistoryActivity_ViewBinding(RedPacketHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketHistoryActivity_ViewBinding(RedPacketHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.headerRedPacket = Utils.findRequiredViewAsType(source, R.id.header_red_packet, "field 'headerRedPacket'", HeaderView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", SwipeRecyclerView.class);
    target.levEmptyView = Utils.findRequiredViewAsType(source, R.id.lev_empty_view, "field 'levEmptyView'", ListEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerRedPacket = null;
    target.rlContent = null;
    target.levEmptyView = null;
  }
}
