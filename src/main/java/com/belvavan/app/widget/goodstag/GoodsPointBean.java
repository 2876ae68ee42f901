/*
 * Serializable bean for one tagged point: a position (xAxis, yAxis), the picture size it refers
 * to, a direction code, a showing flag and an arbitrary data payload. A new bean starts at 0,0
 * with a 0x0 picture, the RIGHT code "r" and showing set to true. Only setDirection guards against
 * null; the other setters store null as given.
 */
package com.belvavan.app.widget.goodstag;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GoodsPointBean implements Serializable {
    public static final int $stable = 8;

    @Nullable
    private Object data;

    @Nullable
    private String direction;

    @Nullable
    private Integer picHeight;

    @Nullable
    private Integer picWidth;

    @Nullable
    private Integer xAxis;

    @Nullable
    private Integer yAxis;
    private boolean isShowing;


    public GoodsPointBean() {
        this.xAxis = 0;
        this.yAxis = 0;
        this.picWidth = 0;
        this.picHeight = 0;
        this.direction = DIRECTION.RIGHT.getValue();
        this.isShowing = true;
    }

    @Nullable
    public final Object getData() {
        return this.data;
    }

    @Nullable
    public final String getDirection() {
        return this.direction;
    }

    @Nullable
    public final Integer getPicHeight() {
        return this.picHeight;
    }

    @Nullable
    public final Integer getPicWidth() {
        return this.picWidth;
    }

    @Nullable
    public final Integer getXAxis() {
        return this.xAxis;
    }

    @Nullable
    public final Integer getYAxis() {
        return this.yAxis;
    }

    public final boolean isShowing() {
        return this.isShowing;
    }

    public final void setData(@Nullable Object object) {
        this.data = object;
    }

    public final void setDirection(@Nullable String str) {
        // A null direction falls back to the RIGHT code, so after construction the field is never
        // null.
        if (str == null) {
            str = DIRECTION.RIGHT.getValue();
        }
        this.direction = str;
    }

    public final void setPicHeight(@Nullable Integer num) {
        this.picHeight = num;
    }

    public final void setPicWidth(@Nullable Integer num) {
        this.picWidth = num;
    }

    public final void setShowing(boolean showing) {
        this.isShowing = showing;
    }

    public final void setXAxis(@Nullable Integer num) {
        this.xAxis = num;
    }

    public final void setYAxis(@Nullable Integer num) {
        this.yAxis = num;
    }
}
