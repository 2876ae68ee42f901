package com.belvavan.app.bean.mall;

/**
 * A selection tab of the mall lists: a category and its count.
 */
public class SelectTabListBean {
    private String categoryId;
    private String categoryName;
    private String num;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getNum() {
        return num;
    }
}
