// Stand-in for the AliVC live push SDK's listener pair (com.alivc.component.player.reflect), written from its caller
// AliPlayerAdapter: a listener and the type that its player setter is looked up by.
package com.alivc.component.player.reflect;

final class ListenerPair {
    final Class<?> listenerType;
    final Object listener;

    ListenerPair(Class<?> listenerType, Object listener) {
        this.listenerType = listenerType;
        this.listener = listener;
    }
}
