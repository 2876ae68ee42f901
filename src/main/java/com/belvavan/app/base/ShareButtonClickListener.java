/*
 * Click listener that shows the share dialog for the activity's cached shareBean. If no bean is
 * loaded yet, it instead asks the activity to load share info for its activityId.
 */
package com.belvavan.app.base;

import android.view.View;

import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;

public final class ShareButtonClickListener implements View.OnClickListener {
    public final WebViewActivity activity;


    public ShareButtonClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.shareBean != null) {
            // Successful shares are reported through ShareSuccessListener, which records the
            // activity's url field instead of the bean's URL.
            ShareDialog.Companion.newInstance(activity, activity.shareBean, new ShareSuccessListener(this)).show(activity.getSupportFragmentManager(), "ShareDialog");
        } else {
            activity.loadShareInfo(activity.activityId);
        }
    }
}
