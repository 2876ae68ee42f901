/*
 * Describes one marked point on a room picture: an id, X and Y positions, and the name, commodity,
 * price, text direction and goods label shown for it. The fields have getters only. The class
 * implements Serializable so it can travel inside the Serializable detail bean.
 */
package com.belvavan.app.bean.room;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class TracingPointBean implements Serializable {
    public static final int $stable = 0;
    @Nullable
    private String pointId;
    /**
     * Coordinates are boxed Integers that may be null, so check them before unboxing for drawing.
     */
    @Nullable
    private Integer tracingPointX;
    @Nullable
    private Integer tracingPointY;
    @Nullable
    private String tracingPointName;
    @Nullable
    private String tracingPointCommodity;
    /**
     * The price stays a String and is never parsed here.
     */
    @Nullable
    private String tracingPointPrice;
    @Nullable
    private String textDirection;
    @Nullable
    private String tracingPointGoodsLabel;

    @Nullable
    public final String getPointId() {
        return this.pointId;
    }

    @Nullable
    public final Integer getTracingPointX() {
        return this.tracingPointX;
    }

    @Nullable
    public final Integer getTracingPointY() {
        return this.tracingPointY;
    }

    @Nullable
    public final String getTracingPointName() {
        return this.tracingPointName;
    }

    @Nullable
    public final String getTracingPointCommodity() {
        return this.tracingPointCommodity;
    }

    @Nullable
    public final String getTracingPointPrice() {
        return this.tracingPointPrice;
    }

    @Nullable
    public final String getTextDirection() {
        return this.textDirection;
    }

    @Nullable
    public final String getTracingPointGoodsLabel() {
        return this.tracingPointGoodsLabel;
    }

}
