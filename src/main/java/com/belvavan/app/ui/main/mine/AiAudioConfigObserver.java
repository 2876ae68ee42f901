/*
 * Receives the AI config response for AiAudioCreateActivity and shows one hint from it. On success
 * the hint list replaces the activity's contentList, a random position is picked and that entry is
 * written to contentText. Failures change nothing.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.belvavan.app.bean.mine.AiConfigBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.Random;

public final class AiAudioConfigObserver extends ApiResultObserver<AiConfigBean> {
    public final AiAudioCreateActivity activity;

    public AiAudioConfigObserver(AiAudioCreateActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AiConfigBean data) {
        // nextInt throws IllegalArgumentException when given 0, so an empty hint list keeps the
        // previous hint.
        if (data.getTimbreHintContentList().isEmpty()) {
            return;
        }
        activity.contentList = data.getTimbreHintContentList();
        // The index falls between 0 and size minus one; with three hints it is 0, 1 or 2.
        activity.contentIndex = new Random().nextInt(activity.contentList.size());
        activity.contentText.setText(activity.contentList.get(activity.contentIndex));
    }

    @Override
    public void onError(ApiException e) {
    }
}
