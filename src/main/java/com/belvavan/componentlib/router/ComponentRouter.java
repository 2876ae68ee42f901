package com.belvavan.componentlib.router;

import com.belvavan.componentlib.applicationlike.IApplicationLike;

import java.util.HashMap;
import java.util.Map;

/**
 * The modules' service registry: each module's IApplicationLike, registered by class name at start-up, adds its
 * services under a name; callers look a service up by that name and skip their call when it is not there.
 */
public class ComponentRouter {
    private static final ComponentRouter INSTANCE = new ComponentRouter();
    private static final Map<String, IApplicationLike> components = new HashMap<>();
    private final Map<String, Object> services = new HashMap<>();

    public static ComponentRouter getInstance() {
        return INSTANCE;
    }

    /** Creates the named module's IApplicationLike once and runs its onCreate; a class that is not there is skipped. */
    public static synchronized void registerComponent(String className) {
        if (components.containsKey(className)) {
            return;
        }
        try {
            IApplicationLike like = (IApplicationLike) Class.forName(className).getDeclaredConstructor().newInstance();
            components.put(className, like);
            like.onCreate();
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public synchronized void addService(String name, Object service) {
        services.put(name, service);
    }

    public synchronized Object getService(String name) {
        return services.get(name);
    }
}
