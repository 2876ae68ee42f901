/*
 * Serializable pair of a category count and a category name, behind plain accessors; the count
 * reads 0 until set.
 */
package com.belvavan.app.ui.main.newhome.map.bean;

import java.io.Serializable;

public class StoreMapCategoryDTO implements Serializable {

    private int    categoryNum;

    private String categoryName;

    public int getCategoryNum() {
        return categoryNum;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryNum(int categoryNum) {
        this.categoryNum = categoryNum;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
