/*
 * Describes one selection group: a title, a list of style options each with a description and a
 * selected flag, and two settings for how many may be chosen. None of the setters checks those
 * settings against the list, so more items can be marked selected than selectMaxNumber allows
 * unless the caller limits it.
 */
package com.belvavan.app.bean.mine;

import java.util.List;

public class DecorateSelectStyleBean {

    private String title;
    /**
     * Holds 0 until set. Nothing in this class compares it with the list or with isSelectMore.
     */
    private int selectMaxNumber;
    private boolean isSelectMore;
    private List<SelectStyleItemBean> styleList;

    public int getSelectMaxNumber() {
        return selectMaxNumber;
    }

    public List<SelectStyleItemBean> getStyleList() {
        return styleList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelectMore() {
        return isSelectMore;
    }

    public void setSelectMaxNumber(int selectMaxNumber) {
        this.selectMaxNumber = selectMaxNumber;
    }

    public void setSelectMore(boolean selectMore) {
        isSelectMore = selectMore;
    }

    public void setStyleList(List<SelectStyleItemBean> styleList) {
        this.styleList = styleList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class SelectStyleItemBean {

        private String typeDes;
        private boolean isSelect;

        public String getTypeDes() {
            return typeDes;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTypeDes(String typeDes) {
            this.typeDes = typeDes;
        }
    }
}
