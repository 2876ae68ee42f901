package com.belvavan.app.ui.main.newhome.map.bean;

/** A tab of the store map's tab bar: its title and whether it is the selected one. */
public class StoreMapTabBean {
    private String title;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
