/*
 * Shows the short-video files a cleaning scan found in a three-column grid. The user can filter
 * them by type from a drop-down, tick single items or all of them, and delete the ticked ones. The
 * presenter owns the data: each change (filter, delete, select-all) asks it for a fresh
 * CleanSelection, passes that to the CleanDetailAdapter, then calls updateViews so the bottom bar,
 * button label and empty view match. Selection sizes live at three levels (selection, group and
 * item), and toggleSelectAll keeps all three in step. The type popup is built on the first tap and
 * reused afterwards.
 */
package com.lanvitec.clean.activity;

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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.HeaderView;

import app.shared.core.adapter.CleanDetailAdapter;
import app.shared.core.model.clean.CleanGroup;
import app.shared.core.model.clean.CleanSelection;
import app.shared.core.model.clean.SelectableItem;
import lib.main.app.util.DensityUtil;
import com.common.core.util.FileSizeUtils;
import app.shared.core.ui.video.presenter.ShortVideoDetailPresenter;
import app.shared.core.ui.video.view.ShortVideoDetailView;

public class ShortVideoDetailActivity extends BaseActivity<ShortVideoDetailPresenter,
        ShortVideoDetailView> implements ShortVideoDetailView,
        CompoundButton.OnCheckedChangeListener, View.OnClickListener, CleanDetailAdapter.SelectionListener {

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


    /**
     * Context handed to the adapter, the row inflater and the popup; initView sets it to this
     * activity before anything reads it.
     */
    public Context activityContext;

    public CleanDetailAdapter adapter;

    /**
     * Popup row that is highlighted and shown in typeTextView; 0 means all types, and delete
     * resets it to 0 when it falls back to the full list.
     */
    public int selectedTypeIndex = 0;

    /**
     * Created on the first tap of typeTextView and then kept, so later taps reuse the same popup
     * together with its first adapter and listeners.
     */
    public ListPopupWindow typePopupWindow = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_short_video_detail;
    }

    @Override
    public ShortVideoDetailPresenter createPresenter() {
        return new ShortVideoDetailPresenter(this);
    }

    @Override
    public void initView() {
        activityContext = this;
        shortVideoDetailHeader.setup(getResources().getString(R.string.shortvideo), this);
        // Only a click listener is registered, so toggleSelectAll runs after the box has already
        // flipped and reads its new state.
        allCheckBox.setOnClickListener(this);
        allCheckBox.setChecked(true);
        cleanButton.setOnClickListener(this);

        initRecyclerView();
        initTypeSwitcher();
    }

    private void initRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter is created and given the selection before updateViews first runs, so
        // updateViews can sync the adapter's has-selection flag; the layout manager and decoration
        // are attached afterwards.
        adapter = new CleanDetailAdapter(activityContext,
                R.string.clean_qq_details_head_sub_title, 1, this, this);
        CleanSelection selection = presenter.getSelection();
        adapter.setSelection(selection);

        updateViews(selection);

        GridLayoutManager layoutManager = new GridLayoutManager(activityContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        // Gives every grid cell a 4dp inset on each side through SpacingDecoration.
        recyclerView.addItemDecoration(new SpacingDecoration(activityContext, 4));
        recyclerView.setAdapter(adapter);
    }

    private void initTypeSwitcher() {
        typeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the end drawable to the up arrow while the popup is open; onDismiss puts
                // the down arrow back.
                typeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        0, R.drawable.up, 0);
                showPopupWindow(activityContext, typeTextView,
                        new BaseAdapter() {
                            @Override
                            public int getCount() {
                                // Adds one row for the leading all-types entry, so 3 types give 4
                                // rows, indices 0 to 3; the count is read from the presenter each
                                // time, so it follows reloads.
                                return presenter.getTypeInfo().getTypes().size() + 1;
                            }

                            @Override
                            public Object getItem(int i) {
                                return null;
                            }

                            @Override
                            public long getItemId(int i) {
                                return i;
                            }

                            @Override
                            public View getView(int i, View view, ViewGroup viewGroup) {
                                View inflate = LayoutInflater.from(activityContext).inflate(R.layout.item_clean_type_option,
                                        viewGroup, false);
                                TextView titleTextView = inflate.findViewById(R.id.clean_type_text);
                                View lineView = inflate.findViewById(R.id.clean_type_line);
                                if (selectedTypeIndex == i) {
                                    titleTextView.setTextColor(ContextCompat.getColor(activityContext, R.color.common_highlight_text_color));
                                } else {
                                    titleTextView.setTextColor(ContextCompat.getColor(activityContext, R.color.color_666666));
                                }
                                // Row 0 is the all-types entry; any other row i takes its label
                                // from presenter.getTypeName(i) with the same index.
                                if (i == 0) {
                                    titleTextView.setText(R.string.clean_all_title);
                                } else {
                                    titleTextView.setText(presenter.getTypeName(i));
                                }
                                // Hides the divider under the final row only, for example row 3
                                // when there are 4 rows.
                                if (i == getCount() - 1) {
                                    lineView.setVisibility(View.GONE);
                                } else {
                                    lineView.setVisibility(View.VISIBLE);
                                }
                                return inflate;
                            }
                        }, new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                selectedTypeIndex = i;
                                if (i == 0) {
                                    typeTextView.setText(R.string.clean_all_title);
                                } else {
                                    typeTextView.setText(presenter.getTypeName(i));
                                }

                                if (i == 0) {
                                    presenter.setTypeIndex(0);
                                } else {
                                    // Popup rows map to presenter type indices in reverse order.
                                    // With n entries in getTypeList(), row i becomes n - i + 1, so
                                    // with n = 3 row 1 gives 3 and row 3 gives 1; row 0 stays 0
                                    // for all types.
                                    presenter.setTypeIndex(presenter.getTypeList().size() - i + 1);
                                }
                                // The presenter must reload before getSelection; otherwise the
                                // adapter and bottom bar would still show the previous type's
                                // items.
                                presenter.reload();
                                CleanSelection selection = presenter.getSelection();
                                adapter.setSelection(selection);
                                updateViews(selection);
                                adapter.notifyDataSetChanged();
                                // Dismissing after a pick fires onDismiss, which restores the down
                                // arrow.
                                typePopupWindow.dismiss();
                            }
                        }, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                typeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                        0, R.drawable.down, 0);
                            }
                        });
            }
        });
    }

    private void showPopupWindow(Context context, @NonNull View anchorView,
                                 BaseAdapter adapter, AdapterView.OnItemClickListener onItemClickListener,
                                 PopupWindow.OnDismissListener onDismissListener) {
        // The adapter and listeners are installed only on the first call; on later calls those
        // arguments go unused and the same popup is shown again. Width is fixed at 100dp and
        // height wraps its rows.
        if (typePopupWindow == null) {
            typePopupWindow = new ListPopupWindow(context);
            typePopupWindow.setAdapter(adapter);
            typePopupWindow.setWidth(ConvertUtils.dp2px(100));
            typePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            typePopupWindow.setAnchorView(anchorView);
            typePopupWindow.setBackgroundDrawable(context.getResources().getDrawable(android.R.color.white));
            typePopupWindow.setOnItemClickListener(onItemClickListener);
            typePopupWindow.setOnDismissListener(onDismissListener);
        }
        typePopupWindow.show();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        CleanSelection selection = presenter.getSelection();
        if (selection.getSelectedSize() == selection.getTotalSize()) {
            allCheckBox.setChecked(true);
        } else {
            allCheckBox.setChecked(false);
        }
        updateViews(selection);
    }

    @Override
    public void onClick(View view) {
        // The header's back arrow and title both close the screen; their clicks arrive because
        // initView gave this listener to the HeaderView.
        if (view.getId() == R.id.header_left || view.getId() == R.id.header_title) {
            finish();
        } else if (view.getId() == R.id.short_video_clean_button) {
            delete();
        } else if (view.getId() == R.id.short_video_all_checkBox) {
            toggleSelectAll();
        }
    }

    private void toggleSelectAll() {
        CleanSelection selection = presenter.getSelection();
        // Checked marks everything and unchecked clears everything. Sizes are set directly at the
        // selection and group level, not summed from items, and every item flag is set to match,
        // so the three levels agree. For example, a group with a 50 MB total gets 50 MB selected
        // when checked and 0 when cleared.
        if (allCheckBox.isChecked()) {
            selection.setSelectedSize(selection.getTotalSize());
        } else {
            selection.setSelectedSize(0);
        }

        for (int i = 0; i < selection.getGroups().size(); i++) {
            CleanGroup group = selection.getGroups().valueAt(i);
            if (allCheckBox.isChecked()) {
                group.setSelectedSize(group.getTotalSize());
            } else {
                group.setSelectedSize(0);
            }
            for (SelectableItem item : group.getItems()) {
                item.setSelect(allCheckBox.isChecked());
            }
        }
        // One full refresh after the loop redraws every item's check state at once.
        adapter.notifyDataSetChanged();
        updateViews(selection);
    }

    private void delete() {
        // After deleting, if the filtered type has no groups left, the filter resets to all types
        // and reloads so the remaining files show. If the all filter is already active, an empty
        // result just shows the no-data view.
        presenter.delete();
        CleanSelection selection = presenter.getSelection();
        if (selection.getGroups().size() == 0) {
            if (presenter.getTypeIndex()!=0){
                presenter.setTypeIndex(0);
                selectedTypeIndex = 0;
                presenter.reload();
                selection = presenter.getSelection();
                typeTextView.setText(R.string.clean_all_title);
            }
        }
        adapter.setSelection(selection);
        updateViews(selection);
        adapter.notifyDataSetChanged();
    }

    private void updateViews(CleanSelection selection) {
        // The bottom bar and clean button appear only while something is selected; the button
        // label carries the formatted selected size.
        boolean visible = selection.getSelectedSize() != 0;

        recycleBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
        bottomLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        cleanButton.setText(getString(R.string.fast_clean_size,
                FileSizeUtils.formatSize(selection.getSelectedSize()).toString()));

        // The adapter flag changes only when it differs from the new state, and the null check
        // lets this run even before the adapter is assigned.
        if (adapter != null && visible != adapter.hasSelection()) {
            adapter.setHasSelection(visible);
        }


        // With no groups, the no-data view replaces the whole content layout, whatever the
        // selected size.
        boolean isEmpty = selection.getGroups().size() == 0;
        noDataView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        contentLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initData() {

    }

    @Override
    public String getGroupTitle(int position) {
        // Supplies the header text for a group position in the adapter by passing it straight to
        // the presenter.
        return presenter.getGroupTitle(position);
    }

    /**
     * Adds the same inset on all four sides of every cell, so neighbouring cells sit twice that
     * far apart while outer edges get a single inset. For 4dp at density 2 that is 8px per side
     * and 16px between cells.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {

        public int spacing;

        public SpacingDecoration(Context context, int spacingDp) {
            // Converted once here, so getItemOffsets only copies the stored pixel value.
            spacing = DensityUtil.dp2px(context, spacingDp);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.set(spacing, spacing, spacing, spacing);
        }
    }
}
