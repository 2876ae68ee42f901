// Stand-in for the Flutter embedding (io.flutter.util), written from this project's callers: a test applied to views.
package io.flutter.util;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public interface ViewVisitor {
        boolean run(View view);
    }
}
