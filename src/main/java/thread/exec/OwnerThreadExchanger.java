/*
 * An Exchanger bound to the thread that constructed it. The standard exchange methods throw unless
 * they are called from that thread, while exchangeUnchecked and exchangeWithTimeout skip the check
 * so the partner thread can meet it. Because ExchangerThreadLocal creates one per thread, the
 * owner is the thread that first fetched it.
 */
package thread.exec;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class OwnerThreadExchanger<V> extends Exchanger<V> {
    /**
     * Captured at construction, so the owner is whichever thread ran the constructor.
     */
    public final long ownerThreadId = Thread.currentThread().getId();
    public final String ownerThreadName = Thread.currentThread().getName();

    @Override
    public V exchange(V x) throws InterruptedException {
        final long currentThreadId = Thread.currentThread().getId();
        if(currentThreadId != ownerThreadId) {
            throw new RuntimeException("you must call exchange in the thread id:"+currentThreadId+" thread name:"+ ownerThreadName);
        }
        return super.exchange(x);
    }

    @Override
    public V exchange(V x, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        final long currentThreadId = Thread.currentThread().getId();
        if(currentThreadId != ownerThreadId) {
            throw new RuntimeException("you must call exchange in the thread id:"+currentThreadId+" thread name:"+ ownerThreadName);
        }
        return super.exchange(x,timeout,unit);
    }

    /**
     * Skips the owner check so another thread can take the other side of the hand-off.
     */
    public V exchangeUnchecked(V x) throws InterruptedException {
        return super.exchange(x);
    }

    public Object exchangeWithTimeout(Object x, long timeoutMillis) throws InterruptedException, TimeoutException {
        return super.exchange((V) x,timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
