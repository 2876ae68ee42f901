/*
 * Carries one gift-pack notice: id, status, an update value, a description and separate texts for
 * the anchor and the audience. All are strings behind plain getters and setters.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

public class LiveGiftPacksMessage implements Serializable {
    private String id;
    private String status;
    /**
     * Stored as text; its format is not defined in this class.
     */
    private String update;
    private String desc;
    /**
     * The anchor text and the audience text are kept separately, and nothing here chooses between
     * them.
     */
    private String anchorMsg;
    private String audienceMsg;

    public String getAnchorMsg() {
        return anchorMsg;
    }

    public String getAudienceMsg() {
        return audienceMsg;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdate() {
        return update;
    }

    public void setAnchorMsg(String anchorMsg) {
        this.anchorMsg = anchorMsg;
    }

    public void setAudienceMsg(String audienceMsg) {
        this.audienceMsg = audienceMsg;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdate(String update) {
        this.update = update;
    }
}
