/*
 * JavaScript bridge handler that opens the add-address activity with the page's title and
 * coordinates, and keeps the page's callback on the activity.
 */
package web.bridge;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.web.SaasWorkPlatformActivity;

import org.json.JSONObject;

/**
 * 地址选择器桥梁处理器
 */
public final class AddressPickerBridgeHandler implements BridgeHandler {

	public final SaasWorkPlatformActivity activity;

	public AddressPickerBridgeHandler(SaasWorkPlatformActivity activity) {
		this.activity = activity;
	}

	@Override
    public void handler(String data, CallBackFunction callBack) {
		LogUtils.a("getAddressFromMap", "data = " + data);
		// This is stored before parsing, so even malformed data replaces any earlier callback.
		activity.addressCallBack = callBack;
		try {
			JSONObject object = new JSONObject(data);
			// Missing keys become empty strings. Request code 1 is the value the activity's result
			// handling will receive for this launch.
			ARouter.getInstance().build("/app/AddAddressActivity").withString("title", object.optString("title", ""))
					.withString("lat", object.optString("latitude", ""))
					.withString("lng", object.optString("longitude", "")).navigation(activity, 1);
		} catch (Exception e) {
			// invalid data is ignored
		}
    }
}
