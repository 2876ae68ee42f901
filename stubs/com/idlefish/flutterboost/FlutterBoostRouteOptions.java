// Stand-in for FlutterBoost's FlutterBoostRouteOptions (com.idlefish.flutterboost), written from this project's callers (minified members): page url (a), arguments (b) and unique id (c).
package com.idlefish.flutterboost;

import java.util.Map;

public class FlutterBoostRouteOptions {
    public String a;
    public Map<String, Object> b;
    public String c;
}
