/*
 * Request value naming a live record by uuid and carrying title, introduction, coverUrl and
 * userDefineField, which are also field names in Live.
 */
package com.alibaba.dingpaas.live;

public final class UpdateLiveReq {
    public String uuid;

    public String title;

    public String introduction;

    public String coverUrl;

    public String userDefineField;

    /**
     * Five String parameters sit in a row, so arguments are matched only by position and a swapped
     * pair still compiles.
     */
    public UpdateLiveReq(String uuid, String title, String introduction, String coverUrl, String userDefineField) {
        this.uuid = uuid;
        this.title = title;
        this.introduction = introduction;
        this.coverUrl = coverUrl;
        this.userDefineField = userDefineField;
    }

    @Override
    public String toString() {
        return "UpdateLiveReq{" + "uuid=" + uuid + "," + "title=" + title + "," + "introduction=" + introduction + "," + "coverUrl=" + coverUrl + "," + "userDefineField=" + userDefineField + "}";
    }

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getUserDefineField() {
        return userDefineField;
    }

    /**
     * All five strings default to empty, so a request built this way and only partly filled
     * carries empty strings in the untouched fields.
     */
    public UpdateLiveReq() {
        uuid = "";
        title = "";
        introduction = "";
        coverUrl = "";
        userDefineField = "";
    }
}
