// Stand-in for RxAndroid 3's MainThreadDisposable (RxAndroid is not used), with onDispose public for the dispatcher.
package io.reactivex.rxjava3.android;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A disposable whose clean-up, onDispose(), runs once on the first dispose().
 */
public abstract class MainThreadDisposable implements Disposable {

    private final AtomicBoolean disposed = new AtomicBoolean();

    public abstract void onDispose();

    @Override
    public final void dispose() {
        if (disposed.compareAndSet(false, true)) {
            onDispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }
}
