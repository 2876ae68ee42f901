// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: a picture message (object name RC:ImgMsg).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

/**
 * Holds a picture's paths and full-size flag but no thumbnail, unlike the SDK's ImageMessage,
 * which has getThumUri.
 */
public class ImageMessage extends MediaMessageContent {
    private boolean full;

    public static ImageMessage obtain(Uri localPath, boolean full) {
        ImageMessage message = new ImageMessage();
        message.setLocalPath(localPath);
        message.full = full;
        return message;
    }

    public boolean isFull() {
        return full;
    }

    @Override
    public byte[] encode() {
        return encodeMedia("full", full ? 1 : 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeMedia(dest, full ? 1 : 0);
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            ImageMessage message = new ImageMessage();
            message.full = message.readMedia(in) == 1;
            return message;
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
