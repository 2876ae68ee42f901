/*
 * Binds each coupon row in the shop fragment's list. It fills the amount and range texts and picks
 * the received or claimable state from collectType. It then attaches a fresh CouponClickListener
 * holding this row's marker view, bean and holder.
 */
package com.belvavan.app.ui.shop.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class CouponListAdapter extends CommonRecylerView.Convert {
    public final CommonRecylerView recyclerView;
    public final ShopMainAllFragment fragment;
    public CouponListAdapter(ShopMainAllFragment fragment, CommonRecylerView recyclerView) {
        super(R.layout.item_store_coupon);
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onSetView(RecyclerViewHolder holder, Object data) {
        // Rows are kept out of the recycle pool, so each bound row keeps the views its own click
        // listener refers to.
        holder.setIsRecyclable(false);
        MallCouponsBean coupon = (MallCouponsBean) data;
        TextView quantity = (TextView) holder.getView(R.id.tv_coupon_quantity);
        TextView rules = (TextView) holder.getView(R.id.tv_coupon_rules);
        LinearLayout clickView = (LinearLayout) holder.getView(R.id.ll_coupon_content);
        View view = holder.getView(R.id.iv_coupon_receive);
        TextView doTv = (TextView) holder.getView(R.id.tv_coupon_do);
        quantity.setText(coupon.getCouponAmountDes());
        rules.setText(coupon.getCouponAvailableRange());
        // collectType 2 is the received state: the marker shows and the action text switches to
        // the received label.
        if (coupon.getCollectType() == 2) {
            view.setVisibility(View.VISIBLE);
            doTv.setText("已领取");
        }else {
            view.setVisibility(View.GONE);
            // A daily count that is neither empty nor "1" is shown under the label. For example,
            // everyUsrEveryDayNum "3" gives the claim label, a line break, then 3 and the counter
            // word.
            if (!TextUtils.isEmpty(coupon.getEveryUsrEveryDayNum()) && !coupon.getEveryUsrEveryDayNum().equals("1")) {
                doTv.setText("领取\n" + coupon.getEveryUsrEveryDayNum() + "张");
            }else {
                doTv.setText("领取");
            }
        }
        clickView.setOnClickListener(
                new CouponClickListener(
                        this,
                        view,
                        coupon,
                        holder
                )
        );
    }
}
