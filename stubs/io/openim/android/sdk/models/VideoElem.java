// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a video message's file, length and snapshot.
package io.openim.android.sdk.models;

public class VideoElem {
    public String videoPath, videoUrl, videoType, snapshotPath, snapshotUrl;
    public long videoSize, duration;
    public int snapshotWidth, snapshotHeight;

    public String getVideoUrl() { return videoUrl; }
    public String getSnapshotUrl() { return snapshotUrl; }
    public long getDuration() { return duration; }
    public int getSnapshotWidth() { return snapshotWidth; }
    public int getSnapshotHeight() { return snapshotHeight; }
}
