// Stand-in for Realm's RealmConfiguration under its minified name io.realm.v_2: a database name and its modules.
package io.realm;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class v_2 {
    private final String name;
    private final Set<Object> modules;

    v_2(String name, Set<Object> modules) {
        this.name = name;
        this.modules = Collections.unmodifiableSet(new LinkedHashSet<>(modules));
    }

    public String getRealmFileName() {
        return name;
    }

    public Set<Object> getModules() {
        return modules;
    }

    /** The configuration builder (the name the code gives it). */
    public static class a_2 {
        /** File name. */
        public String b = "default.realm";
        /** Modules. */
        public final Set<Object> d = new LinkedHashSet<>();

        public a_2(Context context) {
            if (context == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }

        /** Adds a module. */
        public a_2 a(Object module) {
            if (module != null) d.add(module);
            return this;
        }

        /** Builds the configuration. */
        public v_2 b() {
            return new v_2(b, d);
        }
    }
}
