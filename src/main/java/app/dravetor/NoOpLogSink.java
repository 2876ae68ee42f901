/*
 * Discards every message passed to c; the name argument is ignored.
 */
package app.dravetor;

import com.amap.api.col._3sl.cb_2;

public final class NoOpLogSink extends cb_2 {
    @Override
    public final void c(String s) {
    }

    public NoOpLogSink(String name) {
    }
}
