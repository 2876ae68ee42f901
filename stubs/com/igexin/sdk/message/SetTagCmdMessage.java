// Stand-in for the Getui push SDK (com.igexin.sdk.message), written from this project's callers: the result of setting tags.
package com.igexin.sdk.message;

public class SetTagCmdMessage extends GTCmdMessage {
    String sn;
    String code;

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
