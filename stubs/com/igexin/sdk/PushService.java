// Stand-in for the Getui push SDK (com.igexin.sdk), written from this project's callers: the push connection service.
// With no push server it registers this install by itself: its client id is made once (a random one) and kept, and
// each start hands it to the app's declared intent service; then it stops.
package com.igexin.sdk;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.UUID;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences kept = getSharedPreferences("com.igexin.sdk", MODE_PRIVATE);
        String clientId = kept.getString("clientId", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            kept.edit().putString("clientId", clientId).apply();
        }
        ComponentName receiver = PushManager.declared(this, GTIntentService.class);
        if (receiver != null) {
            startService(new Intent().setComponent(receiver).putExtra(PushManager.CLIENT_ID, clientId));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
