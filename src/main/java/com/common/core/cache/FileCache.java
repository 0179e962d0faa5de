package com.common.core.cache;

import com.common.core.model.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Files found by the scans, by scan key: 12 similar images, 25 videos, 26 audio, 27 big files,
 * 28 compressible images.
 */
public class FileCache {

    private final Map<Integer, List<FileInfo>> files = new HashMap<>();

    public synchronized List<FileInfo> getSimilarImages(int key) {
        List<FileInfo> list = files.get(key);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized void put(int key, List<FileInfo> list) {
        files.put(key, new ArrayList<>(list));
    }

    public synchronized void clear() {
        files.clear();
    }

    /** Total bytes of the files cached under key (e.g. 25 videos, 26 audio, 27 big files). */
    public synchronized long getLong(int key) {
        long total = 0;
        List<FileInfo> list = files.get(key);
        if (list != null) {
            for (FileInfo file : list) total += file.getSize();
        }
        return total;
    }
}
