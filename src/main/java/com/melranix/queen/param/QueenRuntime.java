package com.melranix.queen.param;

/**
 * The beauty engine's run state: a hand effect picked again asks for a refresh.
 */
public final class QueenRuntime {
    public static boolean pendingRefresh;

    private QueenRuntime() {
    }
}
