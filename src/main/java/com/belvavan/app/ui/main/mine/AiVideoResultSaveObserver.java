/*
 * Handles the save response on AiVideoResultActivity. A true result posts REFRESH_AI_VIDEO_LIST on
 * the default EventBus and closes the screen; an error shows its message.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import org.greenrobot.eventbus.EventBus;

public final class AiVideoResultSaveObserver extends ApiResultObserver {
    public final AiVideoResultActivity activity;

    public AiVideoResultSaveObserver(AiVideoResultActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        boolean success = (boolean) data;
        // A false result leaves the screen open and shows nothing.
        if (success) {
            // The event is posted before finish(), so any subscriber to this key hears it before
            // the screen closes.
            com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_AI_VIDEO_LIST", EventBus.getDefault());
            activity.finish();
        }
    }

    @Override
    public void onError(ApiException e) {
        activity.showToast(e.getMessage());
    }
}
