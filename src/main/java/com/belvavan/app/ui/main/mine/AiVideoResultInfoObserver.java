/*
 * Handles the video detail response for AiVideoResultActivity. It keeps the bean on the activity
 * and loads the image at the bean's first URL into the preview view; an error is shown as a short
 * toast.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class AiVideoResultInfoObserver extends ApiResultObserver {
    public final AiVideoResultActivity activity;

    public AiVideoResultInfoObserver(AiVideoResultActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        QueryNoReadVideoBean bean = (QueryNoReadVideoBean) data;
        // Kept on the activity so that later actions, such as VideoDownloadPermissionListener
        // reading the video URL, can use it.
        activity.videoBean = bean;
        Glide.with(activity)
                .load(activity.videoBean.getFirstUrl())
                .into(activity.videoImageView);
    }

    @Override
    public void onError(ApiException e) {
        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
