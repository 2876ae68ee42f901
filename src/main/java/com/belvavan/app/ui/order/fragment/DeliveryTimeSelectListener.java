/*
 * Time-picker callback for a goods item. It formats the chosen date once per use with
 * TimeUtils.date2String and writes it to the label text, the label tag and the goods detail's
 * delivery time.
 */
package com.belvavan.app.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;

import java.util.Date;

public final class DeliveryTimeSelectListener implements OnTimeSelectListener{
    public final OrderConfirmationFragment fragment;
    public final TextView timeText;
    public final OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails detail;

    @Override
    public final void onTimeSelect(Date date, View v) {
        Fragment fragment = this.fragment;
        TextView timeText = this.timeText;
        OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails detail = this.detail;
        // The label shows a resource prefix, four spaces, then the date. The tag keeps only the
        // bare date string.
        timeText.setText(String.format(fragment.getString(2132021499) + "    %s", TimeUtils.date2String(date)));
        timeText.setTag(TimeUtils.date2String(date));
        // The goods detail receives the same string, so the label and the data agree.
        detail.setDeliveryTime(TimeUtils.date2String(date));
    }

    public DeliveryTimeSelectListener(OrderConfirmationFragment fragment, TextView timeText,
                                      OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails detail) {
        this.fragment = fragment;
        this.timeText = timeText;
        this.detail = detail;
    }
}
