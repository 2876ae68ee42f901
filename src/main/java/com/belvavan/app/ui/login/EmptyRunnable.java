/*
 * A shared no-op Runnable, passed where a callback is required but nothing should follow.
 */
package com.belvavan.app.ui.login;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public void run() {
        // do nothing
    }
}
