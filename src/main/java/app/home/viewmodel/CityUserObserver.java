/*
 * Receives the reply to the request that sets the user's city station. onSuccess casts the payload
 * to String, so any other payload type throws ClassCastException.
 */
package app.home.viewmodel;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class CityUserObserver extends ApiResultObserver {
    public CityUserObserver(Context context) {
        super(context);
    }

    @Override
    public final void onSuccess(Object data) {
        String result = (String) data;
    }

    @Override
    public final void onError(ApiException e) {
    }
}
