package app.shared.core.similar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import com.lanvitec.clean.similarpicture.SimilarPictureBean;

import h.v.a.q0.b.b.PictureManagerPresenter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import lib.app.core.mvp.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds similar pictures on the external storage: each picture gets a difference hash (9x8
 * grey-scale thumbnail, one bit per pair of neighbours); pictures whose hashes differ in at most
 * MAX_DISTANCE bits form a group. Groups of two or more go to the view.
 */
public class SimilarPicturePresenter extends BasePresenter {

    static final int MAX_DISTANCE = 5;

    private final SimilarPictureView view;

    public SimilarPicturePresenter(SimilarPictureView view) {
        this.view = view;
    }

    public void loadData() {
        Observable.fromCallable(() -> findSimilar(PictureManagerPresenter.listPictures(Environment.getExternalStorageDirectory())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onPicturesLoaded, Throwable::printStackTrace);
    }

    public static List<SimilarPictureBean> findSimilar(List<File> pictures) {
        List<File> files = new ArrayList<>();
        List<Long> hashes = new ArrayList<>();
        for (File picture : pictures) {
            Long hash = hash(picture);
            if (hash != null) {
                files.add(picture);
                hashes.add(hash);
            }
        }
        List<SimilarPictureBean> groups = new ArrayList<>();
        boolean[] grouped = new boolean[files.size()];
        for (int i = 0; i < files.size(); i++) {
            if (grouped[i]) {
                continue;
            }
            List<SimilarPictureBean> children = new ArrayList<>();
            children.add(new SimilarPictureBean(files.get(i).getAbsolutePath(), null));
            for (int j = i + 1; j < files.size(); j++) {
                if (!grouped[j] && similar(hashes.get(i), hashes.get(j))) {
                    grouped[j] = true;
                    children.add(new SimilarPictureBean(files.get(j).getAbsolutePath(), null));
                }
            }
            if (children.size() > 1) {
                groups.add(new SimilarPictureBean(files.get(i).getAbsolutePath(), children));
            }
        }
        return groups;
    }

    static boolean similar(long a, long b) {
        return Long.bitCount(a ^ b) <= MAX_DISTANCE;
    }

    private static Long hash(File picture) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / 64);
        Bitmap bitmap = BitmapFactory.decodeFile(picture.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 9, 8, true);
        int[] pixels = new int[72];
        small.getPixels(pixels, 0, 9, 0, 0, 9, 8);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
        }
        return differenceHash(pixels);
    }

    /** 64 bits from a 9x8 grey grid: bit set where a pixel is brighter than its right neighbour. */
    static long differenceHash(int[] grey) {
        long hash = 0;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                hash <<= 1;
                if (grey[y * 9 + x] > grey[y * 9 + x + 1]) {
                    hash |= 1;
                }
            }
        }
        return hash;
    }
}
