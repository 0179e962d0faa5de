package h.v.a.q0.b.b;

import com.common.core.bus.AdLogger;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;

import h.v.a.i0.d.SelectionState;
import h.v.a.n.ImageItem;
import h.v.a.q0.b.c.PDirShowView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import lib.app.core.mvp.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Lists the pictures of the folder named by the screen's "dirPath" extra, deletes the chosen ones
 * off the main thread, and forwards the grid's selection count (posted on the bus) to the view.
 */
public class PDirShowPresenter extends BasePresenter {

    private final PDirShowView view;

    @SuppressWarnings("unchecked")
    public PDirShowPresenter(PDirShowView view) {
        this.view = view;
        AdLogger.get().subscribe(SelectionState.class)
                .compose(((LifecycleProvider<ActivityEvent>) view.getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(view::onSelectionChanged);
    }

    public void loadData() {
        String dirPath = view.getActivity().getIntent().getStringExtra("dirPath");
        List<ImageItem> images = new ArrayList<>();
        if (dirPath != null) {
            for (File file : PictureManagerPresenter.listPictures(new File(dirPath), false)) {
                images.add(new ImageItem(file.getAbsolutePath()));
            }
        }
        view.showImages(images);
    }

    public void deleteImages(HashSet<String> paths) {
        Observable.fromCallable(() -> {
            HashSet<String> deleted = new HashSet<>();
            for (String path : paths) {
                File file = new File(path);
                if (file.delete() || !file.exists()) {
                    deleted.add(path);
                }
            }
            return deleted;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onDeleteComplete, Throwable::printStackTrace);
    }
}
