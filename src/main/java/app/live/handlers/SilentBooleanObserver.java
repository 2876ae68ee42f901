package app.live.handlers;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

/**
 * Both callbacks are empty, so the Boolean result and any ApiException are dropped.
 */
public final class SilentBooleanObserver extends ApiResultObserver<Boolean> {
    public SilentBooleanObserver(Context context) {
        super(context);
    }

    @Override
    public final void onError(ApiException e) {
    }

    @Override
    public final void onSuccess(Boolean isSet) {
    }
}
