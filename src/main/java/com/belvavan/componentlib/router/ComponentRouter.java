package com.belvavan.componentlib.router;

import com.belvavan.componentlib.applicationlike.IApplicationLike;

import java.util.HashMap;
import java.util.Map;

/**
 * Joins the app's components: each component's IApplicationLike is registered by class name at start and puts
 * its services here under their interface names; callers look them up by that name (null while not registered).
 */
public final class ComponentRouter {
    private static final ComponentRouter INSTANCE = new ComponentRouter();
    private static final Map<String, IApplicationLike> COMPONENTS = new HashMap<>();

    private final Map<String, Object> services = new HashMap<>();

    private ComponentRouter() {
    }

    public static ComponentRouter getInstance() {
        return INSTANCE;
    }

    public synchronized void addService(String serviceName, Object serviceImpl) {
        if (serviceName != null && serviceImpl != null) {
            services.put(serviceName, serviceImpl);
        }
    }

    public synchronized Object getService(String serviceName) {
        return serviceName == null ? null : services.get(serviceName);
    }

    /** Creates the component named by its class and starts it once; a name that is no component is skipped. */
    public static synchronized void registerComponent(String className) {
        if (className == null || COMPONENTS.containsKey(className)) {
            return;
        }
        try {
            IApplicationLike component = (IApplicationLike) Class.forName(className).getDeclaredConstructor().newInstance();
            COMPONENTS.put(className, component);
            component.onCreate();
        } catch (ReflectiveOperationException | ClassCastException e) {
            e.printStackTrace();
        }
    }
}
