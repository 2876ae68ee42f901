// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: one size of a picture.
package io.openim.android.sdk.models;

public class PictureInfo {
    public String uuid, type, url;
    public long size;
    public int width, height;

    public String getUrl() { return url; }
    public String getType() { return type; }
    public long getSize() { return size; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
