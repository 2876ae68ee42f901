package com.melranix.queen.param;

/**
 * Sets up the parameter side for a beauty panel: the engine check that decides which store selectParams reads.
 */
public final class CollectClickListener {

    private CollectClickListener() {
    }

    public static void init() {
        QueenParamSelector.detectEngine();
    }
}
