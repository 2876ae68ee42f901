/*
 * Observer for one update request whose response data is ignored.
 * AiEditGenerateTxtActivityPresenter creates a new one for each call, passing the host activity
 * and its completion Runnable.
 */
package com.belvavan.app.ui.main.mine;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import org.jetbrains.annotations.Nullable;

/**
 * Runs onSaved when the request succeeds and shows the error's message when it fails.
 */
public final class UpdateXhsTextObserver extends ApiResultObserver<Object> {
    /**
     * Must not be null, since onSuccess runs it without a check.
     */
    public final Runnable onSaved;

    public UpdateXhsTextObserver(Activity context, Runnable onSaved) {
        super(context);
        this.onSaved = onSaved;
    }

    @Override
    public void onSuccess(@Nullable Object data) {
        onSaved.run();
    }

    @Override
    public void onError(@Nullable ApiException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
