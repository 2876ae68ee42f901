/*
 * Observable source that decodes one Base64 string with default flags and emits the resulting
 * bytes as a single item to the subscriber.
 */
package app.callbacks;

import android.util.Base64;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class Base64DecodeSubscriber implements ObservableOnSubscribe {
    public final String encoded;

    public Base64DecodeSubscriber(String encoded) {
        this.encoded = encoded;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String base64 = encoded;
        ObservableEmitter it = emitter;
        byte[] bytes = Base64.decode(base64, 0);
        it.onNext(bytes);
    }
}
