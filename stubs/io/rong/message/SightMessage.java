// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: a short video message (object name RC:SightMsg).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

public class SightMessage extends MediaMessageContent {
    private int duration;

    public static SightMessage obtain(Uri localPath, int duration) {
        SightMessage message = new SightMessage();
        message.setLocalPath(localPath);
        message.duration = duration;
        return message;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        return encodeMedia("duration", duration);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeMedia(dest, duration);
    }

    public static final Creator<SightMessage> CREATOR = new Creator<SightMessage>() {
        @Override
        public SightMessage createFromParcel(Parcel in) {
            SightMessage message = new SightMessage();
            message.duration = (int) message.readMedia(in);
            return message;
        }

        @Override
        public SightMessage[] newArray(int size) {
            return new SightMessage[size];
        }
    };
}
