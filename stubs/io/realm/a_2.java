// Stand-in for Realm's BaseRealm under its minified name io.realm.a_2 (Realm needs its bytecode plugin, so it is not used as served): holds the application context.
package io.realm;

import android.content.Context;

public class a_2 {
    /** The application context Realm was set up with. */
    public static Context h;
}
