/*
 * Mutable holder for a category's id and name, each stored as a String and returned unchanged by
 * its getter, with no validation, so null or empty values pass straight through.
 */
package com.belvavan.app.bean.search;

public class CategoryVoBean {
    private String category_id_1 ;
    private String category_name ;

    public String getCategory_id_1() {
        return category_id_1;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_id_1(String category_id_1) {
        this.category_id_1 = category_id_1;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
