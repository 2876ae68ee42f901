/*
 * Carries one comment notification. It holds the avatar, nickname, content and id of an
 * evaluation, and the avatar, nickname and content of a reply. It also holds a picture URL, a
 * relation id, a creation time and a message state. All eleven fields are strings stored and
 * returned exactly as set, with no defaults, so any field never set reads back as null.
 */
package com.belvavan.app.bean.mine;

public class NotifyCommentBeanm {
    
    private String evaluateAvatar;
    private String evaluateContent;
    private String evaluateId;
    private String evaluateNickName;
    /**
     * The creation time is kept as text. Nothing here parses or formats it, so sorting or
     * displaying by time is left to the caller.
     */
    private String gmtCreated;
    /**
     * Kept as a string rather than a number or flag, so checks against it must use string
     * equality.
     */
    private String messageState;
    private String picUrl;
    private String relationId;
    /**
     * The reply fields are independent of the evaluate fields, so an instance may hold an
     * evaluation with these three reply fields left null.
     */
    private String replyAvatar;
    private String replyContent;
    private String replyNickName;
    
    public String getEvaluateAvatar() {
        return evaluateAvatar;
    }
    
    public String getEvaluateContent() {
        return evaluateContent;
    }
    
    public String getEvaluateId() {
        return evaluateId;
    }
    
    public String getEvaluateNickName() {
        return evaluateNickName;
    }
    
    public String getGmtCreated() {
        return gmtCreated;
    }
    
    public String getMessageState() {
        return messageState;
    }
    
    public String getPicUrl() {
        return picUrl;
    }
    
    public String getRelationId() {
        return relationId;
    }
    
    public String getReplyAvatar() {
        return replyAvatar;
    }
    
    public String getReplyContent() {
        return replyContent;
    }
    
    public String getReplyNickName() {
        return replyNickName;
    }
    
    public void setEvaluateAvatar(String evaluateAvatar) {
        this.evaluateAvatar = evaluateAvatar;
    }
    
    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }
    
    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }
    
    public void setEvaluateNickName(String evaluateNickName) {
        this.evaluateNickName = evaluateNickName;
    }
    
    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }
    
    public void setMessageState(String messageState) {
        this.messageState = messageState;
    }
    
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
    
    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }
    
    public void setReplyAvatar(String replyAvatar) {
        this.replyAvatar = replyAvatar;
    }
    
    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
    
    public void setReplyNickName(String replyNickName) {
        this.replyNickName = replyNickName;
    }
}
