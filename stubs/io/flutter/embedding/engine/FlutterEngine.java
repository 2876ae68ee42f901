// Stand-in for the Flutter embedding (io.flutter.embedding.engine), written from this project's callers: an engine with its channels and no Dart VM; Dart code never runs here.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;

/**
 * Hands out channel, executor and renderer objects made once with the engine.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();
    private final PlatformChannel platformChannel = new PlatformChannel();
    private final ActivityControlSurface activityControlSurface = new ActivityControlSurface();
    private final FlutterRenderer renderer = new FlutterRenderer();

    public FlutterEngine(Context context) {
        this(context, null);
    }

    /**
     * Both arguments are ignored here; Flutter's own constructor starts its native engine.
     */
    public FlutterEngine(Context context, String[] dartVmArgs) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public PlatformChannel getPlatformChannel() {
        return platformChannel;
    }

    public ActivityControlSurface getActivityControlSurface() {
        return activityControlSurface;
    }

    public FlutterRenderer getRenderer() {
        return renderer;
    }
}
