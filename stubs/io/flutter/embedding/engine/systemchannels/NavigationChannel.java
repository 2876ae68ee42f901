// Stand-in for the Flutter embedding (io.flutter.embedding.engine.systemchannels), written from this project's callers: the route the Dart side would start on.
package io.flutter.embedding.engine.systemchannels;

public class NavigationChannel {
    public void setInitialRoute(String initialRoute) {
    }
}
