package h.v.a.n0.g;

import android.graphics.drawable.Drawable;

/** A running app in a list: its package, icon and name, and whether the user picked it. */
public class AppInfoItem {

    private final String packageName;
    private final Drawable icon;
    private final CharSequence name;
    private boolean checked = true;

    public AppInfoItem(String packageName, Drawable icon, CharSequence name) {
        this.packageName = packageName;
        this.icon = icon;
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public CharSequence getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
