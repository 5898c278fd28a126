// Stand-in for the maker's framework: the background-work helper.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.basic.inf.IRetCallback;

/**
 * Runs work off the main thread and hands its results to the main thread.
 */
public class RxUtil {

    /** Work done in the background whose emitted values are accepted on the main thread. */
    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    /**
     * Calls the loader on a background thread and gives its result (null allowed) to the
     * callback on the main thread. A loader failure is thrown on the main thread.
     */
    public static <T> void get(IRetCallback<T> callback, Callable<T> loader) {
        Schedulers.io().scheduleDirect(() -> {
            try {
                T result = loader.call();
                toMain(() -> callback.onResult(result));
            } catch (Exception e) {
                toMain(() -> {
                    throw new RuntimeException(e);
                });
            }
        });
    }

    /** Runs doBackground on an io thread; each value it emits reaches accept on the main thread. */
    public static <T> void create(Callback<T> cb) {
        Observable.create(cb::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(RxUtil::toMain))
                .subscribe(cb::accept);
    }

    private static void toMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
