// Stand-in for Realm (io.realm), under the minified member names this project's code uses (Realm needs its bytecode plugin, so it is not used as served): set up with a context and opened by configuration; the code stores nothing in it.
package io.realm;

import android.content.Context;

public class Realm {
    private static final Object DEFAULT_MODULE = new Object();
    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Sets Realm up. */
    public static synchronized void w(Context context) {
        BaseRealm.h = context.getApplicationContext();
    }

    /** The default module. */
    public static Object t() {
        return DEFAULT_MODULE;
    }

    /** Opens the Realm of the configuration. */
    public static Realm u(RealmConfiguration configuration) {
        if (BaseRealm.h == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }
}
