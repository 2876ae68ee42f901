/*
 * Builds the shop coupon poster. bindData reads the share bean's coupon-shop section and fills the
 * shop picture, name, address and description, the coupon price and a QR image. It also shows the
 * sharer's avatar and phone from the user settings and the member name from the poster. Whether a
 * price is present decides whether the coupon block or a divider line is shown. At the end it
 * copies the shop id into posterTitle and the shop name into posterImageUrl, fields inherited from
 * the base class.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;

import app.user.settings.UserSettings;

@PosterAnnotation(PosterType.COUPON_SHOP)
public class PosterShopCouponShareView extends PosterShareBaseView {

    /**
     * These are set by initView and stay null until it runs.
     */
    public CircleImageView avatarView;
    public TextView nameView, phoneView, priceView, shopNameView, addressView, descView;
    public ImageView qrCodeView, shopPicView;
    public LinearLayout couponLayout;
    public View lineView;

    @Override
    public final void initView() {
        // Passing this as the root attaches the layout to this view, so the lookups below search
        // inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_poster_shop_coupon_share, this);
        avatarView = view.findViewById(R.id.iv_avatar);
        nameView = view.findViewById(R.id.tv_name);
        phoneView = view.findViewById(R.id.tv_phone);
        shopPicView = view.findViewById(R.id.iv_shop_pic);
        priceView = view.findViewById(R.id.tv_price);
        addressView = view.findViewById(R.id.tv_address);
        shopNameView = view.findViewById(R.id.tv_goods_shop_name);
        qrCodeView = view.findViewById(R.id.iv_code);
        couponLayout = view.findViewById(R.id.ll_coupon);
        lineView = view.findViewById(R.id.view_line);
        descView = view.findViewById(R.id.tv_desc);
    }

    @Override
    public final boolean hasContent() {
        // Reports content unconditionally, whatever data is bound.
        return true;
    }

    @Override
    public final void bindData(ShareBean shareBean) {
        // Only the coupon-shop section is null-checked, so the share bean and its poster must both
        // be non-null or this line throws a NullPointerException.
        if (shareBean.getPoster().getCouponShop() != null) {
            ShareBean.PosterBean.CouponShopBean couponShopBean = shareBean.getPoster().getCouponShop();

            // The avatar and phone come from the signed-in user's settings, while the displayed
            // name comes from the poster's member name.
            UserInfo userInfo = UserSettings.getInstance().getUserInfo();
            Glide.with(context).load(userInfo.getAvatar())
                    .error(R.mipmap.icon_avator_default)
                    .into(avatarView);
            nameView.setText(shareBean.getPoster().getMemberName());
            phoneView.setText(userInfo.getPhone());
            priceView.setText(couponShopBean.getPrice());

            // The QR view loads miniProPath directly as an image source, so that value must be
            // something Glide can load; if the load fails, the default icon is shown.
            Glide.with(context).load(couponShopBean.getMiniProPath())
                    .error(R.drawable.common_default_icon).into(qrCodeView);

            // The shop picture is center-cropped and rounded on all corners with radius 10.
            Glide.with(context).load(couponShopBean.getShopPic())
                    .error(R.drawable.common_default_icon)
                    .transform(new CenterCrop(), new GlideRoundedCornersTransform(10, GlideRoundedCornersTransform.CornerType.ALL))
                    .into(shopPicView);

            shopNameView.setText(couponShopBean.getShopName());
            addressView.setText(couponShopBean.getShopAddress());
            descView.setText(couponShopBean.getDescription());

            // A non-empty price such as "20" shows the coupon block and hides the divider; a null
            // or empty price shows the divider and hides the block.
            if (!TextUtils.isEmpty(couponShopBean.getPrice())) {
                couponLayout.setVisibility(VISIBLE);
                lineView.setVisibility(GONE);
            } else {
                couponLayout.setVisibility(GONE);
                lineView.setVisibility(VISIBLE);
            }

            // Writes to fields in the base class: the shop id goes into posterTitle and the shop
            // name into posterImageUrl.
            posterTitle = couponShopBean.getShopId();
            posterImageUrl = couponShopBean.getShopName();
        }
    }

    public PosterShopCouponShareView(Context context) {
        super(context);
    }
}
