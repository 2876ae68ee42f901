// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: extra state attached to a message (when a voice message was heard).
package io.openim.android.sdk.models;

public class AttachedInfoElem {
    public long hasReadTime;

    public void setHasReadTime(long hasReadTime) { this.hasReadTime = hasReadTime; }
}
