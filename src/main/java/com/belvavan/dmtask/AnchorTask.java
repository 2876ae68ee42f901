package com.belvavan.dmtask;

/**
 * A named start-up task; run() does its work, on the main thread when isRunOnMainThread() says so.
 */
public abstract class AnchorTask implements Runnable {
    public final String name;

    public AnchorTask(String name) {
        this.name = name;
    }

    public boolean isRunOnMainThread() {
        return false;
    }
}
