/*
 * Share result listener that reports a successful share to the analytics service registered in
 * ComponentRouter, as the event DoorverseShare with the given parameters plus the share type.
 */
package com.belvavan.common_share.sharesdk;

import androidx.annotation.NonNull;

import com.belvavan.componentlib.router.ComponentRouter;
import com.belvavan.componentservice.analytics.AnalyticsSensorService;

import org.json.JSONObject;

public final class ShareSuccessReporter implements ShareDialog.ShareResultListener {

    private final JSONObject sensorParams;

    public ShareSuccessReporter(JSONObject sensorParams) {
        this.sensorParams = sensorParams;
    }

    @Override
    public void onShareSuc(@NonNull String shareType) {
        // Without params or a registered service nothing is sent; any exception from put or from
        // the service call is swallowed.
        if (sensorParams != null) {
            ComponentRouter router = ComponentRouter.getInstance();
            if (router.getService("AnalyticsSensorService") != null) {
                try {
                    // Writes into the caller's JSONObject, so repeated successes overwrite
                    // share_type.
                    sensorParams.put("share_type", shareType);
                    AnalyticsSensorService sensorService = (AnalyticsSensorService) router.getService("AnalyticsSensorService");
                    sensorService.SensorMapParams(sensorParams, "DoorverseShare");
                } catch (Exception e) {
                    //上报失败
                }
            }
        }
    }
}
