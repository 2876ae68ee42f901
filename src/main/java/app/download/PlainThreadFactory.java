/*
 * Makes a plain thread for each runnable, setting no name, priority or daemon flag.
 */
package app.download;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class PlainThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(@NonNull Runnable r) {
        return new Thread(r);
    }
}
