/*
 * Fills a coupon poster from the share bean's coupon section. initView inflates the layout and
 * looks up its child views. bindData writes the sharer's avatar and name and the face value and
 * description, then requests the mini-program code. applyHorizontalMargins sets the side margins
 * of the container this view sits in, and hasContent reports true unconditionally.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import app.user.settings.UserSettings;

/**
 * 优惠券海报
 **/
@PosterAnnotation(PosterType.HONEYCOMB_COUPON)
public class PosterHoneycombCouponShareView extends PosterShareBaseView {
    public CircleImageView avatar;
    public TextView nameText;
    public ImageView codeImage;
    public TextView descText;
    public MoneyAutosizeTextView priceText;

    public PosterHoneycombCouponShareView(Context context) {
        super(context);
    }

    @Override
    public final boolean hasContent() {
        return true;
    }

    @Override
    public final void bindData(ShareBean bean) {
        // Without a coupon section nothing is bound and the layout's defaults remain.
        if (bean.getPoster().getCoupon() != null) {
            ShareBean.PosterBean.CouponBean couponBean = bean.getPoster().getCoupon();
            UserSettings.getInstance().getUserInfo();
            // Avatar and name come from the poster section of the bean; a failed avatar load falls
            // back to the default icon.
            RequestBuilder<Drawable> builder = Glide.with(context).load(bean.getPoster().getAvatarUrl()).error(R.mipmap.icon_avator_default);
            builder.into(avatar);
            nameText.setText(bean.getPoster().getMemberName());
            // An empty price leaves priceText untouched; otherwise the price is passed along with
            // the ￥ symbol.
            if (!TextUtils.isEmpty(couponBean.getPrice()))
                priceText.setMoneyText(couponBean.getPrice(), "￥");// 面额
            descText.setText(couponBean.getDescription());
            posterTitle = bean.getShopId();
            posterImageUrl = bean.getShopName();
            // The code is always requested through loadQrCode with the bean's mini-program path,
            // since this poster has no direct code URL.
            loadQrCode(bean.getMiniProPath(), codeImage);
        }
    }

    @Override
    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_poster_honeycomb_coupon_share, this);
        avatar = view.findViewById(R.id.iv_avatar);
        nameText = view.findViewById(R.id.tv_name);
        TextView phoneText = view.findViewById(R.id.tv_phone);
        codeImage = view.findViewById(R.id.iv_code);
        descText = view.findViewById(R.id.tv_desc);
        priceText = view.findViewById(R.id.tv_price);
    }

    @Override
    public final void applyHorizontalMargins(RelativeLayout mViewContainer) {
        // The cast requires the container's layout params to be RelativeLayout.LayoutParams. Both
        // side margins become 48.5dp in pixels, and setting the params back applies them.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewContainer.getLayoutParams();
        params.leftMargin = dpToPx(48.5f);
        params.rightMargin = dpToPx(48.5f);
        mViewContainer.setLayoutParams(params);
    }
}
