// Stand-in for FlutterBoost (com.idlefish.flutterboost.containers), written from this project's callers: a screen that holds a Flutter page.
package com.idlefish.flutterboost.containers;

public interface FlutterViewContainer {
    String getUrl();
}
