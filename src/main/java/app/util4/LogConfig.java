/*
 * Holds one shared LogConfig with a public tag field, which starts null; getInstance builds it
 * lazily using double-checked locking on the volatile instance field.
 */
package app.util4;

public final class LogConfig {

    public static volatile LogConfig instance = null;

    public String tag;

    public static LogConfig getInstance() {
        if (instance == null) {
            synchronized (LogConfig.class) {
                if (instance == null) {
                    instance = new LogConfig();
                }
            }
        }
        return instance;
    }

}
