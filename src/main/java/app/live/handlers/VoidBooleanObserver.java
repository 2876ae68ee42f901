/*
 * Result observer for a Boolean request with empty success and error handlers; like
 * SilentBooleanObserver, it only passes its context to ApiResultObserver.
 */
package app.live.handlers;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class VoidBooleanObserver extends ApiResultObserver<Boolean> {
    public VoidBooleanObserver(Context context) {
        super(context);
    }

    @Override
    public final void onError(ApiException e) {
    }

    @Override
    public final void onSuccess(Boolean isSet) {
    }
}
