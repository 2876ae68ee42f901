/*
 * Puts the home-page prompt from the AI config response into AiVideoHomeActivity's countText view;
 * failures are dropped silently.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.belvavan.app.bean.mine.AiConfigBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class AiVideoHomePromptObserver extends ApiResultObserver {
    public final AiVideoHomeActivity activity;

    public AiVideoHomePromptObserver(AiVideoHomeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        AiConfigBean bean = (AiConfigBean) data;
        // Replaces whatever text countText held; an error leaves the old text in place.
        activity.countText.setText(bean.getHomePagePrompt());
    }

    @Override
    public void onError(ApiException e) {
    }
}
