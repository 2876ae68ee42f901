// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a voice message's file and length.
package io.openim.android.sdk.models;

public class SoundElem {
    public String soundPath, sourceUrl;
    public long dataSize, duration;

    public String getSourceUrl() { return sourceUrl; }
    public long getDuration() { return duration; }
}
