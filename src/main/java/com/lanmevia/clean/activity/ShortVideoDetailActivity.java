/*
 * Shows short-video items as a three-column grid of selectable cells, with a select-all box, a
 * clean button that shows the selected size, and a popup that filters by type. All screen state
 * comes from the presenter's SelectionState. Each user action (checking an item, select-all,
 * picking a type, deleting) changes or reloads that state through the presenter, then hands it to
 * the adapter and to refreshUi. refreshUi sets the bottom bar, the button text and the empty view.
 * initView builds the list from presenter state, so the presenter from createPresenter must
 * already be in place when it runs.
 */
package com.lanmevia.clean.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lanmevia.clean.R;
import com.lanmevia.clean.base.BaseActivity;
import com.lanmevia.clean.widget.HeaderView;

import app.common.core.adapter.CleanItemAdapter;
import app.common.core.data.model.ItemGroup;
import app.common.core.data.model.SelectableItem;
import app.common.core.data.model.SelectionState;
import app.common.core.util.DimensionUtils;
import app.common.core.util.FileSizeUtils;
import app.common.core.feature.shortvideo.presenter.ShortVideoPresenter;
import app.common.core.feature.shortvideo.view.ShortVideoView;

/**
 * 短视频
 */

public class ShortVideoDetailActivity extends BaseActivity<ShortVideoPresenter, ShortVideoView>
        implements ShortVideoView, CheckBox.OnCheckedChangeListener, View.OnClickListener, CleanItemAdapter.ItemSelectListener {

    @BindView(R.id.short_video_detail_header)
    public HeaderView shortVideoDetailHeader;
    @BindView(R.id.short_video_all_checkBox)
    public CheckBox allCheckBox;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycle_bottom)
    public View recycleBottom;
    @BindView(R.id.short_video_clean_button)
    public TextView cleanButton;
    @BindView(R.id.short_video_bottom)
    public RelativeLayout bottomLayout;
    @BindView(R.id.type)
    public TextView typeTextView;
    @BindView(R.id.no_clean_data_view)
    public LinearLayout noDataView;
    @BindView(R.id.content_layout)
    public RelativeLayout contentLayout;

    public CleanItemAdapter adapter;

    public Context context;

    /**
     * Row index of the type chosen in the popup; 0 is the "all" row. getView uses it to highlight
     * that row, and a delete that empties a filter resets it to 0.
     */
    public int selectedTypeIndex = 0;


    /**
     * Created on the first tap of the type label and reused afterwards, so its adapter and
     * listeners are the ones passed on that first call.
     */
    public ListPopupWindow typePopup = null;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getGroupTitle(int size) {
        // Delegates to the presenter, which builds the group heading from the given size.
        return presenter.getGroupTitle(size);
    }

    @Override
    public void initView() {
        context = ShortVideoDetailActivity.this;
        shortVideoDetailHeader.setup(getResources().getString(R.string.shortvideo), this);
        allCheckBox.setOnClickListener(ShortVideoDetailActivity.this);
        // Only a click listener is attached, so this setChecked does not run toggleSelectAll. The
        // box just starts checked, and onCheckedChanged re-syncs it later.
        allCheckBox.setChecked(true);
        cleanButton.setOnClickListener(ShortVideoDetailActivity.this);
        initRecyclerView();
        initTypeClick();

    }

    @Override
    public ShortVideoPresenter createPresenter() {
        return new ShortVideoPresenter(ShortVideoDetailActivity.this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Re-derives the select-all box from the totals. For example, 30 MB selected of 30 MB
        // checks it and 20 of 30 unchecks it. An empty state is 0 of 0, so the box is checked.
        SelectionState state = presenter.getSelectionState();
        allCheckBox.setChecked(state.getSelectedSize() == state.getTotalSize());
        refreshUi(state);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_short_video_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // The header's back button and its title both close the screen.
        if (view.getId() == R.id.header_left || view.getId() == R.id.header_title) {
            finish();
        } else if (view.getId() == R.id.short_video_clean_button) {
            delete();
        } else if (view.getId() == R.id.short_video_all_checkBox) {
            toggleSelectAll();
        }
    }


    /**
     * Puts the same spacing on all four sides of every cell, converted from dp once in the
     * constructor. With 4 dp, two neighbouring cells end up 8 dp apart because each one adds its
     * own offset.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpaceItemDecoration(Context context, int dp) {
            this.spacing = DimensionUtils.dpToPx(context, dp);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(spacing, spacing, spacing, spacing);
        }
    }

    private void initRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // This activity is passed twice, which makes it the adapter's listener for item selection
        // changes.
        adapter = new CleanItemAdapter(this, R.string.clean_qq_details_head_sub_title, 1, this, this);
        SelectionState state = presenter.getSelectionState();
        adapter.setData(state);
        // The adapter is already assigned at this point, so refreshUi also syncs its selection
        // flag on the first pass.
        refreshUi(state);

        GridLayoutManager mManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(mManager);
        recyclerView.addItemDecoration(new ShortVideoDetailActivity.SpaceItemDecoration(this, 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void refreshUi(SelectionState state) {

        // Any non-zero selected size counts as a selection. When the size is 0, the bottom bar and
        // clean button are hidden.
        boolean enabled = state.getSelectedSize() != 0;
        recycleBottom.setVisibility(enabled ? View.VISIBLE : View.GONE);
        bottomLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        cleanButton.setText(getString(R.string.fast_clean_size, FileSizeUtils.format(state.getSelectedSize()).toString()));

        // Skipped while no adapter exists. The flag is written only when it differs, so repeated
        // refreshes leave the adapter alone.
        if (adapter != null) {
            if (enabled != adapter.hasSelection()) {
                adapter.setHasSelection(enabled);
            }
        }

        // With no groups at all, the no-data view replaces the content layout.
        boolean isEmpty = state.getGroups().size() == 0;
        noDataView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        contentLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

    }

    /**
     * A checkbox toggles itself before its click listener runs, so isChecked here already holds
     * the new value the user chose.
     */
    private void toggleSelectAll() {
        SelectionState state = presenter.getSelectionState();
        if (allCheckBox.isChecked()) {
            state.setSelectedSize(state.getTotalSize());
        } else {
            state.setSelectedSize(0);
        }
        // Walks the groups by position through valueAt. For each group it sets the selected size
        // to the total size or to 0, and it marks every item in the group to match the box.
        for (int i = 0; i < state.getGroups().size(); i++) {
            ItemGroup group = state.getGroups().valueAt(i);
            if (allCheckBox.isChecked()) {
                group.setSelectedSize(group.getTotalSize());
            } else {
                group.setSelectedSize(0);
            }

            for (SelectableItem item : group.getItems()) {
                item.setSelect(allCheckBox.isChecked());
            }
        }
        // Redraws every cell so each item's checkbox shows the new selection.
        adapter.notifyDataSetChanged();
        refreshUi(state);
    }

    private void initTypeClick() {
        typeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow points up while the popup is open; the dismiss listener turns it back
                // down.
                typeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.up, 0);
                showTypePopup(context, typeTextView, new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // One row per group in the unfiltered state from getAllState, plus the
                        // "all" row at position 0. The list therefore keeps every type even while
                        // a filter is active.
                        return presenter.getAllState().getGroups().size() + 1;
                    }

                    @Override
                    public Object getItem(int position) {
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Inflates a fresh row on each call instead of reusing convertView.
                        convertView = LayoutInflater.from(context).inflate(R.layout.item_clean_type_option, parent, false);
                        TextView text = convertView.findViewById(R.id.clean_type_text);
                        View line = convertView.findViewById(R.id.clean_type_line);

                        if (selectedTypeIndex == position) {
                            text.setTextColor(ContextCompat.getColor(context, R.color.common_highlight_text_color));
                        } else {
                            text.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                        }

                        if (position == 0) {
                            text.setText(R.string.clean_all_title);
                        } else {
                            text.setText(presenter.getTypeName(position));
                        }

                        // The last row gets no divider line.
                        if (position == getCount() - 1) {
                            line.setVisibility(View.GONE);
                        } else {
                            line.setVisibility(View.VISIBLE);
                        }
                        return convertView;
                    }
                }, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        selectedTypeIndex = position;
                        if (position == 0) {
                            typeTextView.setText(R.string.clean_all_title);
                        } else {
                            typeTextView.setText(presenter.getTypeName(position));
                        }
                        if (position == 0) {
                            presenter.setType(0);
                        } else {
                            // Maps rows to type labels in reverse order. With 3 types, row 1 gives
                            // 3 - 1 + 1 = 3 and row 3 gives 1, while row 0 always means type 0
                            // (all).
                            int labelIndex = presenter.getTypes().size() - position + 1;
                            presenter.setType(labelIndex);
                        }
                        // The state is read only after refresh, so the adapter and refreshUi see
                        // the newly filtered groups.
                        presenter.refresh();
                        SelectionState state = presenter.getSelectionState();
                        adapter.setData(state);
                        refreshUi(state);
                        adapter.notifyDataSetChanged();
                        typePopup.dismiss();
                    }
                }, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        typeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.down, 0);
                    }
                });
            }
        });
    }

    /**
     * Builds the popup only when none exists yet; later calls just show it again. A height of -2
     * is WRAP_CONTENT, so the list grows to fit its rows.
     */
    private void showTypePopup(Context context, @NonNull View anchor, BaseAdapter adapter, AdapterView.OnItemClickListener listener, PopupWindow.OnDismissListener dismissListener) {
        if (typePopup == null) {
            typePopup = new ListPopupWindow(context);
            this.typePopup.setAdapter(adapter);
            this.typePopup.setWidth(ConvertUtils.dp2px(100));
            this.typePopup.setHeight(-2);
            this.typePopup.setAnchorView(anchor);
            this.typePopup.setBackgroundDrawable(context.getResources().getDrawable(android.R.color.white));
            this.typePopup.setOnItemClickListener(listener);
            this.typePopup.setOnDismissListener(dismissListener);
        }
        this.typePopup.show();
    }

    /**
     * Deletes through the presenter and then redraws from its new state.
     */
    private void delete() {
        presenter.delete();
        SelectionState selectionState = presenter.getSelectionState();
        // If deleting emptied the current filter, the screen falls back to type 0 and reloads, and
        // the label and highlighted row reset to "all". When the "all" view itself is empty,
        // refreshUi shows the no-data view instead.
        if (selectionState.getGroups().size() == 0 && presenter.getType() != 0) {
            presenter.setType(0);
            presenter.refresh();
            selectionState = presenter.getSelectionState();
            typeTextView.setText(R.string.clean_all_title);
            selectedTypeIndex = 0;
        }
        adapter.setData(selectionState);
        refreshUi(selectionState);
        adapter.notifyDataSetChanged();
    }
}
