/*
 * Reports a finished share to Sensors Data analytics as a DoorverseShare event. onShareSuc copies
 * every key of the bean's sensor JSON string, when there is one, into a fresh object. It then adds
 * the platform, a fixed operation name and the share type it was given.
 */
package com.belvavan.app.base;

import android.text.TextUtils;

import com.belvavan.common_share.sharesdk.ShareDialog;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONObject;

public final class ShareBeanSuccessListener implements ShareDialog.ShareResultListener {
    public final ShareBean shareBean;

    public ShareBeanSuccessListener(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    @Override // com.belvavan.common_share.sharesdk.ShareDialog.ShareResultListener
    public final void onShareSuc(String str) {
        ShareBean shareBean = this.shareBean;
        JSONObject jSONObject = new JSONObject();
        // Malformed sensor JSON jumps to the catch, which only prints the trace; the event is
        // still tracked, but without the three fixed keys.
        try {
            if (!TextUtils.isEmpty(shareBean.getSensorString())) {
                JSONObject jSONObject2 = new JSONObject(shareBean.getSensorString());
                Iterator<String> keys = jSONObject2.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    jSONObject.put(next, jSONObject2.get(next));
                }
            }
            // These are put after the copy, so they override keys of the same name from the sensor
            // string.
            jSONObject.put("platforms", "App");
            jSONObject.put("operation", "分享");
            jSONObject.put("share_type", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track("DoorverseShare", jSONObject);
    }
}
