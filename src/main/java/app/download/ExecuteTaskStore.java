/*
 * Holds a single process-wide map of execute tasks by string key, created lazily on first access
 * to InstanceHolder.
 */
package app.download;

import com.download.library.ExecuteTask;

import java.util.concurrent.ConcurrentHashMap;

public final class ExecuteTaskStore {
    public ConcurrentHashMap<String, ExecuteTask> tasks = new ConcurrentHashMap<>();

    public final static class InstanceHolder {
        public static final ExecuteTaskStore instance = new ExecuteTaskStore();
    }
}
