/*
 * Loads the next page of coupons for the current search text when the list asks for more.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * 活动优惠券选择加载更多监听器
 */
public final class CouponSelectLoadMoreListener implements OnLoadMoreListener {
    public final LiveActivityCouponSelectDialog dialog;

    public CouponSelectLoadMoreListener(LiveActivityCouponSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLoadMore() {
        // pageIndex is raised before the call so that loadCoupons fetches the following page. The
        // query is trimmed so that surrounding spaces do not change the search.
        dialog.pageIndex++;
        dialog.loadCoupons(dialog.searchInput.getText().toString().trim());
    }
}
