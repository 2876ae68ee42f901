/*
 * Observer for string requests whose outcome is not used: both callbacks do nothing, so the caller
 * only fires the request.
 */
package app.ui.callback;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class EmptyStringObserver extends ApiResultObserver<String> {

    public EmptyStringObserver(Context context) {
        super(context);
    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void onSuccess(String data) {

    }
}
