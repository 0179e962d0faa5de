package com.common.core.model.file;

/** A file found by a scan: its path and size in bytes. */
public class FileInfo {
    private final String path;
    private final long size;

    public FileInfo(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
