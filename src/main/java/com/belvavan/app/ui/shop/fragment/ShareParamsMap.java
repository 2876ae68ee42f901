/*
 * Builds the tracking parameters for one successful share: the share channel under share_way and
 * the shared link under url.
 */
package com.belvavan.app.ui.shop.fragment;

import java.util.HashMap;

public final class ShareParamsMap extends HashMap<String, Object> {
    public final ShareResultHandler handler;
    public final String type;

    public ShareParamsMap(ShareResultHandler handler, String str) {
        this.handler = handler;
        this.type = str;
        put("share_way", str);
        put("url", handler.shareBean.getUrl());
    }
}
