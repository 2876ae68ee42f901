// Stand-in for the Getui push SDK (com.igexin.sdk.message), written from this project's callers: the result of a push command.
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {
    int action;

    public int getAction() {
        return action;
    }
}
