// Stand-in for the RTC SDK's layout pane model (com.alibaba.dingpaas.rtc.Pane), which the SDK copy SetCustomLayoutReq
// lists; no caller reads a member of it.
package com.alibaba.dingpaas.rtc;

public final class Pane {
}
