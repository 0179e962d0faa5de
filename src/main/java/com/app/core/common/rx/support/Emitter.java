package com.app.core.common.rx.support;

/**
 * Feeds an Observable made by RxUtils.create: emit(value, complete) sends value (a null value sends
 * nothing, since RxJava carries no nulls) and, when complete, ends the stream.
 */
public interface Emitter<T> {
    void emit(T value, boolean complete);
}
