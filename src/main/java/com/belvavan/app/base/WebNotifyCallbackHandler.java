/*
 * Rebroadcasts the page's raw message on the default EventBus as a WEB_NOTIFY_NATIVE_CALLBACK
 * event. The event is tagged with the activity's fromSource, so native subscribers to that event
 * receive the page's data.
 */
package com.belvavan.app.base;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.bean.notice.WebNotifyNativeCallBackBean;
import com.belvavan.common_core.bean.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public final class WebNotifyCallbackHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public WebNotifyCallbackHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        String str = this.activity.fromSource;
        // Nothing is posted when fromSource is null or empty, and the page gets no reply in either
        // case.
        if (str != null && !TextUtils.isEmpty(str)) {
            WebViewActivity webViewActivity = this.activity;
            EventBus.getDefault().post(new BaseEvent<>("WEB_NOTIFY_NATIVE_CALLBACK", new WebNotifyNativeCallBackBean(webViewActivity.fromSource, data)));
        }
    }
}
