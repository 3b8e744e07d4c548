package com.valtario.mobilebanking.reactive;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeToObservable;
import io.reactivex.internal.operators.single.SingleToObservable;

import java.util.concurrent.Callable;

/**
 * Helper methods to deal with implementation of {@link Callable} by some source.
 */
public final class CallableSourceHelper {

  /**
   * Helper call to handle a Callable as a source for Completable.
   *
   * @return true if the source was a Callable and has been handled here.
   */
  @SuppressWarnings({"unchecked", "RedundantThrows"})
  public static <T> boolean subscribeCompletable(Object source, Function<? super T, ? extends CompletableSource> mapper, CompletableObserver observer) {
    // Only Callable sources are handled here, synchronously. For any other source this returns
    // false and the caller subscribes in the normal way.
    if (source instanceof Callable) {
       Callable<T> c = (Callable<T>) source;

      CompletableSource cs;

      try {
        T t = c.call();
        // A null from the callable means empty. The mapper is not called and the observer just
        // completes.
        if (t != null) {
          cs = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null CompletableSource");
        } else {
          cs = null;
        }
      } catch(Throwable ex) {
        // Fatal errors are rethrown. Any other failure from call() or the mapper goes to the
        // observer as an error, and no source is subscribed.
        Exceptions.throwIfFatal(ex);
        EmptyDisposable.error(ex, observer);
        return true;
      }

      if (cs == null) {
        EmptyDisposable.complete(observer);
      } else {
        cs.subscribe(observer);
      }
      return true;
    }
    return false;
  }

  /**
   * Helper call to handle a Callable as a source for Maybe.
   *
   * @return true if the source was a Callable and has been handled here.
   */
  @SuppressWarnings({"unchecked", "RedundantThrows"})
  public static <T, R> boolean subscribeMaybe(Object source, Function<? super T, ? extends MaybeSource<? extends R>> mapper, Observer<? super R> observer) {
    // This follows the Completable path. The Maybe result is adapted onto an Observer.
    if (source instanceof Callable) {
       Callable<T> c = (Callable<T>) source;

      MaybeSource<? extends R> ms;

      try {
        T t = c.call();
        if (t != null) {
          ms = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null MaybeSource");
        } else {
          ms = null;
        }
      } catch(Throwable ex) {
        Exceptions.throwIfFatal(ex);
        EmptyDisposable.error(ex, observer);
        return true;
      }

      if (ms == null) {
        EmptyDisposable.complete(observer);
      } else {
        // The observer is wrapped so that the Maybe's signals reach a plain Observer.
        ms.subscribe(MaybeToObservable.create(observer));
      }
      return true;
    }
    return false;
  }

  /**
   * Helper call to handle a Callable as a source for Single.
   *
   * @return true if the source was a Callable and has been handled here.
   */
  @SuppressWarnings({"unchecked", "RedundantThrows"})
  public static <T, R> boolean subscribeSingle(Object source, Function<? super T, ? extends SingleSource<? extends R>> mapper, Observer<? super R> observer) {
    // A null value completes the observer here too, instead of failing the Single.
    if (source instanceof Callable) {
       Callable<T> c = (Callable<T>) source;

      SingleSource<? extends R> ss;

      try {
        T t = c.call();
        if (t != null) {
          ss = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null SingleSource");
        } else {
          ss = null;
        }
      } catch(Throwable ex) {
        Exceptions.throwIfFatal(ex);
        EmptyDisposable.error(ex, observer);
        return true;
      }

      if (ss == null) {
        EmptyDisposable.complete(observer);
      } else {
        // The observer is wrapped so that the Single's success reaches a plain Observer.
        ss.subscribe(SingleToObservable.create(observer));
      }
      return true;
    }
    return false;
  }
}
