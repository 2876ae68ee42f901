/*
 * ApiObserver for string responses whose onError does nothing, so failed requests pass silently;
 * success handling is left to ApiObserver.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

public final class EmptyStringObserver extends ApiObserver<String> {
    public EmptyStringObserver(Context context) {
        super(context);
    }

    @Override
    public final void onError(ApiException e) {
    }
}
