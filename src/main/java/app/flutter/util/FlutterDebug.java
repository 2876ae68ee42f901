package app.flutter.util;

/** Whether the Flutter container and plug-in steps log what they do; the start sets it (off in release). */
public final class FlutterDebug {
    public static boolean enabled;
}
