/*
 * Abstract base for RxJava 2 Flowable operators that wrap a single upstream Flowable. It stores
 * the source and exposes it through HasUpstreamPublisher, so subclasses supply only the
 * subscription logic.
 */
package com.valtario.mobilebanking.rx;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;

import org.reactivestreams.Publisher;

public abstract class UpstreamFlowable<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    public final Flowable<T> source;

    public UpstreamFlowable(Flowable<T> source) {
        // A null source fails at once with NullPointerException "source is null", not later when
        // someone subscribes.
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }

    @Override // io.reactivex.internal.fuseable.HasUpstreamPublisher
    public final Publisher<T> source() {
        return this.source;
    }
}
