/*
 * A bound service whose binder carries no methods, so clients that bind to it get only a
 * connection.
 */
package com.belvavan.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class X5AssistService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Each bind gets a fresh binder.
        return new LocalBinder();
    }

    public final class LocalBinder extends Binder {}

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
