// Stand-in for the Aliyun interaction IM SDK (com.aliyun.im), written from this project's callers: keeps one wrapper per app listener, so
// that removing a listener removes the wrapper that was added.
package com.aliyun.im;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry<L, W> {
    public interface Factory<L, W> {
        W create(L listener);
    }

    private final Factory<L, W> factory;
    private final Map<L, W> wrappers = new HashMap<>();

    public ListenerRegistry(Factory<L, W> factory) {
        this.factory = factory;
    }

    public synchronized W obtain(L listener) {
        W wrapper = wrappers.get(listener);
        if (wrapper == null) wrappers.put(listener, wrapper = factory.create(listener));
        return wrapper;
    }

    public synchronized W remove(L listener) {
        return wrappers.remove(listener);
    }

    public synchronized void clear() {
        wrappers.clear();
    }
}
