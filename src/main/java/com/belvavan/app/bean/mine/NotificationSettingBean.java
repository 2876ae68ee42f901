/*
 * Stores a member id and seven on/off switches: five for kinds of notification and two reminder
 * switches. Each switch is a primitive boolean, so it reads false until its setter is called. The
 * member id is the one value given a fallback when read.
 */
package com.belvavan.app.bean.mine;

public class NotificationSettingBean {

    private boolean bannersNotification;
    private boolean chatNotification;
    private boolean interactNotification;
    private boolean logisticsNotification;
    private String memberId;
    private boolean serviceNotification;
    private boolean shockRemind;
    private boolean voiceRemind;

    /**
     * A null id is returned as an empty string, so callers can use the result in string operations
     * without a null check. An id set to "" also comes back as "", so the two cases cannot be told
     * apart from the result.
     */
    public String getMemberId() {
        return memberId != null? memberId: "";
    }

    public boolean isBannersNotification() {
        return bannersNotification;
    }

    public boolean isChatNotification() {
        return chatNotification;
    }

    public boolean isInteractNotification() {
        return interactNotification;
    }

    public boolean isLogisticsNotification() {
        return logisticsNotification;
    }

    public boolean isServiceNotification() {
        return serviceNotification;
    }

    public boolean isShockRemind() {
        return shockRemind;
    }

    public boolean isVoiceRemind() {
        return voiceRemind;
    }

    public void setBannersNotification(boolean bannersNotification) {
        this.bannersNotification = bannersNotification;
    }

    public void setChatNotification(boolean chatNotification) {
        this.chatNotification = chatNotification;
    }

    public void setInteractNotification(boolean interactNotification) {
        this.interactNotification = interactNotification;
    }

    public void setLogisticsNotification(boolean logisticsNotification) {
        this.logisticsNotification = logisticsNotification;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setServiceNotification(boolean serviceNotification) {
        this.serviceNotification = serviceNotification;
    }

    public void setShockRemind(boolean shockRemind) {
        this.shockRemind = shockRemind;
    }

    public void setVoiceRemind(boolean voiceRemind) {
        this.voiceRemind = voiceRemind;
    }
}
