/*
 * Mutable record for one search entry, holding the searched text, its count, member and city
 * station ids, audit fields and an optional operational id and name. Plain getters and setters
 * pass values through unchanged, except the two operational getters, which turn missing values
 * into an empty string. Callers that read those two through their getters never see null, while
 * every other String getter can return null.
 */
package com.belvavan.app.bean.search;

import com.blankj.utilcode.util.StringUtils;

public class HotSearchListBean {
    private String cityStationId;
    private String creator;
    private String creatorId;
    private String gmtCreated;
    private String gmtModified;
    private String id;
    private String isDeleted;
    private String memberId;
    private String modifier;
    private String modifierId;
    /**
     * A null stored here reaches callers as "" through getOperationalId, so a null check on the
     * getter's result never fires.
     */
    private String operationalId ;
    private String operationalName ;
    private String searchContent;
    private String searchId;
    /**
     * searchTimes is held as text, so counting or sorting by it needs parsing first, since "10"
     * sorts before "9" as a String.
     */
    private String searchTimes;
    private String wordsType;

    /**
     * StringUtils.isEmpty is true for null or a zero-length String, so null gives "" while a blank
     * " " is returned as it is.
     */
    public String getOperationalId() {
        // When StringUtils.isEmpty(operationalId) is true, the caller gets an empty string instead of the stored
        // value. A value read through the getter can therefore differ from the field itself.
        if(StringUtils.isEmpty(operationalId)){
            return "" ;
        }
        return operationalId;
    }

    public String getOperationalName() {
        // Same substitution as getOperationalId: an empty string whenever StringUtils.isEmpty(operationalName)
        // is true, otherwise the stored value.
        if(StringUtils.isEmpty(operationalName)){
            return "" ;
        }
        return operationalName;
    }

    /**
     * From here on the getters return fields unchanged, so unlike the two operational getters
     * above, they can return null.
     */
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

    /**
     * isDeleted is text, as in HotFilterWordsListBean, so callers compare its String value rather
     * than test it as a flag.
     */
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
     * Stores the argument as given, null included; the substitution with "" happens only when the
     * value is read through the getter.
     */
    public void setOperationalId(String operationalId) {
        this.operationalId = operationalId;
    }

    /**
     * Stores the search text unchanged; empty or repeated searches are not merged or rejected.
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
     * wordsType is stored as a String here, whereas HotFilterWordsListBean keeps it as an int.
     */
    public void setWordsType(String wordsType) {
        this.wordsType = wordsType;
    }
}
