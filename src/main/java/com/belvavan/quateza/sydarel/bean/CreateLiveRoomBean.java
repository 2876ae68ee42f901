/*
 * Holds the data for creating or showing a live room: author and picture details, content id, room
 * name, timing text, a goods string, a status code, a test-room flag and an optional attachment.
 * Fields go through plain getters and setters with no validation, and contentAccessoryVO is public
 * as well. The nested ContentAccessory pairs a storage key with a type code and is Serializable
 * too. So a bean that has an attachment can still pass through Java serialization.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class CreateLiveRoomBean implements Serializable {

    /**
     * 直播间id
     */
    private String liveId;
    /**
     * 用户名
     */
    private String author;
    /**
     * 用户头像
     */
    private String authorPicture;
    /**
     * 封面
     */
    private String coverUrl;
    /**
     * 预告图片
     */
    private String firstPicture;
    /**
     * 直播号
     */
    private String contentId;
    /**
     * 房间名
     */
    private String roomName;
    /**
     * 直播时间
     */
    private String startTimeMillis;
    /**
     * 直播描述
     */
    private String trailerTimeDes;
    /**
     * 直播商品
     */
    private String goodVo;
    /**
     * 0 预告直播
     * 1 正式直播
     * 2 直播回放
     */
    private int liveStatus;
    /**
     * 测试直播间
     */
    private boolean isSpecialUser;


    /**
     * Public and also exposed by accessors, so either path reads and writes the same field. It
     * stays null until assigned.
     */
    public ContentAccessory contentAccessoryVO;


    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getTrailerTimeDes() {
        return trailerTimeDes;
    }

    public void setTrailerTimeDes(String trailerTimeDes) {
        this.trailerTimeDes = trailerTimeDes;
    }

    /**
     * Returns the raw int code. 0, 1 and 2 are the documented values, but nothing rejects others,
     * and an unset bean reads 0.
     */
    public int getLiveStatus() {
        return liveStatus;
    }

    /**
     * Stores any int as given; no range check keeps the value within 0 to 2.
     */
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getFirstPicture() {
        return firstPicture;
    }

    public void setFirstPicture(String firstPicture) {
        this.firstPicture = firstPicture;
    }

    /**
     * The start time is a string despite the name, so callers must parse it themselves; no parsing
     * or format check happens here.
     */
    public String getStartTimeMillis() {
        return startTimeMillis;
    }

    public void setStartTimeMillis(String startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    /**
     * Follows the JavaBean boolean style, so the property is named specialUser while the field
     * keeps its is prefix.
     */
    public boolean isSpecialUser() {
        return isSpecialUser;
    }

    public void setSpecialUser(boolean specialUser) {
        isSpecialUser = specialUser;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getAuthorPicture() {
        return authorPicture;
    }

    public void setAuthorPicture(String authorPicture) {
        this.authorPicture = authorPicture;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * The goods value is one plain string, not a structured object; any parsing is up to the
     * caller.
     */
    public String getGoodVo() {
        return goodVo;
    }

    public void setGoodVo(String goodVo) {
        this.goodVo = goodVo;
    }

    public ContentAccessory getContentAccessoryVO() {
        return contentAccessoryVO;
    }

    public void setContentAccessoryVO(ContentAccessory contentAccessoryVO) {
        this.contentAccessoryVO = contentAccessoryVO;
    }

    /**
     * Serializable, so serializing the outer bean with an accessory attached does not fail with
     * NotSerializableException.
     */
    public static class ContentAccessory implements Serializable {
        public String ossKey;
        /**
         * Type code for the accessory. Its values are not defined in this class, and it defaults
         * to 0.
         */
        public int accessoryType;

        public String getOssKey() {
            return ossKey;
        }

        public void setOssKey(String ossKey) {
            this.ossKey = ossKey;
        }

        public int getAccessoryType() {
            return accessoryType;
        }

        public void setAccessoryType(int accessoryType) {
            this.accessoryType = accessoryType;
        }
    }
}
