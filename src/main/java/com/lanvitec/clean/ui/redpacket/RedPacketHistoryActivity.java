/*
 * Lists saved red-packet records in a swipe list and lets the user delete one or all of them. The
 * presenter loads records and returns them through showRedPackets, and each delete, clear or
 * change callback triggers another load. Both delete paths share one ConfirmDialog: the header's
 * right button and a row's swipe menu each set the deleting flag and the prompt text before
 * showing it, and onConfirm reads the flag to choose the presenter call.
 */
package com.lanvitec.clean.ui.redpacket;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.HeaderView;
import com.lanvitec.clean.widget.ListEmptyView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import common.app.core.data.model.RedPacket;
import common.app.core.dialog.ConfirmDialog;
import common.app.core.feature.redpacket.RedPacketHistoryPresenter;
import common.app.core.feature.redpacket.RedPacketHistoryView;
import com.cleanapp.core.mvp.AutoSpeedView;
import common.app.core.service.redpacket.ActivityCallbacks;
import common.app.core.service.redpacket.RedPacketPlatforms;
import common.app.core.util.DateFormatter;
import lib.main.app.util.DensityUtil;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.AppContext;

public class RedPacketHistoryActivity extends
        BaseActivity<RedPacketHistoryPresenter, AutoSpeedView> implements
        RedPacketHistoryView, View.OnClickListener, ActivityCallbacks {
    /**
     * These three fields are assigned by RedPacketHistoryActivity_ViewBinding and set back to null
     * on unbind, so they cannot be private.
     */
    @BindView(R.id.header_red_packet)
    public HeaderView headerRedPacket;
    @BindView(R.id.rl_content)
    public SwipeRecyclerView rlContent;
    @BindView(R.id.lev_empty_view)
    public ListEmptyView levEmptyView;


    /**
     * Built once in initView; its prompt text is replaced before each show because the two delete
     * paths need different wording.
     */
    public ConfirmDialog confirmDialog;
    // true when the confirm dialog is for a single item chosen from the swipe menu
    public boolean deleting = false;
    /**
     * The record chosen from the swipe menu, kept so a list reload cannot change the target. null
     * means no row is chosen. It is set only by the swipe-menu click and reset after a single-item
     * delete is confirmed.
     */
    private RedPacket selectedItem;
    /**
     * This list object is handed to the adapter; showRedPackets clears and refills it instead of
     * replacing it.
     */
    public List<RedPacket> historyItems = new ArrayList<>();
    public CommonAdapter<RedPacket> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_redpacket_history;
    }

    @Override
    public RedPacketHistoryPresenter createPresenter() {
        return new RedPacketHistoryPresenter(this);
    }

    @Override
    public void initData() {
        presenter.loadRedPackets();
    }

    @Override
    public void initView() {
        headerRedPacket.setup(R.string.qhb_history_title, R.string.qhb_history_delete, this);
        // The delete-all button stays hidden until a load returns at least one record.
        updateHeader(false);
        rlContent.setLayoutManager(new LinearLayoutManager(this));
        rlContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
                super.getItemOffsets(outRect, itemPosition, parent);
                outRect.bottom = DensityUtil.dip2px(AppContext.getContext(), 1.0F);
            }
        });
        confirmDialog = new ConfirmDialog(this, false);
        // The default prompt is the delete-all text; the swipe path swaps in the single-item text
        // and the header button restores this one.
        confirmDialog.setContent(R.string.qhb_history_delete_confirm, 0);
        confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {

            @Override
            public void onConfirm() {
                // deleting is true only when the dialog was opened from a row's swipe menu;
                // otherwise every record is deleted.
                if (deleting) {
                    // The flag and record are cleared only after the single delete is requested, so
                    // the next confirm defaults to delete-all.
                    presenter.deleteRedPacket(selectedItem);
                    deleting = false;
                    selectedItem = null;
                } else {
                    presenter.deleteAllRedPackets();
                }
            }

            @Override
            public void cancel() {
                // Cancelling leaves deleting and selectedItem as they were; the header button
                // resets deleting before its own prompt, and the next swipe overwrites both.
                confirmDialog.dismiss();
            }
        });
        rlContent.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu,
                                     int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                deleteItem.setText(getResources().getString(R.string.delete));
                deleteItem.setBackgroundColor(getResources().getColor(R.color.color_FF2D27));
                // -1 matches ViewGroup.LayoutParams.MATCH_PARENT, so the button spans the row's
                // full height.
                deleteItem.setHeight(-1);
                deleteItem.setWidth(DensityUtil.dip2px(getActivity(), 60.0F));
                deleteItem.setTextColor(getResources().getColor(R.color.common_white));
                rightMenu.addMenuItem(deleteItem);
            }
        });

        rlContent.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                menuBridge.closeMenu();

                // 左侧还是右侧菜单。
                int direction = menuBridge.getDirection();
                // 菜单在Item中的Position
                int menuPosition = menuBridge.getPosition();

                // Only one menu item is created, so only the delete button passes this check; the
                // record is stored and the single-item prompt is shown, and nothing is deleted
                // until the user confirms.
                if (direction == -1 && menuPosition == 0) {
                    deleting = true;
                    // adapterPosition indexes historyItems directly because the adapter renders
                    // that same list.
                    selectedItem = historyItems.get(adapterPosition);
                    confirmDialog
                            .setContent(R.string.qhb_history_delete_one_confirm, 0);
                    confirmDialog.show();

                }
            }
        });

        adapter = new CommonAdapter<RedPacket>(this, R.layout.item_redpacket_history, historyItems) {
            @Override
            public void convert(ViewHolder holder, RedPacket item, int position) {
                // Platform strings are compared with the enum constant names; a record from any
                // other platform gets no icon set here.
                if (RedPacketPlatforms.Platform.wechat.name().equals(item.platform)) {
                    holder.setImageResource(R.id.item_icon, R.drawable.redpacket_from_wx);
                } else if (RedPacketPlatforms.Platform.qq.name().equals(item.platform)) {
                    holder.setImageResource(R.id.item_icon, R.drawable.redpacket_from_qq);
                }
                holder.setText(R.id.tv_from_user, item.fromUser);
                holder.setText(R.id.tv_datetime, DateFormatter.formatDate(item.time));
            }
        };
        rlContent.setAdapter(adapter);
    }

    private void updateHeader(boolean b) {
        headerRedPacket.setRightVisible(b);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.header_left || v.getId() == R.id.header_title) {
            finish();
        } else if (v.getId() == R.id.header_right) {
            // 删除
            deleting = false;
            // Clearing deleting first makes onConfirm take the delete-all branch even after a
            // cancelled single-item prompt, and the prompt text is reset for the same case.
            confirmDialog.setContent(R.string.qhb_history_delete_confirm, 0);
            confirmDialog.show();
        }
    }

    @Override
    public void showRedPackets(List<RedPacket> items) {
        // Clearing and refilling keeps the adapter bound to the same list object.
        historyItems.clear();
        // Sorts the caller's list in place by RedPacket's natural order before copying it.
        Collections.sort(items);
        historyItems.addAll(items);
        adapter.notifyDataSetChanged();
        if (historyItems.size() > 0) {
            updateHeader(true);
            levEmptyView.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);
        } else {
            updateHeader(false);
            levEmptyView.setVisibility(View.VISIBLE);
            rlContent.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRedPacketsChanged() {
        presenter.loadRedPackets();
    }

    @Override
    public void onRedPacketsCleared() {
        // The rows are emptied and the delete button hidden at once, before the reload's result
        // arrives; if that result is empty, showRedPackets then switches to the empty view.
        historyItems.clear();
        adapter.notifyDataSetChanged();
        updateHeader(false);
        presenter.loadRedPackets();
    }

    @Override
    public void onRedPacketDeleted() {
        presenter.loadRedPackets();
    }

}
