// Stand-in for the Getui push SDK (com.igexin.sdk.message), written from this project's callers: the result of binding an alias.
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends SetTagCmdMessage {
}
