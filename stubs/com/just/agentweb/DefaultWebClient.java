// Stand-in for AgentWeb (com.just.agentweb), written from this project's callers: how links to other apps are opened.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {DERECT, ASK, DISALLOW}
}
