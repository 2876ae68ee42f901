package net.jalvirix;

/**
 * Pairs an integer code with parameter types; the array is stored as passed, not copied.
 */
public final class MethodSpec {
    public final int code;
    public final Class[] parameterTypes;

    public MethodSpec(int code, Class[] parameterTypes) {
        this.code = code;
        this.parameterTypes = parameterTypes;
    }
}
