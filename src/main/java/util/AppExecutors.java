package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Work kept off the main thread: one background thread, in order. */
public final class AppExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
