/*
 * Network observer for string responses whose empty onError drops failures without any message;
 * success handling is whatever ApiObserver provides.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

public final class SilentStringErrorObserver extends ApiObserver<String> {
    @Override
    public final void onError(ApiException apiException) {
    }

    public SilentStringErrorObserver(Context context) {
        super(context);
    }
}
