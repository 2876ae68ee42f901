// Stand-in for Realm's RealmConfiguration, under the minified member names this project's code uses: a database name and its modules.
package io.realm;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class RealmConfiguration {
    private final String name;
    private final Set<Object> modules;

    RealmConfiguration(String name, Set<Object> modules) {
        this.name = name;
        this.modules = Collections.unmodifiableSet(new LinkedHashSet<>(modules));
    }

    public String getRealmFileName() {
        return name;
    }

    public Set<Object> getModules() {
        return modules;
    }

    /** The configuration builder. */
    public static class Builder {
        /** File name. */
        public String b = "default.realm";
        /** Modules. */
        public final Set<Object> d = new LinkedHashSet<>();

        public Builder(Context context) {
            if (context == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }

        /** Adds a module. */
        public Builder a(Object module) {
            if (module != null) d.add(module);
            return this;
        }

        /** Builds the configuration. */
        public RealmConfiguration b() {
            return new RealmConfiguration(b, d);
        }
    }
}
