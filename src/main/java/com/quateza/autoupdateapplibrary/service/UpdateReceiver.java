package com.quateza.autoupdateapplibrary.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver that {@link UpdateService} registers for the package's "app.update", "app.re_download" and
 * "app.download_cancel" broadcasts. Nothing in the app sends them, nor says what they carry, so it takes them and
 * does nothing.
 */
public class UpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
