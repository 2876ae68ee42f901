/*
 * Process-wide holder for a Flutter engine and a FlutterBoost ListenerRemover, created lazily once
 * through double-checked locking.
 */
package app.bridge;

import com.idlefish.flutterboost.ListenerRemover;

import io.flutter.embedding.engine.FlutterEngine;

public final class FlutterEngineHolder {

    public ListenerRemover eventRemover;

    public FlutterEngine engine;

    /**
     * volatile makes the instance written under the lock visible to threads that read it in the
     * unlocked first check.
     */
    public static volatile FlutterEngineHolder instance = null;

    public static FlutterEngineHolder getInstance() {
        if (instance == null) {
            synchronized (FlutterEngineHolder.class) {
                if (instance == null) {
                    instance = new FlutterEngineHolder();
                }
            }
        }
        return instance;
    }
}
