/*
 * Presenter typed to SampleRoomGoodsChildFragment that adds nothing to BasePresenter2; $stable is
 * its Compose stability flag.
 */
package com.belvavan.app.ui.room;

import androidx.compose.runtime.internal.StabilityInferred;

import mvp.BasePresenter2;

@StabilityInferred(parameters = 0)
public final class SampleRoomGoodsChildFragmentPresenter extends BasePresenter2<SampleRoomGoodsChildFragment> {
    public static final int $stable = 0;
}
