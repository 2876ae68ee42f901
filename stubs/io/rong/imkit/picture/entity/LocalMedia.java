// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: a picture or video picked or shot.
package io.rong.imkit.picture.entity;

public class LocalMedia {
    private final String path, mimeType;
    private final long duration;

    public LocalMedia(String path, String mimeType, long duration) {
        this.path = path;
        this.mimeType = mimeType;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    /** Shots are sent as taken, not in full size. */
    public boolean isOriginal() {
        return false;
    }
}
