/*
 * Presenter typed to SampleRoomGoodsFragment that adds nothing to BasePresenter2; $stable is its
 * Compose stability flag.
 */
package com.belvavan.app.ui.room;

import androidx.compose.runtime.internal.StabilityInferred;

import mvp.BasePresenter2;

@StabilityInferred(parameters = 0)
public final class SampleRoomGoodsFragmentPresenter extends BasePresenter2<SampleRoomGoodsFragment> {
    public static final int $stable = 0;
}
