package com.belvavan.app.ui.order.fragment;

import android.view.View;

/**
 * The sign button's click that OrderSignFragment's initData sets once the agree box is checked, for the listeners
 * outside the fragment that name it.
 */
public final class OrderSignFragment$initData$2 {

    private OrderSignFragment$initData$2() {
    }

    public static void onSignButtonClick(OrderSignFragment fragment, View view) {
        fragment.new ProjectOrderSignClickListener().onClick(view);
    }
}
