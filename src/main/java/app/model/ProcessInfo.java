/*
 * Collects what is known about one running process: names, pid, uid, icon, memory as a long, CPU
 * use and thread count as strings, and system and persistent flags. Values are filled in one at a
 * time through setters, optionally starting from the constructor that takes the process name, pid
 * and uid.
 */
package app.model;

import android.graphics.drawable.Drawable;

/**
 * App Process Info
 *
 */

public class ProcessInfo {
    private String appName;
    private String processName;
    private String process;
    private int pid;
    private int uid;
    private Drawable icon;
    private long mem;
    private String cpu;
    private String threadsCount;
    private boolean system;
    /**
     * Unlike the other fields this flag is public, so it can be changed directly as well as
     * through setPersistent; isPersistent reads the same field.
     */
    public boolean persistent;

    public ProcessInfo() {
    }
    /**
     * Sets only the process name, pid and uid; every other field stays null, 0 or false until set.
     */
    public ProcessInfo(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
    }
    public String getAppName() {
        return appName;
    }

    public String getCpu() {
        return cpu;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getMem() {
        return mem;
    }

    public int getPid() {
        return pid;
    }

    public String getProcess() {
        return process;
    }

    public String getProcessName() {
        return processName;
    }

    public String getThreadsCount() {
        return threadsCount;
    }

    public int getUid() {
        return uid;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public boolean isSystem() {
        return system;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCpu(String cpuStr) {
        this.cpu = cpuStr;
    }

    public void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    public void setMem(long memInfo) {
        this.mem = memInfo;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public void setThreadsCount(String threadsCount) {
        this.threadsCount = threadsCount;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // The text is labelled AppProcessInfo and leaves out the persistent flag, so two objects
        // that differ only in that flag print the same.
        return "AppProcessInfo{" +
                "appName='" + appName + '\'' +
                ", processName='" + processName + '\'' +
                ", process='" + process + '\'' +
                ", pid=" + pid +
                ", uid=" + uid +
                ", icon=" + icon +
                ", mem=" + mem +
                ", cpu='" + cpu + '\'' +
                ", threadsCount='" + threadsCount + '\'' +
                ", isSystem=" + system +
                '}';
    }
}
