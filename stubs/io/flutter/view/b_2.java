// Stand-in for the minified Flutter loader helper io.flutter.view.b_2, written from this project's callers: the path of the app's Flutter bundle.
package io.flutter.view;

public final class b_2 {
    static final String BUNDLE_PATH = "flutter_assets";

    private b_2() {
    }

    public static String a() {
        return BUNDLE_PATH;
    }
}
