/*
 * Runs a callable on the executor's looper thread and hands its result back to the thread waiting
 * in runCallableOnMain through that thread's exchanger. If the call throws, null is handed over
 * instead.
 */
package thread.exec;

import java.util.concurrent.Callable;

public final class CallableResultTask implements Runnable {
    public final MainThreadExecutor executor;
    public final Callable callable;
    public final OwnerThreadExchanger exchanger;

    public CallableResultTask(MainThreadExecutor executor, Callable callable, OwnerThreadExchanger exchanger) {
        this.executor = executor;
        this.callable = callable;
        this.exchanger = exchanger;
    }

    @Override
    public void run() {
        Object function;
        try {
            function = callable.call();
        } catch (Exception e) {
            e.printStackTrace();
            function=null;
        }
        try {
            // Uses the unchecked exchange methods because this runs on the looper thread, not the
            // exchanger's owner. A negative timeout waits for the partner without limit; otherwise
            // the hand-off gives up after timeoutMillis and the exception is only printed.
            if(executor.timeoutMillis < 0) exchanger.exchangeUnchecked(function);
            else exchanger.exchangeWithTimeout(function, executor.timeoutMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
