package app.shared.core.model.clean;

import java.util.List;

/** A group of selectable files with its total and selected sizes. */
public class CleanGroup {

    private final List<SelectableItem> items;
    private final long totalSize;
    private long selectedSize;

    public CleanGroup(List<SelectableItem> items) {
        this.items = items;
        long total = 0;
        long selected = 0;
        for (SelectableItem item : items) {
            total += item.getSize();
            selected += item.isSelect() ? item.getSize() : 0;
        }
        this.totalSize = total;
        this.selectedSize = selected;
    }

    public List<SelectableItem> getItems() {
        return items;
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
