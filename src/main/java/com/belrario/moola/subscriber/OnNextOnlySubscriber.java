package com.belrario.moola.subscriber;

import rx.Subscriber;

/**
 * Subscribers only implement onNext; errors are silently dropped, so failures never reach the
 * caller.
 */
public abstract class OnNextOnlySubscriber<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {
        // Nothing to do
    }

    @Override
    public void onError(Throwable e) {
        // Nothing to do
    }
}
