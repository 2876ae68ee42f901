/*
 * Renders the honeycomb coupon picture on a white background. initView inflates the layout, caches
 * the price view and fixes the poster at 315 by 252 dp. bindData writes the coupon price with the
 * ￥ symbol and copies the share bean's shop id and shop name into the inherited posterTitle and
 * posterImageUrl fields.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;

@PosterAnnotation(PosterType.HONEYCOMB_COUPON_PIC)
public class HoneycombCouponShareView extends PosterShareBaseView {


    public MoneyAutosizeTextView priceView;

    public HoneycombCouponShareView(Context context) {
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
                .inflate(R.layout.layout_honeycomb_coupon_share, this);
        priceView=(MoneyAutosizeTextView)view.findViewById(R.id.tv_price);


        // The size is set on the poster view itself, in pixels converted from dp by the inherited
        // dpToPx.
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(dpToPx(315),dpToPx(252));
        setLayoutParams(layoutParams);



    }

    @Override
    public final void bindData(ShareBean shareBean) {

        // Without coupon data nothing is written, so the price view and the inherited fields keep
        // their previous values.
        if (shareBean.getPoster().getCoupon()!=null){
            ShareBean.PosterBean.CouponBean couponBean= shareBean.getPoster().getCoupon();


            priceView.setPrice(couponBean.getPrice(),"￥");
            // posterTitle receives the bean's shop id, and posterImageUrl receives its shop name.
            posterTitle=shareBean.getShopId();
            posterImageUrl=shareBean.getShopName();
        }


    }

}
