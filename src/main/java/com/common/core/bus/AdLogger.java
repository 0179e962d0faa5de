package com.common.core.bus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * The app's event bus: events posted (log/post) reach every subscriber of their type.
 */
public final class AdLogger {

    private static final AdLogger INSTANCE = new AdLogger();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private AdLogger() {
    }

    public static AdLogger get() {
        return INSTANCE;
    }

    public static AdLogger getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void log(Object event) {
        post(event);
    }

    public <T> Observable<T> subscribe(Class<T> type) {
        return bus.ofType(type);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return subscribe(type);
    }
}
