/*
 * Observer for string requests that ignores errors and keeps the ApiObserver base's success
 * handling.
 */
package app.ui.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

public final class StringObserver extends ApiObserver<String> {
    public StringObserver(Context context) {
        super(context);
    }

    @Override
    public void onError(ApiException e) {

    }
}
