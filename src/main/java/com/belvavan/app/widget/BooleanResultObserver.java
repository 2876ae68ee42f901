/*
 * API observer for a Boolean result whose success and error callbacks both do nothing, so the
 * call's outcome, failures included, is dropped here.
 */
package com.belvavan.app.widget;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class BooleanResultObserver extends ApiResultObserver<Boolean> {

    @Override
    public void onSuccess(Boolean result) {

    }

    @Override
    public void onError(ApiException e) {

    }

    public BooleanResultObserver(Context context) {
        super(context);
    }
}
