/*
 * Mutable record for one search entry, holding the searched text, its count, member and city
 * station ids, audit fields and a words type. It has the same String fields as HotSearchListBean
 * minus the operational id and name. Every getter returns its field unchanged and every setter
 * stores its argument unchanged, so an unset field reads null, with no substitution of an empty
 * string.
 */
package com.belvavan.app.bean.search;

public class RecordListBean {
    private String cityStationId;
    private String creator;
    private String creatorId;
    private String gmtCreated;
    private String gmtModified;
    private String id;
    /**
     * isDeleted is kept as text, so callers compare its String value rather than test it as a
     * flag.
     */
    private String isDeleted;
    private String memberId;
    private String modifier;
    private String modifierId;
    private String searchContent;
    private String searchId;
    /**
     * searchTimes is text, so numeric use needs parsing: as Strings, "10" orders before "9".
     */
    private String searchTimes;
    private String wordsType;

    public String getCityStationId() {
        return cityStationId;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getModifier() {
        return modifier;
    }

    public String getModifierId() {
        return modifierId;
    }

    /**
     * Returns the stored text or null; unlike HotSearchListBean's operational getters, nothing
     * here replaces a missing value with "".
     */
    public String getSearchContent() {
        return searchContent;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getSearchTimes() {
        return searchTimes;
    }

    public String getWordsType() {
        return wordsType;
    }

    public void setCityStationId(String cityStationId) {
        this.cityStationId = cityStationId;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    /**
     * Stores the text as given; no trimming, emptiness check or duplicate check is done.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSearchTimes(String searchTimes) {
        this.searchTimes = searchTimes;
    }

    /**
     * wordsType is a String here, matching HotSearchListBean but not HotFilterWordsListBean, which
     * uses an int.
     */
    public void setWordsType(String wordsType) {
        this.wordsType = wordsType;
    }
}
