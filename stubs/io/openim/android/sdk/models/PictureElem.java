// Stand-in for the OpenIM SDK (io.openim.android.sdk), written from this project's callers: a picture message's file and sizes.
package io.openim.android.sdk.models;

public class PictureElem {
    public String sourcePath;
    public PictureInfo sourcePicture, bigPicture, snapshotPicture;

    public String getSourcePath() { return sourcePath; }
    public PictureInfo getSourcePicture() { return sourcePicture; }
    public PictureInfo getBigPicture() { return bigPicture; }
    public PictureInfo getSnapshotPicture() { return snapshotPicture; }
}
