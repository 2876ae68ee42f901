package network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs an OpenIM account request off the main thread and hands its answer to the page on the main thread.
 */
public final class ResponseTransformer implements ObservableTransformer<Object, Object> {
    public static final ResponseTransformer INSTANCE = new ResponseTransformer();

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
