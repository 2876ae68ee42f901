// Stand-in for FlutterBoost (com.idlefish.flutterboost), written from this project's callers: receives events sent from the Flutter side.
package com.idlefish.flutterboost;

import java.util.Map;

public interface EventListener {
    void onEvent(String key, Map<String, Object> args);
}
