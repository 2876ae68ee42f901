/*
 * Dialog button handler that opens the system's details screen for this app and then answers the
 * JavaScript bridge callback with the stored JSON. The answer is sent right after the launch and
 * does not wait for the settings screen to return.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final CallBackFunction callback;
    public final JSONObject json;

    public AppSettingsClickListener(Context context, CallBackFunction callback, JSONObject json) {
        this.context = context;
        this.callback = callback;
        this.json = json;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context context = this.context;
        CallBackFunction it = callback;
        // Builds a package URI from this app's own package name with no fragment, so settings
        // opens on this app's entry; the context must be an Activity for the cast below.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), (String)null));
        // Opens this app's system settings page; the result returns with request code 124
        ((Activity) context).startActivityForResult(intent, 124);
        it.onCallBack(json.toString());
    }
}
