package com.common.core.mvp.rx.helper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Small Rx helpers: an Observable fed by a plain emitter, and the io-to-main schedulers. */
public class RxUtils {

    public interface Emitter {
        /** Emits value; complete ends the stream after it. */
        void emit(Object value, boolean complete);
    }

    public interface Source {
        void subscribe(Emitter emitter);
    }

    /** Raw, so that a subscriber can take the emitted values as their own type. */
    @SuppressWarnings("rawtypes")
    public static Observable create(Source source) {
        return Observable.create(e -> source.subscribe((value, complete) -> {
            e.onNext(value);
            if (complete) e.onComplete();
        }));
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
