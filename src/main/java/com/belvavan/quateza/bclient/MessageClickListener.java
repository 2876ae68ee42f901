package com.belvavan.quateza.bclient;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A click handler that opens the IM list screen and then records a "$WebClick" analytics event for
 * the message label.
 */
public final class MessageClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/app/IMListBActivity").navigation();
        try {
            JSONObject jsonObject = new JSONObject();
            // The properties use the analytics SDK's reserved "$" keys, so the event is reported
            // like an automatically tracked element click.
            jsonObject.put("$title", "我的客户Android");
            jsonObject.put("$element_content", "消息");
            jsonObject.put("$element_name", "MessageLabel");
            jsonObject.put("$element_id", "MessageLabel" + "_" + 1);
            SensorsDataAPI.sharedInstance().track("$WebClick", jsonObject);
        } catch (JSONException e) {

            // A JSON failure only skips the tracking call; navigation has already taken place.
            e.printStackTrace();
        }
    }
}
