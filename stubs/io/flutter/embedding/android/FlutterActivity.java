// Stand-in for the Flutter embedding (io.flutter.embedding.android), written from this project's callers: an activity showing a FlutterView on the cached engine; no Flutter UI is drawn.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterActivity extends ComponentActivity implements ExclusiveAppComponent<Activity> {
    public static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    private FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String engineId = getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
        engine = engineId == null ? null : FlutterEngineCache.getInstance().get(engineId);
        if (engine == null) {
            engine = new FlutterEngine(this);
        }
    }

    public FlutterEngine getFlutterEngine() {
        return engine;
    }

    public ExclusiveAppComponent<Activity> getExclusiveAppComponent() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }
}
