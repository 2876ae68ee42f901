// Stand-in for the AliVC live push SDK's player listeners (com.alivc.component.player.reflect), written from its caller
// AliPlayerAdapter: for each listener setter of the player it makes a listener of the setter's own parameter type
// that hands state changes and errors to the pusher's event bridge (BGMPlayerEventJNI); no player is on this machine,
// so a pair's type is null there.
package com.alivc.component.player.reflect;

import com.alivc.component.player.BGMPlayerEventJNI;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

final class PlayerListeners {
    private static final String PLAYER = "com.aliyun.player.AliPlayer";

    ListenerPair getInfoListener() {
        return listenerFor("setOnInfoListener");
    }

    ListenerPair getStateChangedListener() {
        return listenerFor("setOnStateChangedListener");
    }

    ListenerPair getErrorListener() {
        return listenerFor("setOnErrorListener");
    }

    ListenerPair getRenderFrameCallback() {
        return listenerFor("setOnRenderFrameCallback");
    }

    void setListenerHandler(long handler) {
        BGMPlayerEventJNI.setListenerHandler(handler);
    }

    private ListenerPair listenerFor(String setter) {
        Class<?> type = null;
        try {
            for (Method m : Class.forName(PLAYER).getMethods()) {
                if (m.getName().equals(setter) && m.getParameterTypes().length == 1) {
                    type = m.getParameterTypes()[0];
                }
            }
        } catch (ClassNotFoundException e) {
            return new ListenerPair(null, null);
        }
        if (type == null || !type.isInterface()) {
            return new ListenerPair(type, null);
        }
        Object listener = Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : setter;
            }
            Object arg = args != null && args.length > 0 ? args[0] : null;
            if (setter.equals("setOnStateChangedListener") && arg instanceof Integer) {
                BGMPlayerEventJNI.onStateChangedEvent((Integer) arg);
            } else if (setter.equals("setOnErrorListener")) {
                BGMPlayerEventJNI.onErrorEvent(-1, String.valueOf(arg), "");
            }
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
        return new ListenerPair(type, listener);
    }
}
