/*
 * Bridge handler that sets the header title from the "navigationTitle" field and makes the header
 * and title views visible. The view updates go through runOnUiThread, so they run on the main
 * thread whatever thread calls the handler.
 */
package com.belvavan.app.base;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

public final class NavigationTitleHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public NavigationTitleHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        LogUtils.a("base registerHandler", "setNavigationTitle = " + data);
        try {
            JSONObject json = new JSONObject(data);
            String navigationTitle = json.getString("navigationTitle");
            // An empty string still passes this check and sets an empty title.
            if (navigationTitle != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both the header and the title view are forced visible before the text is
                        // set, so a page that hid them gets them back when it sets a title.
                        activity.headerView.setVisibility(View.VISIBLE);
                        activity.titleView.setVisibility(View.VISIBLE);
                        activity.titleText.setText(navigationTitle);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
