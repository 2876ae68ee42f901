/*
 * Analytics parameters for shares from ShareButtonClickListener: "share_way" holds the channel
 * type, and "url" holds the activity's url field, read once at construction.
 */
package com.belvavan.app.base;

import java.util.HashMap;

public final class ShareSuccessParams extends HashMap<String, Object> {

    public final ShareSuccessListener resultListener;
    public final String type;

    public ShareSuccessParams(ShareSuccessListener resultListener, String type) {
        this.resultListener = resultListener;
        this.type = type;
        this.put("share_way", this.type);
        this.put("url", resultListener.buttonListener.activity.url);
    }
}
