/*
 * Toggles a single selection in a coupon list: tapping the selected row clears it to -1, tapping
 * any other row selects that row, and then the whole list is redrawn.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 活动优惠券选择列表项点击监听器
 */
public final class CouponSelectItemClickListener implements OnItemClickListener {
    public final LiveActivityCouponSelectDialog dialog;

    public CouponSelectItemClickListener(LiveActivityCouponSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: with selectedPosition 2, tapping row 2 sets it to -1, while tapping row 5 sets
        // it to 5.
        if (dialog.selectedPosition == position) {
            // 再次点击取消选择
            dialog.selectedPosition = -1;
        } else {
            dialog.selectedPosition = position;
        }
        // A full refresh redraws both the previously selected row and the newly selected one.
        adapter.notifyDataSetChanged();
    }
}
