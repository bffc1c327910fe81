package com.belrario.moola.subscriber;

/**
 * A subscriber which ignores all events.
 * Useful in situations where observing the event result is only a side effect and you are
 * interested to continue the observable chain without notifying anyone on the result.
 */
public class OnSilentSubscriber<T> extends OnNextOnlySubscriber<T> {

    /**
     * Subscribing with this still triggers the upstream work, such as a network call, while
     * discarding every value and error.
     */
    @Override
    public void onNext(T t) {
        // Nothing to do
    }
}
