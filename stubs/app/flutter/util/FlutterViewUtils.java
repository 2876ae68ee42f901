// Stand-in for FlutterBoost's view utility (app.flutter.util.FlutterViewUtils; the Flutter engine is a host program, not rebuilt), written from this project's callers: hands a container's platform plugin the system UI style that Dart asked for last; with no Dart side none was asked for, so the plugin keeps its own.
package app.flutter.util;

import io.flutter.plugin.platform.PlatformPlugin;

public final class FlutterViewUtils {
    private FlutterViewUtils() {
    }

    public static void applyPlatformPlugin(PlatformPlugin platformPlugin) {
    }
}
