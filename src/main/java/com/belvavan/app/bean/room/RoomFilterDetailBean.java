/*
 * Holds one sample-room filter option, an id and a display value, with a getter and setter for
 * each.
 */
package com.belvavan.app.bean.room;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

/**
 * 样板间筛选项
 */
@StabilityInferred(parameters = 0)
public final class RoomFilterDetailBean {
    public static final int $stable = 8;
    /**
     * filterId starts at -1 and filterValue starts non-null, so a fresh instance returns those
     * until a setter runs; both setters still accept null.
     */
    @Nullable
    private Integer filterId = -1;
    @Nullable
    private String filterValue = "";

    @Nullable
    public final Integer getFilterId() {
        return this.filterId;
    }

    public final void setFilterId(@Nullable Integer filterId) {
        this.filterId = filterId;
    }

    @Nullable
    public final String getFilterValue() {
        return this.filterValue;
    }

    public final void setFilterValue(@Nullable String filterValue) {
        this.filterValue = filterValue;
    }
}
