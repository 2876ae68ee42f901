/*
 * Fills an in-store coupon poster from the share bean's couponShop section, in the same way as the
 * coupon poster. initView looks up the views, and bindData writes the avatar, name, face value,
 * description and mini-program code. applyHorizontalMargins sets the container's side margins, and
 * hasContent reports true unconditionally.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;

/**
 * 到店券海报
 **/
@PosterAnnotation(PosterType.HONEYCOMB_STORE)
public class PosterHoneycombStoreShareView extends PosterShareBaseView {
    public CircleImageView avatar;
    public TextView nameText;
    public ImageView codeImage;
    public TextView descText;
    public MoneyAutosizeTextView priceText;

    public PosterHoneycombStoreShareView(Context context) {
        super(context);
    }

    @Override
    public final boolean hasContent() {
        return true;
    }

    @Override
    public final void bindData(ShareBean bean) {
        // Without a couponShop section the method does nothing.
        if (bean.getPoster().getCouponShop() != null) {
            ShareBean.PosterBean.CouponShopBean couponShopBean = bean.getPoster().getCouponShop();
            RequestBuilder<Drawable> builder = Glide.with(context).load(bean.getPoster().getAvatarUrl()).error(R.mipmap.icon_avator_default);
            builder.into(avatar);
            nameText.setText(bean.getPoster().getMemberName());
            // Unlike the coupon poster, the price is passed to setMoneyText without an emptiness
            // check.
            priceText.setMoneyText(couponShopBean.getPrice(), "￥");
            descText.setText(couponShopBean.getDescription());
            // Shop id and name are taken from the couponShop section itself rather than from the
            // top level of the bean.
            posterTitle = couponShopBean.getShopId();
            posterImageUrl = couponShopBean.getShopName();
            loadQrCode(bean.getMiniProPath(), codeImage);
        }
    }

    @Override
    public final void initView() {
        // Inflating with this view as the root attaches the layout to it before the lookups.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_poster_honeycomb_store_share, this);
        avatar = view.findViewById(R.id.iv_avatar);
        nameText = view.findViewById(R.id.tv_name);
        TextView phoneText = view.findViewById(R.id.tv_phone);
        codeImage = view.findViewById(R.id.iv_code);
        descText = view.findViewById(R.id.tv_desc);
        priceText = view.findViewById(R.id.tv_price);
    }

    @Override
    public final void applyHorizontalMargins(RelativeLayout mViewContainer) {
        // Same as the coupon poster but with 49dp on each side; the layout params must be
        // RelativeLayout.LayoutParams for the cast to succeed.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        params.leftMargin = dpToPx(49f);
        params.rightMargin = dpToPx(49f);
        mViewContainer.setLayoutParams(params);
    }
}
