/*
 * Acts as a string consumer: the argument is cast to String and handed to enablePump on the
 * fragment, and null is returned to satisfy Function1.
 */
package com.belvavan.app.ui.order.fragment;

import kotlin.jvm.functions.Function1;

public final class OrderStringCallback implements Function1 {
    public final OrderConfirmationFragment fragment;

    public OrderStringCallback(OrderConfirmationFragment orderConfirmationFragment) {
        fragment = orderConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        fragment.enablePump((String) obj);
        return null;
    }
}
