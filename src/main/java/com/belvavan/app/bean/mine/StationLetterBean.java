/*
 * Holds a letter's title, content and creation time, all strings read after parsing.
 */
package com.belvavan.app.bean.mine;

/**
 * A station letter about an order.
 */
public class StationLetterBean {
    private String messageTitle;
    private String messageContent;
    /**
     * The creation time stays unformatted text.
     */
    private String gmtCreated;

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }
}
