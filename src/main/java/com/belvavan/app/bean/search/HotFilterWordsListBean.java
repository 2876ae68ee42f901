/*
 * Mutable record for one hot search word entry, holding the word text, ids linking it to a city
 * station and a search word, audit fields, and int sort and type codes. Every getter returns its
 * field unchanged and every setter stores its argument unchanged, so null Strings and any int
 * values pass through.
 */
package com.belvavan.app.bean.search;

public class HotFilterWordsListBean {
    private String cityStationId;
    private String creator;
    private String creatorId;
    private String gmtCreated;
    private String gmtModified;
    private String hotWords;
    private String id;
    /**
     * isDeleted is a String here, not a boolean as in GoodsVoListEntity, so callers must compare
     * its text rather than test it directly.
     */
    private String isDeleted;
    private String modifier;
    private String modifierId;
    private String searchWordsId;
    /**
     * wordsSort only holds a number; the class does no ordering, and since an unset value reads 0,
     * an unset entry ties with any entry whose sort value is 0.
     */
    private int wordsSort;
    /**
     * wordsType is an int here, while HotSearchListBean and RecordListBean keep a field of the
     * same name as a String.
     */
    private int wordsType;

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

    public String getHotWords() {
        return hotWords;
    }

    public String getId() {
        return id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getModifier() {
        return modifier;
    }

    public String getModifierId() {
        return modifierId;
    }

    public String getSearchWordsId() {
        return searchWordsId;
    }

    /**
     * Returns 0 for an entry whose sort value was never assigned.
     */
    public int getWordsSort() {
        return wordsSort;
    }

    public int getWordsType() {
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

    /**
     * Stores the word text as given; empty, null or duplicate words are not rejected.
     */
    public void setHotWords(String hotWords) {
        this.hotWords = hotWords;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setSearchWordsId(String searchWordsId) {
        this.searchWordsId = searchWordsId;
    }

    public void setWordsSort(int wordsSort) {
        this.wordsSort = wordsSort;
    }

    public void setWordsType(int wordsType) {
        this.wordsType = wordsType;
    }
}
