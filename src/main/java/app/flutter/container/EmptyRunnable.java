/*
 * A single shared task whose run() does nothing.
 */
package app.flutter.container;

/**
 * Runnable that does nothing.
 */
public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public void run() {
    }
}
