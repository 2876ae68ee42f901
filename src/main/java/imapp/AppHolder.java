package imapp;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.openim.android.ouicore.entity.LoginCertificate;

/**
 * The IM kit's process-wide state: the application, the logged-in IM user's certificate, the IM database and the
 * view models that pages share (one per class).
 */
public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();
    public Application application;
    public Context context;
    public Object realm;
    public LoginCertificate loginCertificate;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Object> viewModels = new HashMap<>();

    public static AppHolder getInstance() {
        if (INSTANCE.context == null) INSTANCE.context = INSTANCE.application;
        return INSTANCE;
    }

    public synchronized void put(Object vm) {
        viewModels.put(vm.getClass().getName(), vm);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> vm) {
        return (T) viewModels.get(vm.getName());
    }

    public synchronized void remove(Class<?> vm) {
        viewModels.remove(vm.getName());
    }
}
