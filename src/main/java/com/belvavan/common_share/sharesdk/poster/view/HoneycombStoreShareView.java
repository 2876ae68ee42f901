/*
 * Renders the honeycomb store picture on a white background. initView caches the price view from
 * its layout. bindData writes the coupon shop's price with the ￥ symbol and copies the shop id and
 * name into the inherited posterTitle and posterImageUrl fields.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;

@PosterAnnotation(PosterType.HONEYCOMB_STORE_PIC)
public class HoneycombStoreShareView extends PosterShareBaseView {


    public MoneyAutosizeTextView priceView;

    public HoneycombStoreShareView(Context context) {
        super(context);

    }

    @Override
    public final boolean hasContent() {
        return true;
    }

    @Override
    public final int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public final void initView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_honeycomb_store_share, this);
        priceView=(MoneyAutosizeTextView)view.findViewById(R.id.tv_price);




    }

    @Override
    public final void bindData(ShareBean shareBean) {

        // Without coupon shop data nothing is written, and the previous values remain.
        if (shareBean.getPoster().getCouponShop()!=null){
            ShareBean.PosterBean.CouponShopBean couponBean= shareBean.getPoster().getCouponShop();
            priceView.setPrice(couponBean.getPrice(),"￥");
            // These values come from the coupon shop bean, not from the top-level share bean.
            posterTitle=couponBean.getShopId();
            posterImageUrl=couponBean.getShopName();
        }


    }

}
