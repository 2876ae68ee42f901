/*
 * Describes one shop goods category as a tree node: its id and name, its parent's name, and a list
 * of child nodes of the same type, so categories nest as deep as the data goes.
 */
package com.belvavan.app.bean.shop;

import java.util.List;

/**
 * A goods category of a shop with its child categories.
 */
public class DynamicCategoryTreeListBean {
    private String categoryId;
    private String categoryName;
    private String parentCategoryName;
    /**
     * This field has no setter, and the getter returns the list itself, so changes made through it
     * change the bean.
     */
    private List<DynamicCategoryTreeListBean> childCategoryList;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public List<DynamicCategoryTreeListBean> getChildCategoryList() {
        return childCategoryList;
    }
}
