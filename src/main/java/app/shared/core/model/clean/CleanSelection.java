package app.shared.core.model.clean;

import android.util.SparseArray;

/** The groups on show (keyed by type) with the total and selected sizes over all of them. */
public class CleanSelection {

    private final SparseArray<CleanGroup> groups;
    private final long totalSize;
    private long selectedSize;

    public CleanSelection(SparseArray<CleanGroup> groups) {
        this.groups = groups;
        long total = 0;
        long selected = 0;
        for (int i = 0; i < groups.size(); i++) {
            total += groups.valueAt(i).getTotalSize();
            selected += groups.valueAt(i).getSelectedSize();
        }
        this.totalSize = total;
        this.selectedSize = selected;
    }

    public SparseArray<CleanGroup> getGroups() {
        return groups;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getSelectedSize() {
        return selectedSize;
    }

    public void setSelectedSize(long selectedSize) {
        this.selectedSize = selectedSize;
    }
}
