package app.shared.core.model.clean;

/** One file that can be selected for cleaning: its path, size and whether it is selected. */
public class SelectableItem {

    private final String path;
    private final long size;
    private boolean select;

    public SelectableItem(String path, long size, boolean select) {
        this.path = path;
        this.size = size;
        this.select = select;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
