/*
 * Picture-download listener that sets isSaveSuccess on the shared JSON object and then sends its
 * text to the bridge callback.
 */
package app.callbacks;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.ui.main.config.DownloadPictureListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadPictureCallback implements DownloadPictureListener {
    public final JSONObject json;
    public final CallBackFunction callback;

    public DownloadPictureCallback(JSONObject json, CallBackFunction callback) {
        this.json = json;
        this.callback = callback;
    }

    @Override
    public final void failed() {
        try {
            // put with a non-null key and a boolean is not expected to throw; if it did, the
            // callback below still runs with the unchanged JSON.
            json.put("isSaveSuccess", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callback.onCallBack(json.toString());
    }

    @Override
    public final void success() {
        try {
            json.put("isSaveSuccess", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callback.onCallBack(json.toString());
    }
}
