// Stand-in for the live SDK's play-url model (com.alibaba.dingpaas.live.PlayUrl), which the SDK copy Live lists; no caller
// reads a member of it.
package com.alibaba.dingpaas.live;

public final class PlayUrl {
}
