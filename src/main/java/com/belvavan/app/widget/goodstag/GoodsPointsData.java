/*
 * Serializable holder for a list of GoodsPointBean entries plus a separate showingDatas list and
 * an isOperated flag, which starts false.
 */
package com.belvavan.app.widget.goodstag;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GoodsPointsData implements Serializable {
    public static final int $stable = 8;

    @Nullable
    private List<GoodsPointBean> datas;

    private boolean isOperated;

    @NotNull
    private final List<GoodsPointBean> showingDatas = new ArrayList<>();

    @Nullable
    public final List<GoodsPointBean> getDatas() {
        return this.datas;
    }

    @NotNull
    public final List<GoodsPointBean> getShowingDatas() {
        return this.showingDatas;
    }

    public final boolean isOperated() {
        return this.isOperated;
    }

    public final void setDatas(@Nullable List<GoodsPointBean> list) {
        this.datas = list;
    }

    public final void setOperated(boolean operated) {
        this.isOperated = operated;
    }
}
