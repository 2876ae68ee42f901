// Stand-in for Realm's BaseRealm, under the minified member name this project's code uses (Realm needs its bytecode plugin, so it is not used as served): holds the application context.
package io.realm;

import android.content.Context;

public class BaseRealm {
    /** The application context Realm was set up with. */
    public static Context h;
}
