// Stand-in for the minified Queen beauty parameter store com.melranix.queen.param.f, written from this project's callers:
// the parameter group in use.
package com.melranix.queen.param;

public final class f {
    private static final c_2 CURRENT = new c_2();

    private f() {
    }

    public static c_2 a() {
        return CURRENT;
    }
}
