/*
 * Pairs one field name with a list of item strings, using plain accessors and no null handling.
 */
package com.belvavan.app.bean.home;

import java.util.List;

public class HomeCommitDecorateStyleBean {

    private String field;
    private List<String> item;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public List<String> getItem() {
        return item;
    }

    public void setItem(List<String> item) {
        this.item = item;
    }
}
