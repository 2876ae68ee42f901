// Stand-in for the Flutter embedding (io.flutter.embedding.engine.renderer), written from this project's callers: the engine's renderer; without a Dart VM no frame is ever drawn, so there is no bitmap to take.
package io.flutter.embedding.engine.renderer;

import android.graphics.Bitmap;

public class FlutterRenderer {
    public Bitmap getBitmap() {
        return null;
    }
}
