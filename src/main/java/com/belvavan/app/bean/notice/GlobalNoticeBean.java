package com.belvavan.app.bean.notice;

/**
 * Whether the user has unread notices today, and how many.
 */
public class GlobalNoticeBean {
    private Boolean notice;
    private Integer num;

    public Boolean getNotice() {
        return notice;
    }

    public Integer getNum() {
        return num;
    }
}
