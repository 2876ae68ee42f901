/*
 * Keeps one shared ParamGroup; get and getInstance both return the public field current, so
 * reassigning it changes what both return.
 */
package com.melranix.queen.param;

/**
 * The beauty parameters in use.
 */
public final class ParamStore {
    public static ParamGroup current = new ParamGroup();

    private ParamStore() {
    }

    public static ParamGroup getInstance() {
        return current;
    }

    public static ParamGroup get() {
        return current;
    }
}
