// Stand-in for MVPArms (com.jess.arms), written from this project's callers: what a ConfigModule hooks into the
// Application's start and end.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
