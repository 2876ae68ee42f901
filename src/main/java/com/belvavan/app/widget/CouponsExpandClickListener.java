/*
 * Toggles a coupon description row in CouponsTogetherDialog between collapsed and expanded. The
 * expanded flag lives on the coupon bean and picks the icon of the row's load button, while the
 * line limit is chosen from the TextView's current layout.
 */
package com.belvavan.app.widget;

import android.view.View;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class CouponsExpandClickListener implements View.OnClickListener{
    public final CouponsTogetherDialog dialog;
    public final TextView textView;
    public final ShopDetailMallCouponsBean bean;
    public final RecyclerViewHolder holder;
    public CouponsExpandClickListener(CouponsTogetherDialog dialog,TextView textView,ShopDetailMallCouponsBean bean,RecyclerViewHolder holder){
        this.dialog=dialog;
        this.textView=textView;
        this.bean=bean;
        this.holder=holder;
    }

    @Override
    public void onClick(View v) {
        // Without a layout the TextView is not measured yet, so the click does nothing and the
        // flag stays as it is.
        if (textView != null && textView.getLayout()!=null) {
            bean.setOverFlowedType(!bean.isOverFlowedType());
            // Counts characters cut from the last visible line; e.g. a 2-line view holding 6 lines
            // of text gives a count above 0 and the limit becomes 20, while a view already at 20
            // drops back to 2.
            int ellipsisCount = textView.getLayout().getEllipsisCount(textView.getLineCount() - 1);
            // Cut text below 20 lines opens to 20 lines. Otherwise it goes back to 2.
            textView.setMaxLines(ellipsisCount>0&&textView.getMaxLines()<20?20:2);
            if (bean.isOverFlowedType()){
                holder.getView(R.id.dw_textview_load_btn).setBackground(dialog.context.getDrawable(R.drawable.coupons_icon_expand_2));
            }else{
                holder.getView(R.id.dw_textview_load_btn).setBackground(dialog.context.getDrawable(R.drawable.coupons_icon_expand));
            }

        }
    }
}
