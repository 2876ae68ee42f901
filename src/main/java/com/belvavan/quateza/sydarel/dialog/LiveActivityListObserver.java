/*
 * Puts the fetched list of live activities into the dialog's template adapter through setList.
 * Errors are ignored and leave the adapter as it was.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

public final class LiveActivityListObserver extends ApiResultObserver {
    public final LiveActivityDialog dialog;

    public LiveActivityListObserver(LiveActivityDialog dialog, Context ctx) {
        super(ctx);
        this.dialog = dialog;
    }

    public void onError(ApiException e) {
    }

    public void onSuccess(Object data) {
        List list = (List) data;
        this.dialog.templateAdapter.setList(list);
    }
}
