/*
 * Holds one sample-room filter category: a type name plus its list of RoomFilterDetailBean
 * options.
 */
package com.belvavan.app.bean.room;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 样板间筛选分类
 */

@StabilityInferred(parameters = 0)
public final class SampleRoomFilterBean {
    public static final int $stable = 8;
    @Nullable
    private String filterTypeName;
    /**
     * filterDetail has a getter but no setter here, so the getter returns null until the field is
     * assigned by some other means.
     */
    @Nullable
    private List<RoomFilterDetailBean> filterDetail;

    @Nullable
    public final String getFilterTypeName() {
        return this.filterTypeName;
    }

    public final void setFilterTypeName(@Nullable String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    @Nullable
    public final List<RoomFilterDetailBean> getFilterDetail() {
        return this.filterDetail;
    }

}
