// Stand-in for the Aliyun AUI interaction kit's player, written from this project's callers: receives the player's events.
package com.aliyun.aliinteraction.player;

public class SimpleLivePlayerEventHandler {
    public void onRenderStart() {
    }

    public void onPlayerStatusChange(int status) {
    }
}
