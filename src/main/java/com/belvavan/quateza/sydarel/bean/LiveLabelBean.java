/*
 * A cloneable label holding one text string.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;

/**
 * 项目名称：直播Bean
 * 页面名称：
 * 页面功能：标签
 */

public class LiveLabelBean implements Serializable,Cloneable {
    public String text;

    @Override
    public LiveLabelBean clone() {
        try {
            // super.clone already copies text, and sharing one String between copies is harmless
            // since strings are immutable.
            LiveLabelBean labelBean = (LiveLabelBean) super.clone();
            labelBean.text = text;
            return labelBean;
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class implements Cloneable.
            throw new AssertionError("Clone not supported", e);
        }
    }
}
