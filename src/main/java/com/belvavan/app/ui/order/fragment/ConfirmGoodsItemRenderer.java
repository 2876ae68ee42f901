/*
 * Binds one goods row on the order confirmation screen. It casts the row item to GoodsDetails,
 * fills the row's child views with image, price, quantity, titles, delivery time and remarks, and
 * wires the delivery-time line to a date picker through DeliveryTimeClickListener. It reads the
 * owning OrderConfirmationFragment's skill-goods flag and orderInfo. It also writes that
 * fragment's hasCouponChanged flag from each row's insurance value, so the state is shared between
 * every row and the fragment.
 */
package com.belvavan.app.ui.order.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.ui.order.presenter.OrderInsuranceType;
import com.belvavan.app.widget.DWLabelLayout;
import com.belvavan.app.widget.InsuranceStatusLayout;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_utils.FileUtils2;

public final class ConfirmGoodsItemRenderer extends CommonRecylerView.Convert
{
    /**
     * One fragment reference, shared by every row this renderer binds and handed on to each row's
     * click listener.
     */
    public final OrderConfirmationFragment fragment;

    /**
     * Runs once for each bound row. obj must be a GoodsDetails, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final void onSetView(RecyclerViewHolder recyclerViewHolder, Object obj)
    {
        OrderConfirmationFragment orderconfirmationfragment = fragment;
        int i = OrderConfirmationFragment.DEFAULT_INDEX;
        OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goodsdetails = (OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails)obj;
        SimpleImageView imageview = (SimpleImageView)recyclerViewHolder.getView(2131429749);
        TextView textview = (TextView)recyclerViewHolder.getView(2131433912);
        TextView textview1 = (TextView)recyclerViewHolder.getView(2131433741);
        TextView textview2 = (TextView)recyclerViewHolder.getView(2131433745);
        TextView textview3 = (TextView)recyclerViewHolder.getView(2131434226);
        TextView textview4 = (TextView)recyclerViewHolder.getView(2131434105);
        TextView textview5 = (TextView)recyclerViewHolder.getView(2131433951);
        ((TextView)recyclerViewHolder.getView(2131434134)).setText(FileUtils2.currencySymbol);
        DWLabelLayout labellayout = (DWLabelLayout)recyclerViewHolder.getView(2131428136);
        InsuranceStatusLayout insurancestatuslayout = (InsuranceStatusLayout)recyclerViewHolder.getView(2131429496);
        // An insurance value of exactly 1 fills the insurance status layout as ordinary insurance;
        // any other value only clears the fragment flag. Every bound row overwrites the flag, so
        // after binding it holds the value of the most recently bound row.
        int j = goodsdetails.getGoodsInsurance();
        if (j == 1)
        {
            orderconfirmationfragment.hasCouponChanged = true;
            insurancestatuslayout.updateStatus(-1, goodsdetails.getNewInsuranceStatusName(), goodsdetails.getGoodsSkuId(), "", "", "", OrderInsuranceType.OrdinaryInsurance, goodsdetails.getShopId());
            insurancestatuslayout.hasDetail = true;
        } else
        {
            orderconfirmationfragment.hasCouponChanged = false;
        }
        // The label layout is hidden (GONE) for every row, whatever the item holds.
        labellayout.setVisibility(8);
        UIHelper.getInstance().loadImageWithFlag(goodsdetails.getGoodsPicUrl(), imageview, true);
        // Skill goods show the skill price and all others the normal goods price, so one fragment
        // flag decides the price source for the whole list.
        if (orderconfirmationfragment.isSkillGoods)
        {
            textview4.setText(goodsdetails.getSkillPrice());
        } else
        {
            textview4.setText(goodsdetails.getGoodsPrice());
        }
        // The quantity is prefixed with "x", so a goods count of 3 shows as "x3".
        textview5.setText(new StringBuilder("x").append(goodsdetails.getGoodsNum()).toString());
        textview.setText(goodsdetails.getGoodsTitle());
        textview1.setText(goodsdetails.getGoodsSkuTitle());
        // The label becomes part of the format string, so any % inside the label text is read as a
        // format specifier. A null or empty delivery time gives the label followed by four spaces.
        textview2.setText(String.format((new StringBuilder()).append(orderconfirmationfragment.getString(2132021499)).append("    %s").toString(), new Object[] {
            TextUtils.isEmpty(goodsdetails.getDeliveryTime()) ? "" : goodsdetails.getDeliveryTime()
        }));
        // Built the same way as the delivery line, but it is hidden just below, so only its text
        // is prepared.
        textview3.setText(String.format((new StringBuilder()).append(orderconfirmationfragment.getString(2132020354)).append("    %s").toString(), new Object[] {
            TextUtils.isEmpty(goodsdetails.getRemarks()) ? "" : goodsdetails.getRemarks()
        }));
        // A new listener is made on each bind so that it captures this row's TextView and item,
        // not those of a recycled earlier row.
        textview2.setOnClickListener(new DeliveryTimeClickListener(orderconfirmationfragment, textview2, goodsdetails));
        textview3.setVisibility(8);
        // Second-hand orders also hide the SKU title line.
        if (orderconfirmationfragment.orderInfo.isSecondHand())
        {
            textview1.setVisibility(8);
            textview3.setVisibility(8);
        }
    }

    /**
     * Passes the row layout resource to Convert and keeps the fragment for later binds.
     */
    public ConfirmGoodsItemRenderer(OrderConfirmationFragment orderconfirmationfragment)
    {
        super(2131625408);
        fragment = orderconfirmationfragment;
    }
}
