package com.belvavan.app.ui.main.mine;

import android.app.Activity;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import org.jetbrains.annotations.Nullable;

/**
 * Discards both the result and any error of the request it observes.
 */
public final class UpdateXhsTextObserver extends ApiResultObserver<Object> {
    public UpdateXhsTextObserver(Activity context) {
        super(context);
    }

    @Override
    public void onSuccess(@Nullable Object data) {
    }

    @Override
    public void onError(@Nullable ApiException e) {
    }
}
