// Stand-in for RxAndroid 3's MainThreadDisposable (RxAndroid is not used), with onDispose public for the dispatcher.
package io.reactivex.rxjava3.android;

/**
 * A disposable whose clean-up runs on the main thread; only the clean-up is named here.
 */
public abstract class MainThreadDisposable {

    public abstract void onDispose();
}
