/*
 * An immutable result of a finished recording that Android can pass in a Parcel. It holds the
 * video path, an optional cover path and the duration.
 */
package com.zalteren.recordermanager.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 录好的视频：文件路径、封面图路径（取不到首帧时为 null）和时长（毫秒）。
 */
public class RecordVideoResultInfo implements Parcelable {

    private final String filePath;
    private final String imgPath;
    private final long duration;

    public RecordVideoResultInfo(String filePath, String imgPath, long duration) {
        this.filePath = filePath;
        this.imgPath = imgPath;
        this.duration = duration;
    }

    protected RecordVideoResultInfo(Parcel in) {
        // Reads in the order that writeToParcel writes: two strings, then a long. If either order
        // changes alone, the fields come back misassigned.
        this(in.readString(), in.readString(), in.readLong());
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImgPath() {
        return imgPath;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(imgPath);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android rebuilds instances through this static CREATOR field. createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Creator<RecordVideoResultInfo> CREATOR = new Creator<RecordVideoResultInfo>() {
        @Override
        public RecordVideoResultInfo createFromParcel(Parcel in) {
            return new RecordVideoResultInfo(in);
        }

        @Override
        public RecordVideoResultInfo[] newArray(int size) {
            return new RecordVideoResultInfo[size];
        }
    };
}
