// Stand-in for the Flutter embedding (io.flutter.embedding.android), written from this project's callers: the surface a Flutter page would draw on; there is no renderer, so it stays empty.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {
    public FlutterView(Context context) {
        super(context);
    }

    public void attachToFlutterEngine(FlutterEngine engine) {
    }
}
