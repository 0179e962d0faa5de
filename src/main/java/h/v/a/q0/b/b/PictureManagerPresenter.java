package h.v.a.q0.b.b;

import android.os.Environment;

import h.v.a.n.PictureDir;
import h.v.a.q0.b.c.PictureManagerView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import lib.app.core.mvp.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Scans the external storage for pictures off the main thread and hands the folders that hold
 * them, with their counts, to the view.
 */
public class PictureManagerPresenter extends BasePresenter {

    private static final List<String> EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    private final PictureManagerView view;

    public PictureManagerPresenter(PictureManagerView view) {
        this.view = view;
    }

    public void loadData() {
        Observable.fromCallable(() -> scanDirs(Environment.getExternalStorageDirectory()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showPictureDirs, Throwable::printStackTrace);
    }

    static ArrayList<PictureDir> scanDirs(File root) {
        Map<String, List<File>> byDir = new TreeMap<>();
        for (File picture : listPictures(root)) {
            File dir = picture.getParentFile();
            List<File> files = byDir.get(dir.getAbsolutePath());
            if (files == null) {
                files = new ArrayList<>();
                byDir.put(dir.getAbsolutePath(), files);
            }
            files.add(picture);
        }
        ArrayList<PictureDir> dirs = new ArrayList<>();
        for (Map.Entry<String, List<File>> entry : byDir.entrySet()) {
            List<File> files = entry.getValue();
            dirs.add(new PictureDir(entry.getKey(), new File(entry.getKey()).getName(),
                    files.get(0).getAbsolutePath(), files.size()));
        }
        return dirs;
    }

    /** Every picture under root, hidden folders skipped, sorted by path. */
    public static List<File> listPictures(File root) {
        List<File> pictures = new ArrayList<>();
        collect(root, pictures, true);
        return pictures;
    }

    /** The pictures directly inside dir, sorted by path. */
    public static List<File> listPictures(File dir, boolean recursive) {
        List<File> pictures = new ArrayList<>();
        collect(dir, pictures, recursive);
        return pictures;
    }

    private static void collect(File dir, List<File> out, boolean recursive) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                if (recursive && !file.getName().startsWith(".")) {
                    collect(file, out, true);
                }
            } else if (isPicture(file)) {
                out.add(file);
            }
        }
    }

    public static boolean isPicture(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 && EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
