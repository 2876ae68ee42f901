/*
 * Custom IM message content for a short recorded video. It holds the cover image address, the
 * video addresses (remote and local) and a duration, alongside the media fields inherited from
 * MediaMessageContent. For sending, encode and the byte-array constructor convert it to and from
 * UTF-8 JSON. Between Android components it travels as a Parcel through writeToParcel and the
 * Parcel constructor, reached via CREATOR. For outgoing messages, obtain seeds the local path and
 * both video address fields from one video address.
 */
package com.belvavan.app.im.messages.video;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;
import io.rong.message.MediaMessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义小视频消息
 */
@MessageTag(value = "JRShootVideoMessageTypeIdentifier", flag = 3, messageHandler = SmallMediaHandler.class)
public class SmallMediaMessage extends MediaMessageContent {

    private static final String TAG = "SmallVideoMessage";

    private String coverImageLocalUrl;
    private String coverImageUrl;
    private String shootVideoLocalUrl;
    private String shootVideoUrl;
    /**
     * Stored and sent as given; no code here converts or checks its unit.
     */
    private int videoDuration;

    public SmallMediaMessage() {
    }

    /**
     * Builds an outgoing message; the shootVideoUrl argument also becomes the local video address
     * and the inherited local path.
     */
    public static SmallMediaMessage obtain(String coverImageLocalUrl, String coverImageUrl, String shootVideoUrl, int videoDuration) {
        return new SmallMediaMessage(coverImageLocalUrl, coverImageUrl, shootVideoUrl, videoDuration);
    }

    @Override
    public byte[] encode() {
        // User and mention blocks are added only when present, so a receiver can test for them
        // with has.
        JSONObject jsonObj = new JSONObject();
        try {
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

            // JSONObject.put removes the key when the value is null, so unset strings are left out
            // of the payload rather than written as empty.
            jsonObj.put("shootVideoLocalUrl", getShootVideoLocalUrl());
            jsonObj.put("coverImageUrl", getCoverImageUrl());
            jsonObj.put("coverImageLocalUrl", getCoverImageLocalUrl());
            jsonObj.put("videoDuration", getVideoDuration());
            jsonObj.put("shootVideoUrl", getShootVideoUrl());

            if (this.getLocalPath() != null) {
                jsonObj.put("localPath", getLocalPath().toString());
            }
            // When a media URL is set, it replaces the shootVideoUrl written above, so the payload
            // carries the inherited URL whenever one exists.
            if (this.getMediaUrl() != null) {
                jsonObj.put("shootVideoUrl", getMediaUrl().toString());
            }

        } catch (JSONException e) {
            String error = e.getMessage();
        }

        try {
            // UTF-8 matches the charset the byte-array constructor decodes with.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field. The
        // destruct flag is written as 1 or 0 because it is read back as an int.
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
        ParcelUtils.writeToParcel(dest, getShootVideoUrl());
        ParcelUtils.writeToParcel(dest, getShootVideoLocalUrl());
        ParcelUtils.writeToParcel(dest, getCoverImageUrl());
        ParcelUtils.writeToParcel(dest, getCoverImageLocalUrl());
        ParcelUtils.writeToParcel(dest, getVideoDuration());
        ParcelUtils.writeToParcel(dest, getLocalPath());
        ParcelUtils.writeToParcel(dest, getMediaUrl());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    /**
     * Uri.parse throws on null, so shootVideoUrl must be non-null. For a value like /sdcard/v.mp4,
     * the remote address, the local address and the local path all end up as that same path. The
     * media URL stays unset.
     */
    private SmallMediaMessage(String coverImageLocalUrl, String coverImageUrl, String shootVideoUrl, int videoDuration) {
        setShootVideoUrl(shootVideoUrl);
        setCoverImageUrl(coverImageUrl);
        setCoverImageLocalUrl(coverImageLocalUrl);
        setVideoDuration(videoDuration);
        setShootVideoLocalUrl(shootVideoUrl);
        Uri uri = Uri.parse(shootVideoUrl);
        setLocalPath(uri);
    }

    /**
     * Reverses encode. With null data it returns at once, and malformed JSON aborts before any
     * field is set. Any key the payload lacks leaves its field at the default.
     */
    public SmallMediaMessage(byte[] data) {

        String jsonStr = null;

        if (data == null)
            return;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (jsonStr == null) {
            return;
        }

        try {
            JSONObject extraJsonSight = new JSONObject(jsonStr);

            if (extraJsonSight.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(extraJsonSight.getJSONObject("user")));
            }

            if (extraJsonSight.has("mentionedInfo")) {
                setMentionedInfo(this.parseJsonToMentionInfo(extraJsonSight.getJSONObject("mentionedInfo")));
            }

            // This key fills both the inherited media URL and the string field, matching encode,
            // which writes the media URL under it.
            if (extraJsonSight.has("shootVideoUrl")) {
                setMediaUrl(Uri.parse(extraJsonSight.optString("shootVideoUrl")));
                setShootVideoUrl(extraJsonSight.optString("shootVideoUrl"));
            }

            if (extraJsonSight.has("shootVideoLocalUrl")) {
                setShootVideoLocalUrl(extraJsonSight.optString("shootVideoLocalUrl"));
            }

            if (extraJsonSight.has("coverImageUrl")) {
                setCoverImageUrl(extraJsonSight.optString("coverImageUrl"));
            }

            if (extraJsonSight.has("coverImageLocalUrl")) {
                setCoverImageLocalUrl(extraJsonSight.optString("coverImageLocalUrl"));
            }

            // optInt also accepts numeric strings and gives 0 for values that are not numbers.
            if (extraJsonSight.has("videoDuration")) {
                setVideoDuration(extraJsonSight.optInt("videoDuration"));
            }


            if (extraJsonSight.has("localPath")) {
                setLocalPath(Uri.parse(extraJsonSight.optString("localPath")));
            }

        } catch (JSONException e) {
            String error = e.getMessage();
            return;
        }
    }

    public SmallMediaMessage(Parcel in) {
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        setShootVideoUrl(ParcelUtils.readFromParcel(in));
        setShootVideoLocalUrl(ParcelUtils.readFromParcel(in));
        setCoverImageUrl(ParcelUtils.readFromParcel(in));
        setCoverImageLocalUrl(ParcelUtils.readFromParcel(in));
        setVideoDuration((int) ParcelUtils.readIntFromParcel(in));
        setLocalPath(ParcelUtils.readFromParcel(in, Uri.class));
        setMediaUrl(ParcelUtils.readFromParcel(in, Uri.class));
        // Any stored value other than 1 reads back as not destructing.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * Android uses this to rebuild the message from a Parcel, as when SmallMediaPlayerActivity
     * reads it from its intent extra.
     */
    public static final Creator<SmallMediaMessage> CREATOR = new Creator<SmallMediaMessage>() {
        public SmallMediaMessage createFromParcel(Parcel source) {
            return new SmallMediaMessage(source);
        }

        public SmallMediaMessage[] newArray(int size) {
            return new SmallMediaMessage[size];
        }
    };

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public String getCoverImageLocalUrl() {
        return coverImageLocalUrl;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getShootVideoLocalUrl() {
        return shootVideoLocalUrl;
    }

    public String getShootVideoUrl() {
        return shootVideoUrl;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setCoverImageLocalUrl(String coverImageLocalUrl) {
        this.coverImageLocalUrl = coverImageLocalUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setShootVideoLocalUrl(String shootVideoLocalUrl) {
        this.shootVideoLocalUrl = shootVideoLocalUrl;
    }

    public void setShootVideoUrl(String shootVideoUrl) {
        this.shootVideoUrl = shootVideoUrl;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }
}
