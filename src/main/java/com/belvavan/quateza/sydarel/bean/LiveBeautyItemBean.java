/*
 * Describes one beauty option: a drawable icon, a text label, a type code meant to match one of
 * the four constants, and a selection flag that starts false.
 */
package com.belvavan.quateza.sydarel.bean;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class LiveBeautyItemBean implements Serializable {

    /**
     * Marks the int as a drawable resource id for lint checks; it is an id, not an image.
     */
    @DrawableRes
    public int drawableIcon;
    public int type;

    //磨皮
    public static final int TYPE_MOPI = 1;
    //锐化
    public static final int TYPE_RUIHUA = 2;
    //美白
    public static final int TYPE_MEIBAI = 3;
    //红润
    public static final int TYPE_HONGRUN = 4;
    public String text;
    public boolean isSelect = false;

    /**
     * Sets icon, text and type. isSelect keeps its false default, and type is not checked against
     * the constants.
     */
    public LiveBeautyItemBean(int drawableIcon, String text, int type) {
        this.drawableIcon = drawableIcon;
        this.text = text;
        this.type = type;
    }
}
