/*
 * Carries the display state of one list row: title, subtitle, size, icon, a row type, and selected
 * and enabled flags, each set through its own setter.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class ListItem {

    /**
     * Starts at 0, which equals TYPE_NORMAL, until setType is called.
     */
    private int type;

    /**
     * Both flags start false, so a new row is unselected and disabled.
     */
    private boolean selected = false;
    private boolean enabled = false;

    private String title;
    private String subtitle;
    private long size;
    private Drawable icon;


    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getSize() {
        return size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * TypeDef declares no elements and no retention, so it only labels the parameter; any int is
     * stored, not just the four ItemType constants.
     */
    public void setType(@ItemType.TypeDef int type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Offers the row type constants 0 to 3 and also wraps a single int that is fixed at
     * construction and read back through getValue.
     */
    public static class ItemType {
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_HEADER = 1;
        public static final int TYPE_FOOTER = 2;
        public static final int TYPE_DIVIDER = 3;

        private final int value;

        public @interface TypeDef {

        }

        public ItemType(@ItemType.TypeDef int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
