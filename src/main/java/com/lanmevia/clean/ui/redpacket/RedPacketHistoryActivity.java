/*
 * Shows the red-packet history list from the presenter in a swipeable list, with a delete-all
 * action in the header and a swipe-out delete action on each row. Both deletes go through one
 * shared confirm dialog. The deleting flag and selectedPosition decide whether the dialog's
 * confirm removes one record or the whole history. The onClick handler and the swipe-menu handler
 * must set those two fields before showing the dialog. showRecords fills the shared records list,
 * and onDeleteSuccess empties it and reloads.
 */
package com.lanmevia.clean.ui.redpacket;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseActivity;
import com.lanmevia.clean.widget.HeaderView;
import com.lanmevia.clean.widget.ListEmptyView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import h.c0.a.h_2;
import h.c0.a.j_2;
import h.c0.a.k_2;
import h.c0.a.l_2;
import h.c0.a.m_2;
import h.e0.a.b.a_2;
import h.e0.a.b.c.c;
import cleaner.shared.app.mvp.RedPacketHistoryContract;
import cleaner.shared.app.feature.history.RedPacketHistoryPresenter;
import cleaner.shared.app.feature.history.RedPacketHistoryView;
import cleaner.shared.app.data.entity.RedPacketRecord;
import cleaner.shared.app.util.DateUtil;
import cleaner.shared.app.util.DimensionUtils;
import cleaner.shared.app.dialog.ConfirmDialog;
import cleaner.shared.app.monitor.redpacket.RedPacketClickListener;
import cleaner.shared.app.monitor.redpacket.RedPacketPlatform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import appshell.runtime.AppContext;

public class RedPacketHistoryActivity extends BaseActivity<RedPacketHistoryPresenter, RedPacketHistoryContract>
        implements RedPacketHistoryView, View.OnClickListener, RedPacketClickListener {
    @BindView(R.id.header_red_packet)
    public HeaderView headerRedPacket;
    @BindView(R.id.rl_content)
    public SwipeRecyclerView rlContent;

    @BindView(R.id.lev_empty_view)
    public ListEmptyView levEmptyView;

    public a_2 adapter;
    /**
     * Only showRecords and onDeleteSuccess change this list, and only in place. The same list
     * object is passed to the adapter when it is built.
     */
    public List<RedPacketRecord> records = new ArrayList<>();

    public ConfirmDialog confirmDialog;
    /**
     * A true value paired with a row index in selectedPosition means delete one record. A false
     * value paired with -1 means delete everything.
     */
    public boolean deleting = false;
    public int selectedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_redpacket_history;
    }

    @Override
    public void initView() {
        headerRedPacket.init(R.string.qhb_history_title, R.string.qhb_history_delete, this);
        // The delete-all control stays hidden until showRecords receives a non-empty list.
        updateHeader(false);

        rlContent.setLayoutManager(new LinearLayoutManager(this));
        rlContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
                super.getItemOffsets(outRect, itemPosition, parent);
                // Each row gets a 1dp bottom offset, which leaves a thin gap between rows.
                outRect.bottom = DimensionUtils.dp2px(AppContext.getContext(),1);
            }
        });


        // 删除确认
        confirmDialog = new ConfirmDialog(this, false);
        confirmDialog.setMessage(R.string.qhb_history_delete_confirm, 0);
        confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void cancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void confirm() {
                // This branch is taken only when the swipe-menu handler set the flag. The flag and
                // the index are reset afterwards, so a later confirm falls back to delete-all.
                if (deleting) {
                    presenter.deleteRecord(records.get(selectedPosition));
                    deleting = false;
                    selectedPosition = -1;
                } else {
                    presenter.deleteAll();
                }
            }
        });

        // item-侧滑
        // creator
        l_2 mSwipeMenuCreator = new l_2() {
            @Override
            public void a(j_2 leftMenu, j_2 rightMenu, int position) {
                m_2 deleteItem1 = new m_2(getActivity());
                deleteItem1.a(getResources().getString(R.string.delete));
                deleteItem1.b(getResources().getColor(R.color.color_FF2D27));
                deleteItem1.d(-1);
                deleteItem1.l(DimensionUtils.dp2px(getActivity(), 60));
                deleteItem1.h(getResources().getColor(R.color.common_white));

                rightMenu.a(deleteItem1);
            }
        };
        // 为RecyclerView设置Creator
        rlContent.setSwipeMenuCreator(mSwipeMenuCreator);


        // 添加事件的监听
        rlContent.setOnItemMenuClickListener(new h_2() {
            @Override
            public void a(k_2 menuBridge, int position) {
                menuBridge.a();

                int menuPostion = menuBridge.b();
                int direction = menuBridge.c();

                // Only this pair of values from the bridge counts as the delete action, and any
                // other pair is ignored. The row index is saved so confirm can look up the record
                // later.
                if (menuPostion == -1 && direction == 0) {  // 删除操作
                    deleting = true;
                    selectedPosition = position;
                    // 删除确认
                    confirmDialog.setMessage(R.string.qhb_history_delete_one_confirm, 0);
                    confirmDialog.show();
                }
            }
        });


        adapter = new a_2<RedPacketRecord>(RedPacketHistoryActivity.this,
                R.layout.item_redpacket_history, records) {
            @Override
            public void a(c viewHolder, RedPacketRecord RedPacketRecord, int position) {
                // The icon is picked by comparing platform with the enum constant names. A
                // platform that matches neither one gets no icon set by this method.
                if (RedPacketPlatform.Platform.wechat.name().equals(RedPacketRecord.platform)) {
                    viewHolder.setImageResource(R.id.item_icon, R.drawable.redpacket_from_wx);
                } else if (RedPacketPlatform.Platform.qq.name().equals(RedPacketRecord.platform)) {
                    viewHolder.setImageResource(R.id.item_icon, R.drawable.redpacket_from_qq);
                }

                viewHolder.setText(R.id.tv_from_user, RedPacketRecord.fromUser);
                viewHolder.setText(R.id.tv_datetime, DateUtil.format(RedPacketRecord.time));
            }
        };
        rlContent.setAdapter(adapter);
    }


    /**
     * Shows or hides the header's right-hand delete-all control.
     */
    private void updateHeader(boolean enableDelete) {
        headerRedPacket.setRightVisible(enableDelete);
    }

    /**
     * This callback and the next two do the same thing, which is to ask the presenter to load
     * again.
     */
    @Override
    public void onRefreshFailed() {
        presenter.load();
    }

    @Override
    public void onPageLoaded() {
        presenter.load();
    }

    @Override
    public void onLoadEmpty() {
        presenter.load();
    }

    @Override
    public void showRecords(List<RedPacketRecord> data) {
        records.clear();
        Collections.sort(data);
        records.addAll(data);
        adapter.notifyDataSetChanged();

        if (records.size() > 0) {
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
    public void onDeleteSuccess() {
        {
            // 删除后，局部更新
            records.clear();
            adapter.notifyDataSetChanged();
            updateHeader(false);
            presenter.load();
        }
    }


    @Override
    public void onClick(View v) {
        // Both the back control and the title close the screen.
        if (v.getId() == R.id.header_left || v.getId() == R.id.header_title) {
            finish();
        } else if (v.getId() == R.id.header_right) {    // 删除整个历史列表
            // Resetting the flags makes the dialog's confirm take the delete-all branch, even if
            // an earlier single delete was cancelled.
            deleting = false;
            selectedPosition = -1;
            confirmDialog.setMessage(R.string.qhb_history_delete_confirm, 0);
            confirmDialog.show();
        }
    }

    @Override
    public RedPacketHistoryPresenter createPresenter() {
        return new RedPacketHistoryPresenter(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
