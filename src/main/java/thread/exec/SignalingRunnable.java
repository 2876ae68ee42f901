/*
 * Wraps a runnable so that once it finishes, or throws, done is set and every thread waiting on
 * this object is woken.
 */
package thread.exec;

public final class SignalingRunnable implements Runnable {
    public final Runnable wrapped;
    public boolean done;

    public SignalingRunnable(Runnable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void run() {
        try {
            wrapped.run();
        } finally {
            // wake up threads waiting for completion
            synchronized (this) {
                done = true;
                notifyAll();
            }
        }
    }
}
