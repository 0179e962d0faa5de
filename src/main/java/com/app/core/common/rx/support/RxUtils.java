package com.app.core.common.rx.support;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxUtils {

    public interface Source<T> {
        void subscribe(Emitter<T> emitter) throws Exception;
    }

    private RxUtils() {
    }

    public static <T> Observable<T> create(Source<T> source) {
        return Observable.create(e -> source.subscribe((value, complete) -> {
            if (value != null) {
                e.onNext(value);
            }
            if (complete) {
                e.onComplete();
            }
        }));
    }

    /** Work on the io threads, results on the main thread. */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
