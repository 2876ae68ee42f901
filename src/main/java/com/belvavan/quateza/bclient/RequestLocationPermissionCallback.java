/*
 * Permission callback that feeds requestLocation. A full grant calls requestLocation with the page
 * callback, and a partial grant sends nothing. A permanent denial shows a non-cancelable dialog
 * offering app settings or a no-op cancel, and an ordinary denial does nothing. None of the
 * branches in this class answers the page with "false".
 */
package com.belvavan.quateza.bclient;

import androidx.appcompat.app.AlertDialog;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.permissions.OnPermissionCallback;
import com.belvavan.app.utils.NoOpClickListener;

import java.util.List;

public final class RequestLocationPermissionCallback
        implements OnPermissionCallback
{
    final BaseWebPlatformActivity activity;
    private final CallBackFunction callback;

    public RequestLocationPermissionCallback(BaseWebPlatformActivity activity, CallBackFunction callback)
    {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onGranted(List<String> list, boolean granted)
    {
        // granted is false for a partial grant, and that case leaves the page without a reply.
        if (granted)
        {
            activity.requestLocation(callback);
        }
    }

    @Override
    public void onDenied(List<String> list, boolean doNotAskAgain)
    {
        // The settings button receives this callback object, while cancel uses the shared no-op
        // listener.
        if (doNotAskAgain)
        {
            new AlertDialog.Builder(activity).setCancelable(false).setTitle(activity.getString(R.string.permission_tip_title)).setMessage(R.string.text_whqdnddw)
                    .setPositiveButton(activity.getString(R.string.text_qsz), new OpenAppSettingsClickListener(this))
                    .setNegativeButton(activity.getString(R.string.text_cancel), NoOpClickListener.INSTANCE).show();
        }
    }
}
