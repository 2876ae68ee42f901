/*
 * Unbound background service that, while alive, routes three app-private broadcast actions to one
 * UpdateReceiver instance. The receiver is registered in onCreate and unregistered in onDestroy,
 * so it gets these broadcasts only between those two calls.
 */
package com.quateza.autoupdateapplibrary.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class UpdateService extends Service {
    public UpdateReceiver updateReceiver;

    public UpdateService() {
        updateReceiver = new UpdateReceiver();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each action is the package name with the suffix appended directly, with no separator, so
        // senders must build exactly the same string. RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out.
        ContextCompat.registerReceiver(this, updateReceiver, new IntentFilter(getPackageName() + "app.update"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, updateReceiver, new IntentFilter(getPackageName() + "app.re_download"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, updateReceiver, new IntentFilter(getPackageName() + "app.download_cancel"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // One unregister call removes every filter registered for this receiver instance, covering
        // all three registrations above.
        unregisterReceiver(updateReceiver);
    }
}
