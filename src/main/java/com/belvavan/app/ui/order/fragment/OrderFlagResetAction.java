/*
 * A no-argument Kotlin callback that only sets the fragment's needRefetch flag to true and returns
 * null, because Function0 requires a return value.
 */
package com.belvavan.app.ui.order.fragment;

import kotlin.jvm.functions.Function0;

public final class OrderFlagResetAction implements Function0 {
    public final OrderConfirmationFragment fragment;

    public OrderFlagResetAction(OrderConfirmationFragment orderConfirmationFragment) {
        fragment = orderConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        fragment.needRefetch = true;
        return null;
    }
}
