/*
 * Observer for string responses that ignores errors entirely, so a failed request shows nothing;
 * success goes through ApiObserver's own handling.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

public final class SilentStringObserver extends ApiObserver<String> {
    @Override
    public final void onError(ApiException apiException) {
    }

    public SilentStringObserver(Context context) {
        super(context);
    }
}
