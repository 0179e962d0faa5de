/*
 * Describes one installed package: its PackageInfo, a system flag, icon, label, package name, size
 * and install time. Instances are filled either by the all-argument constructor or by the empty
 * constructor followed by setters that each return this for chaining. compareTo puts user apps
 * ahead of system apps and orders apps of the same kind by name, so a sorted list shows user apps
 * first.
 */
package app.model;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

public class AppInfo implements Comparable<AppInfo> {
    private PackageInfo packageInfo;
    private boolean system;
    private Drawable icon;
    private String name;
    private String packageName;
    private long size;
    private long installTime;

    public AppInfo(
            PackageInfo packageInfo, boolean isSystem, Drawable drawable, String name, String packageName, long size,
            long time
    ) {
        this.packageInfo = packageInfo;
        system = isSystem;
        icon = drawable;
        this.name = name;
        this.packageName = packageName;
        this.size = size;
        installTime = time;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getInstallTime() {
        return installTime;
    }

    public String getName() {
        return name;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    /**
     * sort by system app or user app
     *
     * @param appInfo another AppInfo
     * @return Int result
     */
    @Override
    public int compareTo(@NonNull AppInfo appInfo) {
        // When both sides are the same kind, the result is String.compareTo on the names, which
        // throws NullPointerException if either name is null. Mixed kinds ignore names: a user app
        // named "Zed" compared with a system app named "Alpha" returns -1, so the user app sorts
        // first.
        if ((isSystem() && appInfo.isSystem()) || (!isSystem() && !appInfo.isSystem())) {
            return this.getName().compareTo(appInfo.getName());
        } else if (isSystem() && !appInfo.isSystem()) {
            return 1;
        } else if (!isSystem() && appInfo.isSystem()) {
            return -1;
        }
        return 0;
    }

    public boolean isSystem() {
        return this.system;
    }

    /**
     * Leaves every field at its default (null references, false, 0) until the setters are called.
     */
    public AppInfo() {

    }

    public AppInfo setIcon(Drawable drawable) {
        this.icon = drawable;
        return this;
    }

    public AppInfo setInstallTime(long installTime) {
        this.installTime = installTime;
        return this;
    }

    public AppInfo setName(String dateStr) {
        this.name = dateStr;
        return this;
    }

    public AppInfo setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
        return this;
    }

    public AppInfo setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppInfo setSize(long str) {
        this.size = str;
        return this;
    }

    public AppInfo setSystem(boolean isSystem) {
        this.system = isSystem;
        return this;
    }

    @Override
    public String toString() {
        return "AppInfo{" +
                "mPackageInfo=" + packageInfo +
                ", mIsSystem=" + this.system +
                ", mDrawable=" + icon +
                ", mName='" + name + '\'' +
                ", mPackageName='" + packageName + '\'' +
                ", mSize=" + size +
                ", mInstallTime=" + installTime +
                '}';
    }
}
