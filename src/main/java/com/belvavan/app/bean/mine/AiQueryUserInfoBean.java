/*
 * Serializable snapshot of a user's profile and usage limits: avatar, id and name, a validity end
 * date, two int limits and a long remaining duration.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;

public class AiQueryUserInfoBean implements Serializable {

    private String avatar;
    private String userId;
    private String userName;
    /**
     * Kept as a string, so no date parsing or expiry check happens here.
     */
    private String validEndDate;// 有效截止日期
    /**
     * No unit is fixed in this class for the time and duration values; the unset ints and the long
     * read as 0.
     */
    private int minUsableTime;//最短可合成时间
    private int timbreUsableNum;//可合成音色数量
    /**
     * A long, unlike the int limits, so it can hold values beyond the int range; it starts at 0.
     */
    private long remainingUsageDuration;

    public String getAvatar() {
        return avatar;
    }

    public int getMinUsableTime() {
        return minUsableTime;
    }

    public int getTimbreUsableNum() {
        return timbreUsableNum;
    }

    public String getValidEndDate() {
        return validEndDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public long getRemainingUsageDuration() {
        return remainingUsageDuration;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMinUsableTime(int minUsableTime) {
        this.minUsableTime = minUsableTime;
    }

    public void setTimbreUsableNum(int timbreUsableNum) {
        this.timbreUsableNum = timbreUsableNum;
    }

    public void setRemainingUsageDuration(long remainingUsageDuration) {
        this.remainingUsageDuration = remainingUsageDuration;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setValidEndDate(String validEndDate) {
        this.validEndDate = validEndDate;
    }
}
