/*
 * Bridge handler that shows or hides the activity's home_personal_center_ll view according to the
 * request's showType.
 */
package com.belvavan.app.base;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.R;

import org.json.JSONObject;

/**
 * 根据 showType 显示（"1"）或隐藏个人中心入口
 */
public final class VisibilityToggleHandler implements BridgeHandler {

    public final WebViewActivity activity;

    public VisibilityToggleHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        try {
            View personal_center_ll = this.activity.findViewById(R.id.home_personal_center_ll);
            // When the activity's layout lacks this view, the request is ignored without being
            // parsed.
            if (personal_center_ll != null) {
                final JSONObject jsonObject = new JSONObject(data);
                // A missing showType leaves visibility unchanged; any other value, such as "0" or
                // "", hides the view with GONE, so it also gives up its layout space.
                if (jsonObject.has("showType")) {
                    if (StringUtils.equals(jsonObject.optString("showType"), "1")) {
                        personal_center_ll.setVisibility(View.VISIBLE);
                    } else {
                        personal_center_ll.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
