/*
 * Bridges an IM result callback to an RxJava emitter. Success emits the string result and
 * completes; failure emits an error; neither touches a disposed emitter.
 */
package app.shop.chat;

import io.openim.android.ouicore.im.IMUtil;
import io.reactivex.ObservableEmitter;

public final class EmitterMessageCallback extends IMUtil.e {
    public final ObservableEmitter emitter;

    public EmitterMessageCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onError(int code, String error) {
        if (!emitter.isDisposed()) {
            // Code and text are joined with no separator, e.g. code 500 and "timeout" give the
            // message "500timeout".
            emitter.onError(new Exception(code + error));
        }
    }

    @Override
    public void onSuccess(Object o) {
        String data = (String) o;
        if (!emitter.isDisposed()) {
            emitter.onNext(data);
            emitter.onComplete();
        }
    }
}
