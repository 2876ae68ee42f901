/*
 * Holds one comment as parsed: its id, author nickname and avatar, text, creation time, author
 * flag, equity tags and reply count, with its first replies in contentCommentReplyVOS. The class
 * has no setters, so every value comes from the parser.
 */
package com.belvavan.app.bean.discovery;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import java.util.List;

/**
 * A comment on a content, with its first replies; a page of comments has the same shape, its
 * comments in list.
 */
public class DiscoveryCommentBean {
    /**
     * Filled only when the object stands for a page of comments; its items are
     * DiscoveryCommentListBean, not this class.
     */
    private List<DiscoveryCommentListBean> list;
    private String commentId;
    private String nickname;
    private String avatar;
    private String commentText;
    private String gmtCreated;
    private boolean isAuthorTag;
    /**
     * The reply count is sent on its own, apart from contentCommentReplyVOS, so don't derive it
     * from that list's size.
     */
    private int twoCommentNum;
    private List<DiscoveryCommentListBean> contentCommentReplyVOS;
    private HomeActionLabelTagBean equityTagsMap;

    public List<DiscoveryCommentListBean> getList() {
        return list;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public boolean isAuthorTag() {
        return isAuthorTag;
    }

    public int getTwoCommentNum() {
        return twoCommentNum;
    }

    public List<DiscoveryCommentListBean> getContentCommentReplyVOS() {
        return contentCommentReplyVOS;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return equityTagsMap;
    }
}
