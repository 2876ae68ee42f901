/*
 * An Exchanger that never waits: both exchange forms return the stored value and clear it,
 * ignoring the argument and the timeout.
 */
package thread.exec;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

public final class ValueExchanger<V> extends Exchanger<V>{
    public V value;

    // Returns the stored value without waiting and clears it
    @Override
    public V exchange(V x){
        try {
            return value;
        }finally {
            value = null;
        }
    }

    @Override
    public V exchange(V x, long timeout, TimeUnit unit) {
        return exchange(this.value);
    }
}
