package com.melranix.queen.param;

/**
 * The beauty parameters in use when the pro engine is present.
 */
public final class QueenParamProHolder {
    public static ParamGroup current = new ParamGroup();

    private QueenParamProHolder() {
    }

    public static ParamGroup get() {
        return current;
    }
}
