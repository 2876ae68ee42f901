// Stand-in for FlutterBoost's route options (minified com.idlefish.flutterboost.b_2), written from this project's callers: page url (a), arguments (b) and unique id (c).
package com.idlefish.flutterboost;

import java.util.Map;

public class b_2 {
    public String a;
    public Map<String, Object> b;
    public String c;
}
