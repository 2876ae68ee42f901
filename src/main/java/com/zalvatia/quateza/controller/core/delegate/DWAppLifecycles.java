package com.zalvatia.quateza.controller.core.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Application lifecycle hooks that ConfigModules add; GlobalBaseApplication forwards its own
 * lifecycle to each of them.
 */
public interface DWAppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
