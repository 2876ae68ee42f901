/*
 * Forwards each message passed to c to a java.util.logging Logger, obtained by name in the
 * constructor, at FINE level.
 */
package app.dravetor;

import com.amap.api.col._3sl.cb_2;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JulLogSink extends cb_2 {

    public Logger logger;

    public JulLogSink(String name) {
        this.logger = Logger.getLogger(name);
    }

    @Override
    public final void c(String message) {
        this.logger.log(Level.FINE, message);
    }
}
