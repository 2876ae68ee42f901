/*
 * Save-image callback that records isSaveSuccess on the shared JSON object and sends its text to
 * the bridge callback; on success it also shows a short toast built from the save_success string.
 */
package app.callbacks;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.R;
import com.belvavan.app_base.utils.SaveImageUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class SaveImageCallback implements SaveImageUtils.Callback {
    public final Context context;
    public final JSONObject json;
    public final CallBackFunction callback;

    public SaveImageCallback(Context context, JSONObject json, CallBackFunction callback) {
        this.context = context;
        this.json = json;
        this.callback = callback;
    }

    @Override
    public final void resultFileError() {
        try {
            json.put("isSaveSuccess", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callback.onCallBack(json.toString());
    }

    @Override
    public final void resultFileSucceed(String savePath) {
        // The saved path is passed as the single format argument of the save_success resource.
        ToastUtils.showShort(String.format(context.getString(R.string.save_success), new Object[]{savePath}));
        try {
            json.put("isSaveSuccess", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callback.onCallBack(json.toString());
    }
}
