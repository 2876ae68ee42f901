package app.startup;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.zalvatia.quateza.controller.core.delegate.DWAppLifecycles;

/**
 * The app's entry in the framework's application lifecycle: it has nothing to do there.
 */
public final class NoopAppLifecycles implements DWAppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
