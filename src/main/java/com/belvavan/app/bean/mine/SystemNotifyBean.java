/*
 * Holds one system notice as parsed: title, content, type, creation time, a photo, a state, and a
 * link with its link type. The class has no setters.
 */
package com.belvavan.app.bean.mine;

/**
 * A system notice; messageType 3 carries a sales clue as JSON in messageContent.
 */
public class SystemNotifyBean {
    private String messageTitle;
    private String messageContent;
    private int messageType;
    private String gmtCreated;
    private String photoUrl;
    /**
     * messageState, messageType and linkType are raw server codes; no named values are given for
     * them here.
     */
    private int messageState;
    private String jumpLink;
    private int linkType;

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getMessageState() {
        return messageState;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public int getLinkType() {
        return linkType;
    }
}
