/*
 * Stores the timbre returned by a request as AiVideoHomeActivity's selectedTimbre and shows its
 * name. Errors are ignored, so any earlier selection and label stay as they were.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.belvavan.app.bean.mine.AiAudioMyListBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class VideoTimbreObserver extends ApiResultObserver {

    public final AiVideoHomeActivity activity;

    @Override
    public void onSuccess(Object data) {
        AiAudioMyListBean item = ((AiAudioMyListBean) data);
        activity.selectedTimbre = item;
        activity.timbreNameText.setText(item.getTimbreName());
    }

    @Override
    public void onError(ApiException e) {}

    public VideoTimbreObserver(AiVideoHomeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
}
