/*
 * Dialog button handler that replies to the JavaScript bridge with the prepared JSON object's
 * text, whichever button was pressed; the text is built at click time.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
    public final CallBackFunction callback;
    public final JSONObject json;

    public CallbackClickListener(CallBackFunction callback, JSONObject json) {
        this.callback = callback;
        this.json = json;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.onCallBack(json.toString());
    }
}
