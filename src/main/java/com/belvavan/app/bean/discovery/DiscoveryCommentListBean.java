/*
 * Models one comment on a piece of content, with who wrote it, whom it replies to, and display
 * extras such as member titles and a tag bean. The type nests itself through
 * contentCommentReplyVOS, so a top-level comment carries its replies as further instances of the
 * same class. String getters turn null into an empty string and both list getters turn null into a
 * new empty list, while getEquityTagsMap can still return null. The int and boolean fields read 0
 * and false when never set.
 */
package com.belvavan.app.bean.discovery;

import com.belvavan.app.bean.home.HomeActionLabelTagBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscoveryCommentListBean implements Serializable {
    /**
     * A primitive, so it is false rather than null when never set; the same holds for
     * whetherConceal.
     */
    private boolean authorTag;
    private String avatar;
    //评论id
    private String commentId;
    //评论内容
    private String commentText;
    //内容id
    private String contentId;
    /**
     * The only object field whose getter has no null default, so callers must check
     * getEquityTagsMap for null before using it.
     */
    private HomeActionLabelTagBean equityTagsMap;
    private List<MemberTitleVO> memberTitleVOS;
    private String parentId;
    //回复评论的id
    private String replyCommentId;
    //回复人的id
    private String replyMemberId;
    //回复人名字
    private String replyMemberName;
    //回复人昵称
    private String replyMemberNickname;
    //回复二级评论数量
    private int twoCommentNum;
    private boolean whetherConceal;
    //评论列表对象
    private List<DiscoveryCommentListBean> contentCommentReplyVOS;
    //评论人id
    private String creatorId;
    //评论人
    private String nickname;
    /**
     * Held as a String rather than a number, and an unset value reads back as an empty string, so
     * any code that parses it must handle that case.
     */
    private String tagNum;
    //创建时间
    private String gmtCreated;

    /**
     * A title attached to the commenter, as an id and name pair whose getters turn null into empty
     * strings; memberTitleVOS holds a list of these.
     */
    public static class MemberTitleVO implements Serializable {
        private String titleId;
        private String titleName;

        public String getTitleId() {
            if (this.titleId == null) {
                return "";
            }
            return this.titleId;
        }

        public String getTitleName() {
            if (this.titleName == null) {
                return "";
            }
            return this.titleName;
        }

        public void setTitleId(String titleId) {
            this.titleId = titleId;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }
    }

    /**
     * Returns this comment's nested replies; on null it hands back a new unstored list, so
     * additions to it are lost unless setContentCommentReplyVOS is called. Because each reply is
     * the same type, code that walks replies recursively stops only where a reply's list here is
     * null or empty.
     */
    public List<DiscoveryCommentListBean> getContentCommentReplyVOS() {
        if (this.contentCommentReplyVOS == null) {
            return new ArrayList<>();
        }
        return this.contentCommentReplyVOS;
    }

    /**
     * Same null handling as getContentCommentReplyVOS: a new empty list that the bean does not
     * keep.
     */
    public List<MemberTitleVO> getMemberTitleVOS() {
        if (this.memberTitleVOS == null) {
            return new ArrayList<>();
        }
        return this.memberTitleVOS;
    }

    public String getAvatar() {
        if (this.avatar == null) {
            return "";
        }
        return this.avatar;
    }

    public String getCommentId() {
        if (this.commentId == null) {
            return "";
        }
        return this.commentId;
    }

    public String getCommentText() {
        if (this.commentText == null) {
            return "";
        }
        return this.commentText;
    }

    public String getContentId() {
        if (this.contentId == null) {
            return "";
        }
        return this.contentId;
    }

    public String getCreatorId() {
        if (this.creatorId == null) {
            return "";
        }
        return this.creatorId;
    }

    public HomeActionLabelTagBean getEquityTagsMap() {
        return this.equityTagsMap;
    }

    public String getGmtCreated() {
        if (this.gmtCreated == null) {
            return "";
        }
        return this.gmtCreated;
    }

    public String getNickname() {
        if (this.nickname == null) {
            return "";
        }
        return this.nickname;
    }

    public String getParentId() {
        if (this.parentId == null) {
            return "";
        }
        return this.parentId;
    }

    public String getReplyCommentId() {
        if (this.replyCommentId == null) {
            return "";
        }
        return this.replyCommentId;
    }

    public String getReplyMemberId() {
        if (this.replyMemberId == null) {
            return "";
        }
        return this.replyMemberId;
    }

    public String getReplyMemberName() {
        if (this.replyMemberName == null) {
            return "";
        }
        return this.replyMemberName;
    }

    public String getReplyMemberNickname() {
        if (this.replyMemberNickname == null) {
            return "";
        }
        return this.replyMemberNickname;
    }

    public String getTagNum() {
        if (this.tagNum == null) {
            return "";
        }
        return this.tagNum;
    }

    /**
     * Stored separately from contentCommentReplyVOS, so this count is not derived from that list's
     * size and the two can differ if only one is set.
     */
    public int getTwoCommentNum() {
        return this.twoCommentNum;
    }

    public boolean isAuthorTag() {
        return this.authorTag;
    }

    public boolean isWhetherConceal() {
        return this.whetherConceal;
    }

    public void setAuthorTag(boolean authorTag) {
        this.authorTag = authorTag;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up through
     * getContentCommentReplyVOS.
     */
    public void setContentCommentReplyVOS(List<DiscoveryCommentListBean> contentCommentReplyVOS) {
        this.contentCommentReplyVOS = contentCommentReplyVOS;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public void setMemberTitleVOS(List<MemberTitleVO> memberTitleVOS) {
        this.memberTitleVOS = memberTitleVOS;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public void setReplyMemberId(String replyMemberId) {
        this.replyMemberId = replyMemberId;
    }

    public void setReplyMemberName(String replyMemberName) {
        this.replyMemberName = replyMemberName;
    }

    public void setReplyMemberNickname(String replyMemberNickname) {
        this.replyMemberNickname = replyMemberNickname;
    }

    public void setTagNum(String tagNum) {
        this.tagNum = tagNum;
    }

    public void setTwoCommentNum(int twoCommentNum) {
        this.twoCommentNum = twoCommentNum;
    }

    public void setWhetherConceal(boolean whetherConceal) {
        this.whetherConceal = whetherConceal;
    }

}
