// Stand-in for the Flutter embedding (io.flutter.embedding.engine.plugins.activity), written from this project's callers: attaching the engine's plugins to an activity; there are no native plugins.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.android.ExclusiveAppComponent;

public class ActivityControlSurface {
    public void attachToActivity(ExclusiveAppComponent<Activity> component, Lifecycle lifecycle) {
    }
}
