package com.clean.core.presenter.file;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lanvitec.clean.similarpicture.SimilarPictureBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.shared.core.similar.SimilarPicturePresenter;
import h.v.a.q0.b.b.PictureManagerPresenter;
import lib.app.core.mvp.BasePresenter;

/**
 * Scans the external storage on a worker thread and answers on the main thread: the similar-picture
 * groups (as the similar pictures page finds them; sum = size of all grouped pictures), and the size
 * of the files under the WeChat folders.
 */
public class FileManagerPresenter extends BasePresenter {
    public static final String[] WX_DIRS = {"Tencent/MicroMsg", "Android/data/com.tencent.mm"};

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

    /** Fills groups with the similar-picture groups found under root; returns the size of their pictures. */
    private static long findSimilarPictures(File root, List<SimilarPictureBean> groups) {
        groups.addAll(SimilarPicturePresenter.findSimilar(PictureManagerPresenter.listPictures(root)));
        long sum = 0;
        for (SimilarPictureBean group : groups) {
            for (SimilarPictureBean picture : group.getChildData()) {
                sum += new File(picture.getBeanPath()).length();
            }
        }
        return sum;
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
