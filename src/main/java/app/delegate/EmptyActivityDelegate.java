/*
 * A no-op activity delegate: each ActivityDelegate lifecycle callback has an empty body, so a host
 * that needs a delegate can be given one that does nothing. It keeps no state.
 */
package app.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvatia.quateza.controller.core.delegate.ActivityDelegate;

public final class EmptyActivityDelegate implements ActivityDelegate {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public final void onDestroy() {

    }

}
