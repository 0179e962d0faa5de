package h.v.a.q0.b.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.common.core.bus.AdLogger;
import com.lanvitec.clean.R;

import h.v.a.i0.d.SelectionState;
import h.v.a.n.ImageItem;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Grid of one folder's pictures, each with a check box. Every selection change posts the selected
 * count on the bus (SelectionState) and tells the listener whether all pictures are selected.
 */
public class ImageGridAdapter extends ArrayAdapter<ImageItem> {

    public interface OnSelectChangeListener {
        void onSelectAllChanged(boolean isSelectAll);
    }

    private final int layoutRes;
    private final List<ImageItem> items;
    private final HashSet<String> selected = new HashSet<>();
    private OnSelectChangeListener listener;

    public ImageGridAdapter(Context context, int layoutRes, List<ImageItem> items) {
        super(context, layoutRes, items);
        this.layoutRes = layoutRes;
        this.items = items;
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        final String path = getItem(position).getPath();
        Glide.with(getContext()).load(new File(path)).into((ImageView) view.findViewById(R.id.image_grid_thumb));
        CheckBox check = view.findViewById(R.id.image_grid_check);
        check.setOnCheckedChangeListener(null);
        check.setChecked(selected.contains(path));
        check.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                selected.add(path);
            } else {
                selected.remove(path);
            }
            selectionChanged();
        });
        return view;
    }

    public void selectAll() {
        for (ImageItem item : items) {
            selected.add(item.getPath());
        }
        selectionChanged();
    }

    public void unselectAll() {
        selected.clear();
        selectionChanged();
    }

    public HashSet<String> getSelectedPaths() {
        return new HashSet<>(selected);
    }

    public void removeDeleted(HashSet<String> deleted) {
        for (Iterator<ImageItem> it = items.iterator(); it.hasNext(); ) {
            if (deleted.contains(it.next().getPath())) {
                it.remove();
            }
        }
        selected.removeAll(deleted);
        notifyDataSetChanged();
        selectionChanged();
    }

    private void selectionChanged() {
        if (listener != null) {
            listener.onSelectAllChanged(!items.isEmpty() && selected.size() == items.size());
        }
        AdLogger.get().post(new SelectionState(selected.size()));
    }
}
