// Stand-in for the minified helper androidx.camera.core.h1_2 (filed under the CameraX package), written from this project's callers: takes a FlutterBoost event listener back off its list.
package androidx.camera.core;

import com.idlefish.flutterboost.EventListener;

import java.util.List;

public final class h1_2 {
    private final List<EventListener> listeners;
    private final EventListener listener;

    public h1_2(List<EventListener> listeners, EventListener listener) {
        this.listeners = listeners;
        this.listener = listener;
    }

    public void remove() {
        listeners.remove(listener);
    }
}
