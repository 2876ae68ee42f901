// Stand-in for the Getui push SDK (com.igexin.sdk.message), written from this project's callers: the result of unbinding an alias.
package com.igexin.sdk.message;

public class UnBindAliasCmdMessage extends SetTagCmdMessage {
}
