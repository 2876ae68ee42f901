/*
 * Analytics parameter map for a successful share from ShareButtonListener: "share_way" holds the
 * channel type, and "url" holds the ShareBean's URL.
 */
package com.belvavan.app.base;

import java.util.HashMap;

/**
 * 参数
 */
public final class ShareAnalyticsParams extends HashMap<String, Object> {
    public final ShareAnalyticsListener listener;
    public final String type;

    public ShareAnalyticsParams(ShareAnalyticsListener listener, String type) {
        this.listener = listener;
        this.type = type;

        // Both keys are filled in the constructor, so the map is complete as soon as it is
        // created.
        this.put("share_way", this.type);
        this.put("url", listener.buttonListener.shareBean.getUrl());
    }
}
