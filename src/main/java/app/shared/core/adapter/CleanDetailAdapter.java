package app.shared.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.common.core.util.FileSizeUtils;
import com.lanvitec.clean.R;

import app.shared.core.model.clean.CleanGroup;
import app.shared.core.model.clean.CleanSelection;
import app.shared.core.model.clean.SelectableItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of a CleanSelection: per group a full-width header (title from the SelectionListener, and
 * the head sub-title with the group's file count and size), then one cell per file with a check
 * box. Checking a file updates the item, group and selection sizes, then calls the
 * OnCheckedChangeListener.
 */
public class CleanDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface SelectionListener {
        String getGroupTitle(int position);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    private final int headSubTitle;
    private final CompoundButton.OnCheckedChangeListener checkedListener;
    private final SelectionListener selectionListener;
    private final List<Object> rows = new ArrayList<>();
    private final List<Integer> rowGroups = new ArrayList<>();
    private CleanSelection selection;
    private boolean hasSelection;

    public CleanDetailAdapter(Context context, @StringRes int headSubTitle, int columnsPerHeader,
                              CompoundButton.OnCheckedChangeListener checkedListener,
                              SelectionListener selectionListener) {
        this.context = context;
        this.headSubTitle = headSubTitle;
        this.checkedListener = checkedListener;
        this.selectionListener = selectionListener;
    }

    public void setSelection(CleanSelection selection) {
        this.selection = selection;
        rows.clear();
        rowGroups.clear();
        for (int g = 0; g < selection.getGroups().size(); g++) {
            CleanGroup group = selection.getGroups().valueAt(g);
            rows.add(group);
            rowGroups.add(g);
            for (SelectableItem item : group.getItems()) {
                rows.add(item);
                rowGroups.add(g);
            }
        }
        notifyDataSetChanged();
    }

    public boolean hasSelection() {
        return hasSelection;
    }

    public void setHasSelection(boolean hasSelection) {
        this.hasSelection = hasSelection;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof CleanGroup ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_HEADER ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.item_clean_detail_header : R.layout.item_clean_detail_file;
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (getItemViewType(position) == TYPE_HEADER) {
            CleanGroup group = (CleanGroup) rows.get(position);
            ((TextView) view.findViewById(R.id.clean_detail_title)).setText(
                    selectionListener.getGroupTitle(rowGroups.get(position)));
            ((TextView) view.findViewById(R.id.clean_detail_sub_title)).setText(context.getString(headSubTitle,
                    group.getItems().size(), FileSizeUtils.formatSize(group.getTotalSize()).toString()));
            return;
        }
        final SelectableItem item = (SelectableItem) rows.get(position);
        final CleanGroup group = selection.getGroups().valueAt(rowGroups.get(position));
        ((TextView) view.findViewById(R.id.clean_detail_size)).setText(FileSizeUtils.formatSize(item.getSize()).toString());
        Glide.with(context).load(new File(item.getPath())).into((ImageView) view.findViewById(R.id.clean_detail_thumb));
        CheckBox check = view.findViewById(R.id.clean_detail_check);
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.isSelect());
        check.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked == item.isSelect()) {
                return;
            }
            item.setSelect(isChecked);
            long delta = isChecked ? item.getSize() : -item.getSize();
            group.setSelectedSize(group.getSelectedSize() + delta);
            selection.setSelectedSize(selection.getSelectedSize() + delta);
            checkedListener.onCheckedChanged(button, isChecked);
        });
    }
}
