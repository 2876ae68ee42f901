/*
 * Runs a delegate at Android background priority. The priority is set on the executing thread and
 * stays lowered after the delegate returns.
 */
package app.download;

public final class PriorityRunnable implements Runnable {
    //the actual executable, runnable
    public final Runnable delegate;

    @Override
    public final void run() {
        //在开始运行之前将该Runnable的线程设置优先级
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        delegate.run();
    }

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }
}
