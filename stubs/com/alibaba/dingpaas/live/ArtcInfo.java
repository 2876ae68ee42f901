// Stand-in for the live SDK's ARTC model (com.alibaba.dingpaas.live.ArtcInfo), which the SDK copy Live holds; no caller
// reads a member of it.
package com.alibaba.dingpaas.live;

public final class ArtcInfo {
}
