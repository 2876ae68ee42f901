/*
 * Holds one sample-room list card: author, case text, labels, a picture count, one cover
 * PictureBean with its tracing points, plus tag data and a high-definition flag. Only tagData and
 * isHD have setters. The other fields are read through getters alone and stay null unless assigned
 * by means outside these accessors. PictureBean nests inside the card, and its tracing points
 * reuse TracingPointBean, the same type the detail bean uses.
 */
package com.belvavan.app.bean.room;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belvavan.app.widget.goodstag.GoodsPointsData;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 样板间的列表数据
 */
@StabilityInferred(parameters = 0)
public final class SampleRoomListBean {

    public static final int $stable = 8;
    @Nullable
    private String authorAvatarUrl;
    @Nullable
    private String authorName;
    @Nullable
    private String caseDetail;
    @Nullable
    private String caseId;
    @Nullable
    private String caseTitle;
    @Nullable
    private String caseType;
    @Nullable
    private String stylistAwards;
    @Nullable
    private String contentSource;
    /**
     * label is a nullable list with no empty default, so callers must check for null before
     * iterating.
     */
    @Nullable
    private List<String> label;
    @Nullable
    private SampleRoomListBean.PictureBean picture;
    /**
     * pictureNum is a String, not a number, so it must be parsed before any arithmetic.
     */
    @Nullable
    private String pictureNum;
    @Nullable
    private String shopId;
    /**是否需要展示高清样板间的角标 */
    private boolean isHD;
    /**
     * isHD is a primitive boolean, so it reads false until setHD(true) is called.
     */
    public final boolean isHD() {
        return this.isHD;
    }

    @Nullable
    public final String getAuthorAvatarUrl() {
        return this.authorAvatarUrl;
    }

    @Nullable
    public final String getAuthorName() {
        return this.authorName;
    }


    @Nullable
    public final String getCaseId() {
        return this.caseId;
    }

    @Nullable
    public final String getCaseTitle() {
        return this.caseTitle;
    }

    @Nullable
    public final String getCaseType() {
        return this.caseType;
    }

    @Nullable
    public final String getContentSource() {
        return this.contentSource;
    }

    @Nullable
    public final List<String> getLabel() {
        return this.label;
    }

    @Nullable
    public final SampleRoomListBean.PictureBean getPicture() {
        return this.picture;
    }

    @Nullable
    public final String getPictureNum() {
        return this.pictureNum;
    }

    @Nullable
    public final String getShopId() {
        return this.shopId;
    }

    /*标签数据*/
    @Nullable
    private GoodsPointsData tagData;
    /**
     * tagData is set separately from picture, and nothing here derives it from the picture's
     * tracing points, so the two can disagree.
     */
    @Nullable
    public final GoodsPointsData getTagData() {
        return this.tagData;
    }

    @Nullable
    public final String getCaseDetail() {
        return caseDetail;
    }

    @Nullable
    public final String getStylistAwards() {
        return stylistAwards;
    }
    @StabilityInferred(parameters = 0)
    public static final class PictureBean {
        public static final int $stable = 8;
        @Nullable
        private String contentId;
        /**
         * picHeight and picWidth are boxed Integers that may be null; unboxing them for layout
         * math without a null check throws NullPointerException.
         */
        @Nullable
        private Integer picHeight;
        @Nullable
        private Integer picWidth;
        @Nullable
        private String accessoryType;
        @Nullable
        private String ossKey;
        @Nullable
        private List<TracingPointBean> tracingPointDetailVOList;

        @Nullable
        public final String getAccessoryType() {
            return accessoryType;
        }

        @Nullable
        public final String getContentId() {
            return this.contentId;
        }

        @Nullable
        public final String getOssKey() {
            return this.ossKey;
        }

        @Nullable
        public final Integer getPicHeight() {
            return this.picHeight;
        }

        @Nullable
        public final Integer getPicWidth() {
            return this.picWidth;
        }

        @Nullable
        public final List<TracingPointBean> getTracingPointDetailVOList() {
            return tracingPointDetailVOList;
        }
    }

    public final void setTagData(@Nullable GoodsPointsData tagData) {
        this.tagData = tagData;
    }

    /**
     * Stores the flag as given; after construction, this is the only way this class changes isHD.
     */
    public final void setHD(boolean isHD) {
        this.isHD = isHD;
    }

}
