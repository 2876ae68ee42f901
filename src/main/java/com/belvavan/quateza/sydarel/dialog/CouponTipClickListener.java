/*
 * Shows a LiveTipPopupWindow directly above the anchor image on click, and shows nothing if either
 * the popup's content view or the anchor is null.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.ImageView;

/**
 * 直播活动优惠券提示图标点击监听器：在图标上方显示提示框
 */
public final class CouponTipClickListener implements View.OnClickListener {
    public final LiveActivityCouponDialog dialog;
    public final ImageView anchorView;

    public CouponTipClickListener(LiveActivityCouponDialog dialog, ImageView anchorView) {
        this.dialog = dialog;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(View v) {
        View originalView = this.anchorView;

        LiveTipPopupWindow tipWindow = new LiveTipPopupWindow(dialog.getContext());
        View contentView = tipWindow.contentView;
        if (contentView != null && originalView != null) {
            // 先测量Tip视图尺寸，保证后续showAsDropDown定位准确
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            int tipHeight = tipWindow.contentView.getMeasuredHeight();
            // 计算Y轴偏移确保Tip显示在图标上方
            int yOffset = -originalView.getHeight() - tipHeight;
            tipWindow.showAsDropDown(originalView, 0, yOffset);
        }
    }
}
