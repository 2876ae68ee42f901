/*
 * Location listener used for one fix: it stops the module's location client on the first update,
 * stores a successful fix and its city in the app-wide config, and reports "true" or "false" as
 * text to the bridge callback.
 */
package app.callbacks;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.main.config.WorkBenchConfigModule;

public final class LocationCallback implements AMapLocationListener {
    public final WorkBenchConfigModule configModule;
    public final CallBackFunction callback;

    public LocationCallback(WorkBenchConfigModule configModule, CallBackFunction callback) {
        this.configModule = configModule;
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        WorkBenchConfigModule configModule = this.configModule;
        CallBackFunction callback = this.callback;
        // Stopping happens before the error check, so a failed fix is not retried here; the caller
        // has to start location again.
        configModule.locationClient.stopLocation();
        // Error code 0 is the success value; any other code skips the config update.
        if (aMapLocation.getErrorCode() == 0) {
            AppConfig.INSTANCE.setLocation(aMapLocation);
            AppConfig.INSTANCE.setLocationCityName(aMapLocation.getCity());
            callback.onCallBack("true");
        } else {
            callback.onCallBack("false");
        }
    }
}
