/*
 * Holds subscription data: two boolean flags, a string id and four fields typed as Object. The
 * booleans are false and the rest are null until set. The Object fields accept any value, so
 * callers must check or cast what they read back.
 */
package com.belvavan.app.bean.shop;

public class ShopSubscribeBean {

    /**
     * Spelled lableFlag; false until set, with accessors isLableFlag and setLableFlag.
     */
    private boolean lableFlag;

    private boolean subscribeFlag;

    /**
     * Typed as Object, as are refId, gmtCreated and type, so no type check happens when these are
     * set.
     */
    private Object memberId;

    private String id;

    private Object refId;

    private Object gmtCreated;

    private Object type;

    public boolean isLableFlag() {
        return lableFlag;
    }

    public boolean isSubscribeFlag() {
        return subscribeFlag;
    }

    public Object getMemberId() {
        return memberId;
    }

    public String getId() {
        return id;
    }

    public Object getRefId() {
        return refId;
    }

    public Object getGmtCreated() {
        return gmtCreated;
    }

    public Object getType() {
        return type;
    }

    public void setLableFlag(boolean lableFlag) {
        this.lableFlag = lableFlag;
    }

    public void setSubscribeFlag(boolean subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public void setMemberId(Object memberId) {
        this.memberId = memberId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRefId(Object refId) {
        this.refId = refId;
    }

    public void setGmtCreated(Object gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
