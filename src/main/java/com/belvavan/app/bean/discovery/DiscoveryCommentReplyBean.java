package com.belvavan.app.bean.discovery;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

/**
 * A reply to a content comment.
 */
public class DiscoveryCommentReplyBean {
    private String nickname;
    private String replyNickname;
    private String commentText;
    private boolean isReplyAuthorTag;
    private HomeActionLabelTagBean equityTagsMap;

    public String getNickname() {
        return nickname;
    }

    public String getReplyNickname() {
        return replyNickname;
    }

    public String getCommentText() {
        return commentText;
    }

    public boolean isReplyAuthorTag() {
        return isReplyAuthorTag;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }
}
