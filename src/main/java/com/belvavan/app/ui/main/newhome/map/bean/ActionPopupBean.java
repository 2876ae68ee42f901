/*
 * Serializable holder for one selectable option: a tag key, a display label and a selection flag
 * that reads false until set, all behind plain accessors.
 */
package com.belvavan.app.ui.main.newhome.map.bean;

import java.io.Serializable;

public class ActionPopupBean implements Serializable {
    private String  equityTagKey;

    private String  labelName;

    private boolean isSelect;

    public void setEquityTagKey(String equityTagKey) {
        this.equityTagKey = equityTagKey;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getEquityTagKey() {
        return equityTagKey;
    }

    public String getLabelName() {
        return labelName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
