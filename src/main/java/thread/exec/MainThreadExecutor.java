package thread.exec;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Exchanger;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final public class MainThreadExecutor implements Executor{
    public static final Object token = new Object();
    public static final ExchangerThreadLocal exchangerHolder = new ExchangerThreadLocal();
    public final Handler handler;
    public final Looper looper;
    public long timeoutMillis = 5000;
    public final ValueExchanger<Object> resultHolder = new ValueExchanger<>();

    public MainThreadExecutor() {
        this(Looper.myLooper());
    }

    public MainThreadExecutor(Looper looper) {
        this.looper = Objects.requireNonNull(looper);
        this.handler = new Handler(looper);
    }

    /**
     * Add a runnable to be executed in the UI thread. If the application's thread Looper and
     * Handler are the current thread (main) Looper and Handler, then the runnable should be executed
     * synchronously instead of asynchronously.
     */
    public void runNowIfMainThread(Runnable runnable) {
        if (Looper.myLooper() == looper) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /**
     * Adds a runnable to be run on the UI thread.
     */
    public void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    /**
     * Adds a runnable to be run on the UI thread at a later time.
     */
    public void postDelayed(Runnable runnable, long delayMillis) {
        if (delayMillis <= 0) {
            handler.post(runnable);
        } else {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Run the specified Runnable on the main thread, and **wait** for it to complete. Make sure that
     * the Runnable's execution time is short or this will block/slow down the UI and interfere with
     * UI animations.
     *
     * <p>If called on the main thread it will simply be run and **wait for completion**.
     *
     * @param runnable The Runnable to execute
     */
    public void runAndWait(Runnable runnable) {
        if (Looper.myLooper() == looper) {
            runnable.run();
        } else {
            SignalingRunnable signalingRunnable = new SignalingRunnable(runnable);
            if (handler.post(signalingRunnable)) {
                synchronized (signalingRunnable) {
                    while (!signalingRunnable.done) {
                        try {
                            signalingRunnable.wait();
                        } catch (InterruptedException expected) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the callable on the looper's thread and returns its result, or null if it failed.
     */
    public Object runCallableOnMain(Callable callable) throws TimeoutException {
        final Exchanger<Object> holder;
        try {
            if (Looper.myLooper() == looper) {
                holder = resultHolder;
                resultHolder.value = null;
                try {
                    resultHolder.value = callable.call();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                final OwnerThreadExchanger exchanger = (OwnerThreadExchanger) exchangerHolder.get();
                holder = exchanger;
                if (!handler.post(new CallableResultTask(this,callable,exchanger))) {
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new UnknownError("UnknownError exchange error ");
        }
        Object result;
        try {
            // A negative timeout waits without limit, as CallableResultTask does on its side.
            result = holder == resultHolder || timeoutMillis < 0 ? holder.exchange(token)
                    : holder.exchange(token, timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    @Override
    public void execute(Runnable command) {
        post(command);
    }
}
