// Stand-in for FlutterBoost (com.idlefish.flutterboost.containers), written from this project's callers (minified members): a Flutter page screen with its view (c), platform plugin (d) and attached flag (f); a_2 builds the intent that opens one.
package com.idlefish.flutterboost.containers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.idlefish.flutterboost.FlutterBoost;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.android.FlutterView;
import io.flutter.plugin.platform.PlatformPlugin;

public class FlutterBoostActivity extends FlutterActivity implements FlutterViewContainer {
    static final String EXTRA_URL = "url";
    static final String EXTRA_URL_PARAM = "url_param";
    static final String EXTRA_UNIQUE_ID = "unique_id";
    static final String EXTRA_BACKGROUND_MODE = "background_mode";
    static final String EXTRA_DESTROY_ENGINE = "destroy_engine_with_activity";

    public FlutterView c;
    public PlatformPlugin d;
    public boolean f;

    // Intent builder: b destroys the engine with the activity, c is the background mode, d the page url, f its unique id.
    public static class a_2 {
        public boolean b;
        public String c = FlutterActivityLaunchConfigs.BackgroundMode.opaque.name();
        public String d;
        public String f;
        private HashMap<String, Object> params;

        public a_2 b(Map<String, Object> urlParams) {
            params = urlParams == null ? null : new HashMap<>(urlParams);
            return this;
        }

        public Intent a(Context context) {
            return new Intent(context, FlutterBoostActivity.class)
                    .putExtra(EXTRA_CACHED_ENGINE_ID, FlutterBoost.ENGINE_ID)
                    .putExtra(EXTRA_DESTROY_ENGINE, b)
                    .putExtra(EXTRA_BACKGROUND_MODE, c)
                    .putExtra(EXTRA_URL, d)
                    .putExtra(EXTRA_UNIQUE_ID, f)
                    .putExtra(EXTRA_URL_PARAM, (Serializable) params);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c = new FlutterView(this);
        setContentView(c);
    }

    @Override
    public String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }
}
