package camera;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The flashlight switch of the platform's hardware service, where the platform has one (looked up by reflection once;
 * on current Android there is none, and both stay null).
 */
public final class IdleExposureCallback {
    public static final Object flashService;
    public static final Method setFlashMethod;

    static {
        Object service = null;
        Method method = null;
        try {
            Object binder = Class.forName("android.os.ServiceManager").getMethod("getService", String.class).invoke(null, "hardware");
            service = Class.forName("android.os.IHardwareService$Stub").getMethod("asInterface", IBinder.class).invoke(null, binder);
            method = service.getClass().getMethod("setFlashlightEnabled", boolean.class);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            service = null;
            method = null;
        }
        flashService = service;
        setFlashMethod = method;
    }

    private IdleExposureCallback() {
    }

    public static void invoke(Method method, Object target, Object... args) {
        try {
            method.invoke(target, args);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // the switch is gone: the flash stays as it is
        }
    }
}
