/*
 * Started service that, on each start, reads a delay and a package name from the intent into
 * fields and posts a RelaunchTask on its Handler after that delay. onDestroy drops the handler
 * reference.
 */
package com.belvavan.app_base.dmservice;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import app.relaunch.RelaunchTask;

public class killSelfService extends Service {
    public static long delay = 2000;
    public static final int defaultFlags = 0;
    public Handler handler = new Handler();
    public String packageName;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.handler = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Without a "Delayed" extra the delay falls back to 2000 ms; the value goes into the
        // static field, so every instance sees it.
        this.delay = intent.getLongExtra("Delayed", 2000);
        this.packageName = intent.getStringExtra("PackageName");
        this.handler.postDelayed(new RelaunchTask(this), this.delay);
        // START_REDELIVER_INTENT makes the system restart the service with the same intent if it
        // is killed, so the task is scheduled again.
        return START_REDELIVER_INTENT;
    }
}
