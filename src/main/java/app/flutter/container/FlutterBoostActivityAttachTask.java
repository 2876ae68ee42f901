/*
 * Runs the one-time binding of a FlutterBoostActivity to its engine, then passes activity.d to
 * FlutterViewUtils.applyPlatformPlugin and calls d() on it. Whether activity.f is false decides if
 * the binding block runs, and it is set true at the end, so later runs on the same activity redo
 * only the last two steps.
 */
package app.flutter.container;

import app.flutter.util.FlutterDebug;
import app.flutter.util.FlutterViewUtils;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.plugin.platform.PlatformPlugin;

/**
 * Attaches the activity to its Flutter engine once, then uses its platform plugin.
 */
public final class FlutterBoostActivityAttachTask implements Runnable {
    public final FlutterBoostActivity activity;

    public FlutterBoostActivityAttachTask(final FlutterBoostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final FlutterBoostActivity activity = this.activity;
        if (FlutterDebug.enabled) {
            activity.toString();
        }
        if (!activity.f) {
            if (FlutterDebug.enabled) {
                activity.toString();
            }
            activity.getFlutterEngine().getActivityControlSurface().attachToActivity(activity.getExclusiveAppComponent(), activity.getLifecycle());
            // A PlatformPlugin is created only if none is present, on the engine's platform
            // channel with a null delegate.
            if (activity.d == null) {
                activity.d = new PlatformPlugin(activity.getActivity(), activity.getFlutterEngine().getPlatformChannel(), null);
            }
            activity.c.attachToFlutterEngine(activity.getFlutterEngine());
            activity.f = true;
        }
        FlutterViewUtils.applyPlatformPlugin(activity.d);
        activity.d.d();
    }
}
