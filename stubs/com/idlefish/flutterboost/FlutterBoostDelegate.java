// Stand-in for FlutterBoost (com.idlefish.flutterboost), written from this project's callers: the app's own handling of native and Flutter routes.
package com.idlefish.flutterboost;

public interface FlutterBoostDelegate {
    void pushNativeRoute(FlutterBoostRouteOptions options);

    void pushFlutterRoute(FlutterBoostRouteOptions options);
}
