/*
 * Wraps a list of DiscoveryContentBean items as the explore entries. It also declares a nested
 * ExploreVOListDTO describing one content item: ids, title, source, pictures, live name, category
 * and label ids, interaction counts, modifier details and a hidden flag. The wrapper's list holds
 * DiscoveryContentBean, not the nested type. Every nested accessor reads or writes one field
 * without checks, so each field's value is whatever was last set.
 */
package com.belvavan.app.bean.mall;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;

import java.util.List;

public class BatchExploreBean {


    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<DiscoveryContentBean> exploreVOList;

    public List<DiscoveryContentBean> getExploreVOList() {
        return exploreVOList;
    }

    public void setExploreVOList(List<DiscoveryContentBean> exploreVOList) {
        this.exploreVOList = exploreVOList;
    }

    /**
     * Content record whose fields are each reached through a plain getter and setter pair.
     */
    public static class ExploreVOListDTO {

        /**
         * A string that is null until set.
         */
        private String aliyunLiveId;
        private String authorPicture;
        /**
         * The classify ids are long and the label ids below are int. All four read 0 when unset,
         * so callers cannot tell 0 from a missing value.
         */
        private long classifyIdFirst;
        private long classifyIdSecond;
        /**
         * Each count is kept twice, as an int and as a parallel String: collected, comment, liked,
         * read and shared. The two are set separately and nothing keeps them in step. For example,
         * setCollectedNum(12000) leaves collectedNumStr unchanged.
         */
        private int collectedNum;
        private String collectedNumStr;
        private int commentNum;
        private String commentNumStr;
        /**
         * contentId starts as "" rather than null, so reading it before it is set gives "", unlike
         * the other strings here.
         */
        private String contentId = "";
        private String contentSource;
        private String contentTitle;
        /**
         * firstPicUrl and firstPicture are two independent strings; neither is filled from the
         * other.
         */
        private String firstPicUrl;
        private String firstPicture;
        /**
         * Kept as a string; no date parsing or formatting happens here.
         */
        private String gmtModified;
        private int labelIdFirst;
        private int labelIdSecond;
        private int likedNum;
        private String likedNumStr;
        private String liveName;
        private String modifier;
        /**
         * The modifier id is a long that defaults to 0, stored apart from the modifier string.
         */
        private long modifierId;
        private int readNum;
        private String readNumStr;
        private int sharedNum;
        private String sharedNumStr;
        /**
         * Defaults to false and is read through isWhetherHidden.
         */
        private boolean whetherHidden;

        public String getAliyunLiveId() {
            return aliyunLiveId;
        }

        public void setAliyunLiveId(String aliyunLiveId) {
            this.aliyunLiveId = aliyunLiveId;
        }

        public String getAuthorPicture() {
            return authorPicture;
        }

        public void setAuthorPicture(String authorPicture) {
            this.authorPicture = authorPicture;
        }

        public long getClassifyIdFirst() {
            return classifyIdFirst;
        }

        public void setClassifyIdFirst(long classifyIdFirst) {
            this.classifyIdFirst = classifyIdFirst;
        }

        public long getClassifyIdSecond() {
            return classifyIdSecond;
        }

        public void setClassifyIdSecond(long classifyIdSecond) {
            this.classifyIdSecond = classifyIdSecond;
        }

        public int getCollectedNum() {
            return collectedNum;
        }

        /**
         * Changes only the int count; collectedNumStr must be set on its own to match.
         */
        public void setCollectedNum(int collectedNum) {
            this.collectedNum = collectedNum;
        }

        public String getCollectedNumStr() {
            return collectedNumStr;
        }

        public void setCollectedNumStr(String collectedNumStr) {
            this.collectedNumStr = collectedNumStr;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public String getCommentNumStr() {
            return commentNumStr;
        }

        public void setCommentNumStr(String commentNumStr) {
            this.commentNumStr = commentNumStr;
        }

        public String getContentId() {
            return contentId;
        }

        /**
         * Stores any value given, including null, which replaces the "" default.
         */
        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getContentSource() {
            return contentSource;
        }

        public void setContentSource(String contentSource) {
            this.contentSource = contentSource;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public String getFirstPicUrl() {
            return firstPicUrl;
        }

        public void setFirstPicUrl(String firstPicUrl) {
            this.firstPicUrl = firstPicUrl;
        }

        public String getFirstPicture() {
            return firstPicture;
        }

        public void setFirstPicture(String firstPicture) {
            this.firstPicture = firstPicture;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public int getLabelIdFirst() {
            return labelIdFirst;
        }

        public void setLabelIdFirst(int labelIdFirst) {
            this.labelIdFirst = labelIdFirst;
        }

        public int getLabelIdSecond() {
            return labelIdSecond;
        }

        public void setLabelIdSecond(int labelIdSecond) {
            this.labelIdSecond = labelIdSecond;
        }

        public int getLikedNum() {
            return likedNum;
        }

        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
        }

        public String getLikedNumStr() {
            return likedNumStr;
        }

        public void setLikedNumStr(String likedNumStr) {
            this.likedNumStr = likedNumStr;
        }

        public String getLiveName() {
            return liveName;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public long getModifierId() {
            return modifierId;
        }

        public void setModifierId(long modifierId) {
            this.modifierId = modifierId;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public String getReadNumStr() {
            return readNumStr;
        }

        public void setReadNumStr(String readNumStr) {
            this.readNumStr = readNumStr;
        }

        public int getSharedNum() {
            return sharedNum;
        }

        public void setSharedNum(int sharedNum) {
            this.sharedNum = sharedNum;
        }

        public String getSharedNumStr() {
            return sharedNumStr;
        }

        public void setSharedNumStr(String sharedNumStr) {
            this.sharedNumStr = sharedNumStr;
        }

        public boolean isWhetherHidden() {
            return whetherHidden;
        }

        public void setWhetherHidden(boolean whetherHidden) {
            this.whetherHidden = whetherHidden;
        }
    }
}
