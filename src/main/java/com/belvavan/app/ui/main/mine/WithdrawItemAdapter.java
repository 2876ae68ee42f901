/*
 * Binds one withdrawal record per row in a vertical LinearLayoutManager list. Each row shows the
 * payment date cut to its first ten characters, the paid amount and tax formatted by
 * DeviceUtils2.formatPrice, and a status label chosen from the record's status code.
 */
package com.belvavan.app.ui.main.mine;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.DeviceUtils2;

import com.belvavan.app.R;
import com.belvavan.app.bean.mine.WithdrawBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

/**
 * 提现记录ITEM
 */
public  final class WithdrawItemAdapter extends CommonRecylerView.Convert {
    public WithdrawItemAdapter() {
        super(R.layout.item_withdraw_log_dongwo, LinearLayoutManager.class);
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object t) {
        WithdrawBean.Item item = (WithdrawBean.Item) t;

        // 设置打款时间
        if (!TextUtils.isEmpty(item.paymentDate) && item.paymentDate.length() >= 10) {
            holder.setText2(R.id.tv_activity_common_application_result_year, item.paymentDate.substring(0, 10));
        }
        // 设置打款金额
        holder.setText2(R.id.tv_amount, DeviceUtils2.formatPrice(item.paymentAmount));

        // 设置税金
        holder.setText2(R.id.tv_activity_withdraw_comm_log_tax_money, DeviceUtils2.formatPrice(item.taxMoney));

        // 设置提现状态

        switch (item.status) {
            // Codes 1 and -1 each get their own label. Code 2 and any code not listed share the
            // same label through the default branch.
            case 1:
                holder.setText2(R.id.tv_activity_common_application_result, "提现成功");
                break;
            case 2:
                holder.setText2(R.id.tv_activity_common_application_result, "提现中");
                break;
            case -1:
                holder.setText2(R.id.tv_activity_common_application_result, "提现失败");
                break;
            default:
                holder.setText2(R.id.tv_activity_common_application_result, "提现中");
        }
    }
}
