// Stand-in for FlutterBoost's plugin, written from this project's callers (minified members): the route delegate (c) and the native event listeners by key (g); events to Flutter (n) have no Dart side to reach.
package com.idlefish.flutterboost;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class FlutterBoostPlugin {
    public FlutterBoostDelegate c;
    public final HashMap<String, LinkedList<EventListener>> g = new HashMap<>();

    public void n(String key, Map<String, Object> args) {
    }
}
