/*
 * Renders the coupon poster. bindData fills the sharer's avatar and phone from the logged-in user,
 * the member name from the poster, and the coupon's price, shop name, address, description and QR
 * image from the coupon bean. Nothing is bound without coupon data. Side margins of 12 dp are
 * applied to the enclosing layout, and dpToPx rounds to the nearest pixel.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.quateza.appuser.domain.UserInfo;

import app.user.settings.UserSettings;

@PosterAnnotation(PosterType.COUPON)
public class PosterCouponShareView extends PosterShareBaseView {

    /**
     * View references cached by initView, which must run before bindData.
     */
    public CircleImageView avatarView;
    public TextView nameView;
    public TextView priceView;
    public TextView phoneView;
    public TextView descView;
    public ImageView qrCodeView;
    public TextView shopNameView;
    public TextView addressView;


    public PosterCouponShareView(Context context) {
        super(context);
    }

    @Override
    public final boolean hasContent() {
        return true;
    }

    @Override
    public final int dpToPx(float dp) {
        float density  = getContext().getResources().getDisplayMetrics().density;
        // For example, 12 dp at density 2.625 is 31.5 + 0.5 = 32.0, giving 32 px.
        return (int) (dp * density + 0.5f);
    }
    @Override
    public final void initView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_poster_coupon_share, this);
        avatarView=(CircleImageView)view.findViewById(R.id.iv_avatar);
        nameView=(TextView)view.findViewById(R.id.tv_name);
        phoneView=(TextView)view.findViewById(R.id.tv_phone);
        priceView=(TextView)view.findViewById(R.id.tv_price);
        addressView=(TextView)view.findViewById(R.id.tv_address);
        shopNameView=(TextView)view.findViewById(R.id.tv_goods_shop_name);
        descView=(TextView)view.findViewById(R.id.tv_desc);
        qrCodeView=(ImageView) view.findViewById(R.id.iv_code);

    }

    @Override
    public final void bindData(ShareBean shareBean) {

        // Without a coupon nothing is bound, not even the user's avatar or phone.
        if (shareBean.getPoster().getCoupon()!=null){
            ShareBean.PosterBean.CouponBean taoKouLingCupon= shareBean.getPoster().getCoupon();
            UserInfo userInfo = UserSettings.getInstance().getUserInfo();

//分享人头像
            Glide.with(context)
                    .load(userInfo.getAvatar())
                    .error(R.mipmap.icon_avator_default)
                    .into(avatarView);


            // The name comes from the poster's member name, while the avatar and phone come from
            // the logged-in user, so the two sources can differ.
            nameView.setText(shareBean.getPoster().getMemberName());


            // The phone is shown as stored, without the masking the bargain poster applies.
            phoneView.setText(userInfo.getPhone());

            // The price string is shown raw, with no currency symbol added.
            priceView.setText(taoKouLingCupon.getPrice());


            // The QR image is loaded as a picture from the coupon's mini-program path, not
            // generated locally or through loadQrCode.
            Glide.with(context)
                    .load(taoKouLingCupon.getMiniProPath())
                    .error(R.drawable.common_default_icon)
                    .into(qrCodeView);

            shopNameView.setText(taoKouLingCupon.getShopName());

            addressView.setText(taoKouLingCupon.getShopAddress());

            descView.setText(taoKouLingCupon.getDescription());

            // posterTitle receives the share bean's shop id, and posterImageUrl receives its shop
            // name.
            posterTitle=shareBean.getShopId();
            posterImageUrl=shareBean.getShopName();
        }


    }

    @Override
    public final void applyHorizontalMargins(RelativeLayout layout) {
        // The layout must hold RelativeLayout.LayoutParams, or the cast throws; the margins are 12
        // dp on each side.
        RelativeLayout.LayoutParams backgroundParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        backgroundParams.leftMargin = dpToPx(12);
        backgroundParams.rightMargin = dpToPx(12);
        layout.setLayoutParams(backgroundParams);
    }

}
