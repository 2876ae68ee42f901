/*
 * Named item with a selection flag, which isSelect and setSelect read and write.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

public class IsSelectBean {

    public String name;
    public boolean selected;

    public boolean isSelect() {
        return selected;
    }

    public void setSelect(boolean select) {
        selected = select;
    }
}
