/*
 * Finishes a video delete on AiVideoSelfListActivity. Loading is hidden on every outcome, a true
 * result reloads the list through onRefresh, and an error shows its message.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class VideoDeleteObserver extends ApiResultObserver {
    public final AiVideoSelfListActivity activity;

    public VideoDeleteObserver(AiVideoSelfListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        activity.hideLoading();
        activity.showToast(e.getMessage());
    }

    @Override
    public void onSuccess(Object data) {
        Boolean success = (Boolean) data;
        activity.hideLoading();
        // Unboxing needs a non-null Boolean; false only hides loading, without a refresh.
        if (success) {
            activity.onRefresh();
        }
    }
}
