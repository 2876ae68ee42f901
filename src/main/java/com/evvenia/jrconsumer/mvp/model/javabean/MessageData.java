/*
 * Holds one message as strings with getters only, except setRead, which changes the read flag in
 * place on this same object.
 */
package com.evvenia.jrconsumer.mvp.model.javabean;

/**
 * A message of the message centre. isRead is "0" while unread; skipType says where a tap leads.
 */
public class MessageData {
    private String id;
    private String title;
    private String details;
    private String getTime;
    private String isRead;
    private String messageCode;
    private String skipType;
    private String proID;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getGetTime() {
        return getTime;
    }

    /**
     * Returns the flag as raw text, not a boolean, so callers must compare strings and allow for
     * null.
     */
    public String isRead() {
        return isRead;
    }

    public void setRead(String isRead) {
        this.isRead = isRead;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getProID() {
        return proID;
    }
}
