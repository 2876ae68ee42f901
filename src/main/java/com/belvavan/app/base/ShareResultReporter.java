/*
 * Share listener that, on success, sends one WebFunShare tracking event holding the shared bean's
 * title and url, a fixed operation label and the channel type passed in.
 */
package com.belvavan.app.base;

import androidx.annotation.NonNull;

import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;

import java.util.HashMap;

import app.tracking.EventTracker;

/**
 * 分享结果上报 —— 分享成功后打点一条分享埋点
 */
public final class ShareResultReporter implements ShareDialog.ShareResultListener {

    public final ShareBean bean;

    public ShareResultReporter(ShareBean bean) {
        this.bean = bean;
    }

    @Override
    public void onShareSuc(@NonNull String type) {
        final HashMap<String, String> hashMap = new HashMap<>();
        // Values are read from the bean at callback time, not when the reporter is created.
        hashMap.put("share_detail_name", bean.getTitle());
        hashMap.put("share_detail_url", bean.getUrl());
        hashMap.put("operation", "分享");
        hashMap.put("share_type", type);
        EventTracker.trackMap(hashMap, "WebFunShare");
    }
}
