// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: self-destructing messages: once
// a received one has been seen, it is deleted from the local store after its destruct time.
package io.rong.imkit.feature.destruct;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Message;

public class DestructManager {
    public static final long SIGHT_DESTRUCT_TIME = 10;
    private static final DestructManager INSTANCE = new DestructManager();
    /** Whether the open conversation is in self-destruct mode. */
    public static boolean active;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SparseArray<Runnable> pending = new SparseArray<>();

    public static boolean isActive() {
        return active;
    }

    public static DestructManager getInstance() {
        return INSTANCE;
    }

    public void startDestruct(Message message) {
        if (message.getContent() == null || !message.getContent().isDestruct()) return;
        int id = message.getMessageId();
        Runnable delete = () -> {
            pending.remove(id);
            RongCoreClient.getInstance().delete(new int[]{id});
        };
        pending.put(id, delete);
        handler.postDelayed(delete, message.getContent().getDestructTime() * 1000);
    }

    public void stopDestruct(Message message) {
        Runnable delete = pending.get(message.getMessageId());
        if (delete != null) handler.removeCallbacks(delete);
        pending.remove(message.getMessageId());
    }
}
