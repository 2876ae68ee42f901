/*
 * Handles the user-to-market distance reply by registering its position scene as a Sensors
 * Analytics super property, so later tracked events carry it. A null bean or an error registers
 * nothing.
 */
package app.home.viewmodel;

import android.content.Context;

import com.belvavan.app.bean.home.UserMarketDistanceBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public final class MarketDistanceObserver extends ApiResultObserver {
    public MarketDistanceObserver(Context context) {
        super(context);
    }

    @Override
    public final void onSuccess(Object data) {
        UserMarketDistanceBean bean = (UserMarketDistanceBean) data;
        if (bean != null) {
            JSONObject properties = new JSONObject();
            // A JSONException from put is only printed. The object is still registered afterwards,
            // without the key.
            try {
                properties.put("position_scene", bean.getPositionScene());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        }
    }

    @Override
    public final void onError(ApiException e) {
        String msg = e.toString();
    }
}
