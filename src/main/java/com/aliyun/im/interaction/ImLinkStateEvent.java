/*
 * Reports a long-connection state change as a current and a previous ImLinkState, both fixed at
 * construction.
 */
package com.aliyun.im.interaction;

public class ImLinkStateEvent {
    /** 当前长链接状态 */
    private final ImLinkState currentState;

    /** 之前长链接状态 */
    private final ImLinkState previousState;

    @Override
    public String toString() {
        return "ImLinkStateEvent" + " {currentState: " + currentState + ", previousState: " + previousState + "}";
    }

    /**
     * Converts the two raw integers through ImLinkState.forValue, the first as the current state
     * and the second as the previous one.
     */
    public ImLinkStateEvent(int val1, int val2) {
        this.currentState = ImLinkState.forValue(val1);
        this.previousState = ImLinkState.forValue(val2);
    }

    public ImLinkState getCurrentState() {
        return currentState;
    }

    public ImLinkState getPreviousState() {
        return previousState;
    }
}
