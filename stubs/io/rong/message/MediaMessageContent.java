// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: the content of a message with a media
// file: where the file is on this device and, once uploaded, its URL.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath, mediaUrl;

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    /** The content as JSON with the two media addresses; the media messages below encode this. */
    protected byte[] encodeMedia(String extraKey, long extra) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            if (localPath != null) json.put("localPath", localPath.toString());
            if (mediaUrl != null) json.put("remoteUrl", mediaUrl.toString());
            json.put(extraKey, extra);
            json.putOpt("user", getJSONUserInfo());
        } catch (org.json.JSONException ignored) {
        }
        return json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    protected void writeMedia(android.os.Parcel dest, long extra) {
        dest.writeParcelable(localPath, 0);
        dest.writeParcelable(mediaUrl, 0);
        dest.writeLong(extra);
        dest.writeLong(getDestructTime());
    }

    protected long readMedia(android.os.Parcel in) {
        localPath = in.readParcelable(Uri.class.getClassLoader());
        mediaUrl = in.readParcelable(Uri.class.getClassLoader());
        long extra = in.readLong();
        setDestructTime(in.readLong());
        return extra;
    }
}
