/*
 * Hides the fragment's honorableVipLayout by setting its visibility to GONE when the attached view
 * is clicked.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;

/**
 * 点击后隐藏会员布局
 */
public final class ViewHideClickListener implements View.OnClickListener {

    public final OrderConfirmationFragment fragment;

    public ViewHideClickListener(OrderConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.honorableVipLayout.setVisibility(View.GONE);
    }
}
