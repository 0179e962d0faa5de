/*
 * Holds a reduced copy of an AppInfo's icon, name, package name and size, built through the static
 * fromAppInfo factory or through plain setters.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class AppSummary {
    private Drawable icon;
    private String name;
    private String packageName;
    private long size;

    /**
     * A null AppInfo yields null rather than an empty summary. The stored size is the original
     * divided by 15 using long division, which drops the remainder: 100 becomes 6, and anything
     * below 15 becomes 0.
     */
    public static AppSummary fromAppInfo(AppInfo appInfo) {
        if (appInfo == null) {
            return null;
        }
        AppSummary appSummary = new AppSummary();
        appSummary.setIcon(appInfo.getIcon());
        appSummary.setName(appInfo.getName());
        appSummary.setPackageName(appInfo.getPackageName());
        appSummary.setSize(appInfo.getSize() / 15);
        return appSummary;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
