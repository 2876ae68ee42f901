// Stand-in for the Flutter embedding (io.flutter.plugin.platform), written from this project's callers: serves the platform channel for an activity; with no Dart side there are no system UI requests to apply.
package io.flutter.plugin.platform;

import android.app.Activity;

import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public class PlatformPlugin {
    public interface PlatformPluginDelegate {
    }

    public PlatformPlugin(Activity activity, PlatformChannel channel, PlatformPluginDelegate delegate) {
    }

    // Re-applies the system UI overlays that Dart asked for; none were asked for.
    public void d() {
    }
}
