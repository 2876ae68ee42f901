/*
 * Holds one label value together with a boolean flag, both read and written through plain
 * accessors.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 项目名称：LiveMessageWorldBean
 * 页面名称：
 * 页面功能：直播信息心情ItemBean
 */
public class LiveMessageWorldBean implements Serializable {
    /**
     * Defaults to false; the setter drops the is prefix and is named setAddTag.
     */
    private boolean isAddTag;
    private String labelDictValue;

    public String getLabelDictValue() {
        return labelDictValue;
    }

    public boolean isAddTag() {
        return isAddTag;
    }

    public void setAddTag(boolean addTag) {
        isAddTag = addTag;
    }

    public void setLabelDictValue(String labelDictValue) {
        this.labelDictValue = labelDictValue;
    }
}
