package com.common.core.task;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import app.base.AppContext;
import app.shared.core.similar.SimilarPicturePresenter;

import com.common.core.bus.AdLogger;
import com.common.core.data.DataManager;
import com.common.core.model.file.FileInfo;
import com.common.core.mvp.event.model.RxEvent;
import com.lanvitec.clean.App;
import com.lanvitec.clean.similarpicture.SimilarPictureBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the storage scan off the main thread. It walks the external storage once and caches big
 * files (key 27, 10 MB and more), images of 1 MB and more that can be compressed (key 28),
 * the pictures of the groups that the picture screens' similar-picture finder forms (key 12,
 * similar images), videos (key 25) and audio files (key 26). When it is done it marks the three
 * scans 12, 27 and 28 finished and posts their ids on the bus, on the main thread.
 */
public class TaskManager {

    public static final int TASK_SIMILAR = 12;
    public static final int TASK_BIG_FILE = 27;
    public static final int TASK_ZIP = 28;
    public static final int CACHE_VIDEO = 25;
    public static final int CACHE_AUDIO = 26;
    public static final long BIG_FILE_MIN = 10L * 1024 * 1024;
    public static final long ZIP_MIN = 1024L * 1024;

    private static final TaskManager INSTANCE = new TaskManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    private static DataManager data() {
        return ((App) AppContext.getApp()).getDataManager();
    }

    /** Whether the scan with this key has finished. */
    public boolean hasTask(int task) {
        return data().finishedTasks.contains(task);
    }

    /** Forgets the finished scans and starts the storage scan again. */
    public void clear() {
        DataManager dataManager = data();
        dataManager.finishedTasks.remove(TASK_SIMILAR);
        dataManager.finishedTasks.remove(TASK_BIG_FILE);
        dataManager.finishedTasks.remove(TASK_ZIP);
        File root = Environment.getExternalStorageDirectory();
        executor.execute(() -> {
            List<FileInfo> bigFiles = new ArrayList<>();
            List<FileInfo> images = new ArrayList<>();
            List<FileInfo> videos = new ArrayList<>();
            List<FileInfo> audios = new ArrayList<>();
            walk(root, bigFiles, images, videos, audios);
            List<FileInfo> zip = new ArrayList<>();
            List<File> pictures = new ArrayList<>();
            for (FileInfo image : images) {
                if (image.getSize() >= ZIP_MIN) zip.add(image);
                pictures.add(new File(image.getPath()));
            }
            List<FileInfo> similar = new ArrayList<>();
            for (SimilarPictureBean group : SimilarPicturePresenter.findSimilar(pictures)) {
                for (SimilarPictureBean picture : group.getChildData()) {
                    similar.add(new FileInfo(picture.getBeanPath(), new File(picture.getBeanPath()).length()));
                }
            }
            mainHandler.post(() -> {
                dataManager.getCache().put(TASK_BIG_FILE, bigFiles);
                dataManager.getCache().put(TASK_ZIP, zip);
                dataManager.getCache().put(TASK_SIMILAR, similar);
                dataManager.getCache().put(CACHE_VIDEO, videos);
                dataManager.getCache().put(CACHE_AUDIO, audios);
                for (int task : new int[]{TASK_BIG_FILE, TASK_ZIP, TASK_SIMILAR}) {
                    dataManager.finishedTasks.add(task);
                    AdLogger.get().post(new RxEvent(task));
                }
            });
        });
    }

    private static void walk(File dir, List<FileInfo> bigFiles, List<FileInfo> images,
                             List<FileInfo> videos, List<FileInfo> audios) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, bigFiles, images, videos, audios);
                continue;
            }
            long size = file.length();
            FileInfo info = new FileInfo(file.getAbsolutePath(), size);
            if (size >= BIG_FILE_MIN) bigFiles.add(info);
            String name = file.getName().toLowerCase(Locale.US);
            if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) images.add(info);
            if (name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".mkv")) videos.add(info);
            if (name.endsWith(".mp3") || name.endsWith(".amr") || name.endsWith(".m4a") || name.endsWith(".wav")) audios.add(info);
        }
    }
}
