/*
 * A one-argument Kotlin callback that casts its argument to String, passes it to the fragment's
 * enablePump and returns null. A non-String argument throws ClassCastException.
 */
package com.belvavan.app.ui.order.fragment;

import kotlin.jvm.functions.Function1;

public final class OrderStringAction implements Function1 {
    public final OrderConfirmationFragment fragment;

    public OrderStringAction(OrderConfirmationFragment orderConfirmationFragment) {
        fragment = orderConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        fragment.enablePump((String) obj);
        return null;
    }
}
