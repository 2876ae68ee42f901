/*
 * Tells EventBus how to reach the Android main thread, and also offers a recursive file-delete
 * helper unrelated to the bus.
 */
package com.evvenia.jrconsumer.app.utils;

import android.os.Looper;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public final class EventBusMainThreadSupport implements MainThreadSupport {
    @Override
    public Poster createPoster(EventBus eventBus) {
        // The third argument caps how many milliseconds the poster spends delivering events in one
        // handler message before it yields.
        return new org.greenrobot.eventbus.HandlerPoster(eventBus, Looper.getMainLooper(), 10);
    }

    @Override
    public boolean isMainThread() {
        // Compares loopers, so the result is true only on the thread running the main looper.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static boolean deleteRecursive(File file) {
        // Children are deleted depth-first before their directory, because a non-empty directory
        // cannot be deleted; the first failure stops the walk and returns false.
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                if (!deleteRecursive(new File(file, children[i]))) {
                    return false;
                }
            }
        }
        return file.delete();
    }
}
