/*
 * Models a sample-room case detail read from JSON through Gson: the case header fields, key/value
 * info rows, and pictures grouped by space. Each picture carries its own list of TracingPointBean
 * points. All fields are public and filled directly, with no logic.
 */
package com.belvavan.app.bean.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SampleRoomDetailBean implements Serializable {

    @SerializedName("authorAvatarUrl")
    public String authorAvatarUrl;

    @SerializedName("authorName")
    public String authorName;

    @SerializedName("caseId")
    public String caseId;
    @SerializedName("caseTitle")
    public String caseTitle;

    @SerializedName("caseType")
    public String caseType;
    @SerializedName("packageGoodsId")
    public String packageGoodsId;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("sampleRoomHotline")
    public String sampleRoomHotline;
    @SerializedName("shopId")
    public String shopId;

    @SerializedName("caseInfo")
    public List<CaseInfoBean> caseInfo;

    @SerializedName("picture")
    public List<PictureBean> picture;

    /**
     * The nested classes are static and implement Serializable, as does TracingPointBean, so the
     * whole detail object can be Java-serialized; a field of a non-Serializable type added
     * anywhere in it would make that throw NotSerializableException.
     */
    public static class CaseInfoBean implements Serializable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;
    }

    public static class PictureBean implements Serializable {

        @SerializedName("pictureDetail")
        public List<PictureDetailBean> pictureDetail;
        @SerializedName("spaceId")
        public String spaceId;
        @SerializedName("spaceName")
        public String spaceName;

        public static class PictureDetailBean implements Serializable {

            @SerializedName("belongToInterspace")
            public String belongToInterspace;
            @SerializedName("belongToInterspaceId")
            public String belongToInterspaceId;
            @SerializedName("contentId")
            public String contentId;
            @SerializedName("ossKey")
            public String ossKey;
            /**
             * picWidth and picHeight are primitive ints, so a missing JSON key leaves them at 0,
             * and callers dividing by them must guard against that.
             */
            @SerializedName("picWidth")
            public int picWidth;
            @SerializedName("picHeight")
            public int picHeight;
            @SerializedName("accessoryType")
            public String accessoryType;
            @SerializedName("accessoryId")
            public String accessoryId;
            @SerializedName("tracingPointDetailVOList")
            public List<TracingPointBean> tracingPointDetailVOList;
        }
    }
}
