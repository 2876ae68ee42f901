/*
 * Reloads the dialog's live activity list after a successful request, ignoring the reply data
 * itself. On error nothing is reloaded, so the shown list stays unchanged.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class LiveActivityRefreshObserver extends ApiResultObserver<Object> {
    public final LiveActivityDialog dialog;

    public LiveActivityRefreshObserver(LiveActivityDialog dialog, Context ctx) {
        super(ctx);
        this.dialog = dialog;
    }

    public void onError(ApiException e) {
    }

    public void onSuccess(Object data) {
        LiveActivityDialog dialog = this.dialog;
        int unusedDefaultValue = LiveActivityDialog.DEFAULT_VALUE;
        dialog.loadLiveActivities();
    }
}
