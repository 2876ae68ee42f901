package imvm;

import imapp.AppHolder;

/**
 * Installs, finds and removes the view models that IM pages share, kept in AppHolder under their class.
 */
public final class VMProvider {
    private VMProvider() {
    }

    /** Creates the view model of this class and shares it, unless one is shared already. */
    public static <T> T register(Class<T> vm) {
        T held = AppHolder.getInstance().get(vm);
        if (held != null) return held;
        try {
            held = vm.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(vm.getName(), e);
        }
        AppHolder.getInstance().put(held);
        return held;
    }

    public static void put(Object vm, String key) {
        AppHolder.getInstance().put(vm);
    }

    public static <T> T find(Class<T> vm, String key) {
        return AppHolder.getInstance().get(vm);
    }

    /** Finds the shared view model of this class, installing it first when none is shared. */
    public static <T> T find(Object owner, Class<T> vm, String key) {
        return register(vm);
    }

    public static void remove(Class<?> vm) {
        AppHolder.getInstance().remove(vm);
    }
}
