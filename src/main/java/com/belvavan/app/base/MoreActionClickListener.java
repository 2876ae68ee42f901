/*
 * On click, asks the web page through the "getMoreAction" bridge call which menu type to show. It
 * then opens DialogControl's more-menu dialog with a WorkbenchMenuListener bound to the same
 * activity. The dialog appears only after the page replies, inside the asynchronous callback.
 */
package com.belvavan.app.base;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;

import org.json.JSONObject;

public final class MoreActionClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public MoreActionClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.callHandler("getMoreAction", null, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                // A reply with invalid JSON or no integer "type" throws inside the try, so no
                // dialog is shown, but the reply is still logged below.
                try {
                    JSONObject object = new JSONObject(data);
                    int type = object.getInt("type");
                    new DialogControl(activity).showMoreMenuDialog(type, new WorkbenchMenuListener(activity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtils.a("base callHandler", "getMoreAction onCallBack = " + data);
            }
        });
    }
}
