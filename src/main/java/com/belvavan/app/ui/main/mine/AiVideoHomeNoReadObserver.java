/*
 * Stores the unread-video result on AiVideoHomeActivity and shows its result tip layout only when
 * a result came back.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class AiVideoHomeNoReadObserver extends ApiResultObserver {
    public final AiVideoHomeActivity activity;

    public AiVideoHomeNoReadObserver(AiVideoHomeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        activity.noReadVideo = (QueryNoReadVideoBean) data;
        // A null result stores null and hides the tip with GONE, so the tip takes no layout space.
        if (activity.noReadVideo != null) {
            activity.resultTipLayout.setVisibility(View.VISIBLE);
        } else {
            activity.resultTipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * On error both the stored field and the tip's visibility stay as they were.
     */
    @Override
    public void onError(ApiException e) {
    }
}
