/*
 * Share-button click listener created by ShareInfoHandler. It shows the poster-style
 * ShopShareDialog when the page's "shareType" is 1 and the regular ShareDialog otherwise. It then
 * notifies the page through the "appShareBtnClick" bridge call, passing back the original JSON
 * string.
 */
package com.belvavan.app.base;

import android.view.View;

import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.ShopShareDialog;

import org.json.JSONObject;

public final class ShareButtonListener implements View.OnClickListener {
    /**
     * These values are captured when the page sends its share info; each new call to that handler
     * installs a fresh listener with new values.
     */
    public final ShareInfoHandler shareInfoHandler;
    public final ShareBean shareBean;
    public final JSONObject json;
    public final String rawJson;

    public ShareButtonListener(ShareInfoHandler shareInfoHandler, ShareBean shareBean, JSONObject json, String rawJson) {
        this.shareInfoHandler = shareInfoHandler;
        this.shareBean = shareBean;
        this.json = json;
        this.rawJson = rawJson;

    }

    @Override
    public void onClick(View v) {
        if (this.shareBean != null) {
            // optInt returns 0 for a missing or non-numeric "shareType", so pages that omit it get
            // the regular dialog.
            if (this.json.optInt("shareType") == 1) {
                new ShopShareDialog(shareInfoHandler.activity, shareBean).show();
            } else {
                ShareDialog.Companion.newInstance(shareInfoHandler.activity, shareBean, new ShareAnalyticsListener(this)).show(shareInfoHandler.activity.getSupportFragmentManager(), "ShareDialog");
            }
            // Sent on either dialog path, after the dialog is shown; EmptyCallBack discards the
            // page's reply.
            this.shareInfoHandler.activity.webView.callHandler("appShareBtnClick", this.rawJson, new EmptyCallBack());
        }
    }
}
