package com.belvavan.filecompress.dataloader;

import android.os.Handler;
import android.os.Looper;

import com.belvavan.filecompress.dataloader.interfaces.DataListener;
import com.belvavan.filecompress.dataloader.interfaces.DataLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads data ahead of the screen that shows it: preLoad starts the loader on a worker thread and gives an id
 * (never 0, the "none" of an absent extra); the screen registers its listener under that id and gets the data
 * on the main thread, whether it arrived before or after. unregister drops the load and its listener.
 */
public final class DataPreLoader {
    private static final AtomicInteger ids = new AtomicInteger();
    private static final Map<Integer, Load> loads = new ConcurrentHashMap<>();
    private static final ExecutorService worker = Executors.newCachedThreadPool();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static int preLoad(DataLoader<?> loader) {
        int id = ids.incrementAndGet();
        Load load = new Load();
        loads.put(id, load);
        worker.execute(() -> load.arrive(loader.loadData()));
        return id;
    }

    public static void register(int id, DataListener listener) {
        Load load = loads.get(id);
        if (load != null) {
            load.listen(listener);
        }
    }

    public static void unregister(int id) {
        Load load = loads.remove(id);
        if (load != null) {
            load.listen(null);
        }
    }

    private static final class Load {
        private Object data;
        private boolean arrived;
        private DataListener listener;

        synchronized void arrive(Object data) {
            this.data = data;
            arrived = true;
            deliver();
        }

        synchronized void listen(DataListener listener) {
            this.listener = listener;
            deliver();
        }

        @SuppressWarnings("unchecked")
        private void deliver() {
            if (arrived && listener != null) {
                DataListener target = listener;
                Object result = data;
                listener = null;
                main.post(() -> target.onDataArrived(result));
            }
        }
    }
}
