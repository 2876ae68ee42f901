/*
 * Serializable holder for a single int scale value that reads 0 until set.
 */
package com.belvavan.app.ui.main.newhome.map.bean;

import java.io.Serializable;

public class StoreMapScaleBean implements Serializable {
    private int measuringScale;

    public int getMeasuringScale() {
        return measuringScale;
    }

    public void setMeasuringScale(int measuringScale) {
        this.measuringScale = measuringScale;
    }
}
