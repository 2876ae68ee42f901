/*
 * Presenter for RechargeSuccessActivity that adds nothing to what BasePresenter2 provides.
 */
package com.belvavan.app.ui.order;

import androidx.compose.runtime.internal.StabilityInferred;

import mvp.BasePresenter2;

@StabilityInferred(parameters = 0)
public final class RechargeSuccessActivityPresenter extends BasePresenter2<RechargeSuccessActivity> {

}
