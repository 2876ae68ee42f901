/*
 * RxJava Consumer that adds 2 to the outer view's baseViewCount for every emitted tick, ignoring
 * the tick value itself; e.g. five ticks raise the count by 10.
 */
package com.belvavan.quateza.sydarel.component;

import io.reactivex.functions.Consumer;

/**
 * 观众数量定时递增观察者（每次将 baseViewCount 加 2）。
 */
public final class AudienceCountTicker implements Consumer<Long> {

    public final DwLiveInfoView.LiveInfoComponent owner;

    public AudienceCountTicker(DwLiveInfoView.LiveInfoComponent owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Long tick) throws Exception {
        owner.outer.baseViewCount += 2;
    }
}
