/*
 * Returns the page's raw message to the activity that started this one. It stores the message
 * under the "data" extra, sets result code 1004 and finishes. setResult has to come before finish,
 * or the caller would not receive the result.
 */
package com.belvavan.app.base;

import android.content.Intent;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class SetResultAndFinishHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public SetResultAndFinishHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        try {
            Intent intent = new Intent();
            intent.putExtra("data", data);
            WebViewActivity webViewActivity = this.activity;
            webViewActivity.setResult(1004, intent);
            this.activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
