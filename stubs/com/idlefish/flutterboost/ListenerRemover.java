// Stand-in for FlutterBoost (com.idlefish.flutterboost), written from this project's callers: takes an event listener back off.
package com.idlefish.flutterboost;

public interface ListenerRemover {
    void remove();
}
