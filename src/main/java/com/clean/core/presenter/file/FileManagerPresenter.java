package com.clean.core.presenter.file;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lanvitec.clean.similarpicture.SimilarPictureBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lib.app.core.mvp.BasePresenter;

/**
 * Scans the external storage on a worker thread and answers on the main thread: pictures with the
 * same content make a group of similar pictures (sum = size of all grouped pictures), and the files
 * under the WeChat folders make the WeChat size.
 */
public class FileManagerPresenter extends BasePresenter {
    public static final String[] WX_DIRS = {"Tencent/MicroMsg", "Android/data/com.tencent.mm"};
    private static final String[] PICTURE_TYPES = {".jpg", ".jpeg", ".png", ".webp", ".bmp", ".gif"};

    private final FileManagerView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileManagerPresenter(FileManagerView view) {
        this.view = view;
    }

    public void startScan() {
        view.hideLoading();
        File root = Environment.getExternalStorageDirectory();
        new Thread(() -> {
            List<SimilarPictureBean> groups = new ArrayList<>();
            long similarSize = findSimilarPictures(root, groups);
            long wxSize = 0;
            for (String dir : WX_DIRS) {
                wxSize += sizeOf(new File(root, dir));
            }
            long wx = wxSize;
            mainHandler.post(() -> {
                view.showSimilarPictures(similarSize, groups);
                view.showWxCleanSize(wx);
                if (groups.isEmpty() && wx <= 0) {
                    view.dismissLoading();
                }
            });
        }, "file-manager-scan").start();
    }

    /** Fills groups with the pictures that share their content with another one; returns their total size. */
    static long findSimilarPictures(File root, List<SimilarPictureBean> groups) {
        Map<Long, List<File>> byLength = new LinkedHashMap<>();
        collectPictures(root, byLength);
        Map<String, List<SimilarPictureBean>> byDigest = new LinkedHashMap<>();
        for (List<File> sameLength : byLength.values()) {
            if (sameLength.size() < 2) {
                continue;
            }
            for (File file : sameLength) {
                String digest = digest(file);
                if (digest != null) {
                    List<SimilarPictureBean> group = byDigest.get(digest);
                    if (group == null) {
                        byDigest.put(digest, group = new ArrayList<>());
                    }
                    group.add(new SimilarPictureBean(file.getAbsolutePath(), null));
                }
            }
        }
        long sum = 0;
        for (List<SimilarPictureBean> group : byDigest.values()) {
            if (group.size() < 2) {
                continue;
            }
            groups.add(new SimilarPictureBean(group.get(0).getBeanPath(), group));
            for (SimilarPictureBean picture : group) {
                sum += new File(picture.getBeanPath()).length();
            }
        }
        return sum;
    }

    private static void collectPictures(File dir, Map<Long, List<File>> byLength) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                collectPictures(file, byLength);
            } else if (isPicture(file.getName())) {
                List<File> sameLength = byLength.get(file.length());
                if (sameLength == null) {
                    byLength.put(file.length(), sameLength = new ArrayList<>());
                }
                sameLength.add(file);
            }
        }
    }

    private static boolean isPicture(String name) {
        String lower = name.toLowerCase(Locale.US);
        for (String type : PICTURE_TYPES) {
            if (lower.endsWith(type)) {
                return true;
            }
        }
        return false;
    }

    private static String digest(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                md.update(buf, 0, n);
            }
            return new BigInteger(1, md.digest()).toString(16);
        } catch (Exception e) {
            return null;
        }
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
