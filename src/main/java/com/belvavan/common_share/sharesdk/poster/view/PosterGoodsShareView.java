/*
 * Builds the goods poster in two stages. bindData strikes through the original-price text, starts
 * an asynchronous goods-detail query whose observer receives this view, and starts loading the
 * mini-program code. The static bindGoodsDetail later fills the user, goods and price views from a
 * GoodsDetail. Whether the goods entry carries a link URL decides which detail endpoint and which
 * code source are used. hasContent stays false until bindGoodsDetail has stored goodsDetail and
 * qrCodeReady is true, and bindGoodsDetail reads the posterBean that bindData stores, so bindData
 * must run first.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.GoodsDetail;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.bean.SolarCodeRequestBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_share.sharesdk.service.CommonHttpMode;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.app.utils.glide.GlideRoundTransform;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;

import java.util.HashMap;

import app.poster.GoodsPosterObserverFirst;
import app.poster.GoodsPosterObserverSecond;
import app.poster2.PosterQrCallback;
import app.net.domain.DomainManager;
import app.config.ApiConfig;
import app.user.settings.UserSettings;

/**
 * 商品海报
 **/
@PosterAnnotation(PosterType.GOODS)
public class PosterGoodsShareView extends PosterShareBaseView {

    public CircleImageView avatar;
    public TextView nameText;
    public TextView phoneText;
    public ImageView shopPicImage;
    public TextView goodsNameText;
    public TextView shopNameText;
    public TextView goodsPriceText;
    public TextView beforePriceText;
    public ImageView codeImage;
    public LinearLayout seckillLayout;
    public ImageView seckillPicImage;
    public TextView seckillPriceText;
    public TextView priceFlagText;
    public View divider;

    /**
     * Set by bindData and read by bindGoodsDetail; it stays null until bindData sees a goods
     * section.
     */
    public ShareBean.PosterBean posterBean;
    /**
     * Only assigned in bindGoodsDetail; hasContent treats null as not yet ready.
     */
    public GoodsDetail goodsDetail;
    public TextView subtitleText;

    public PosterGoodsShareView(Context context) {
        super(context);
    }

    @Override
    public final boolean hasContent() {
        // Both conditions are needed: for example, a code loaded from a URL while the detail
        // request is still pending keeps this false.
        return qrCodeReady && goodsDetail != null;
    }

    @Override
    public final void bindData(ShareBean bean) {
        if (bean.getPoster().getGoods() != null) {
            posterBean = bean.getPoster();
            // OR-ing in the strike-through flag keeps the text's other paint flags.
            beforePriceText.setPaintFlags(beforePriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // An empty goods link URL selects the goodsId/goodsSkuId query handled by
            // GoodsPosterObserverFirst; a non-empty one selects the honeycomb query handled by
            // GoodsPosterObserverSecond further down.
            if (TextUtils.isEmpty(posterBean.getGoods().getGoodsLinkUrl())) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("goodsId", posterBean.getGoods().getGoodsId());
                map.put("goodsSkuId", posterBean.getGoods().getGoodsSkuId());

                CommonHttpMode mode = new CommonHttpMode(getContext());
                mode.subscribeIoMainAlt(mode.getBean().queryGoodsDetails(map), new GoodsPosterObserverFirst(this, getContext()));

                // Without a ready code URL, a code request of type 1 carrying the goods id and the
                // current user's member id is sent instead of calling loadQrCode.
                if (TextUtils.isEmpty(posterBean.getGoods().getMinQRCodeUrl())) {
                    String goodsId = posterBean.getGoods().getGoodsId();
                    ImageView imageView = codeImage;

                    SolarCodeRequestBean solarCodeRequestBean = new SolarCodeRequestBean();
                    SolarCodeRequestBean.SolarCodeData solarCodeData = new SolarCodeRequestBean.SolarCodeData();
                    solarCodeData.setGoodsId(goodsId);
                    solarCodeData.setMemberId(UserSettings.getInstance().getUserInfo().getMemberId());
                    solarCodeRequestBean.setData(solarCodeData);
                    solarCodeRequestBean.setType(1);
                    try {
                        // This domain entry is registered before the service call is built and
                        // enqueued; PosterQrCallback then receives the response together with
                        // codeImage.
                        DomainManager.Holder.INSTANCE.setDomain("ac", ApiConfig.topicUrl);

                        new CommonHttpMode(context).getBean().queryHomeConfigSync(solarCodeRequestBean)
                                .enqueue(new PosterQrCallback(this, imageView));
                    } catch (Exception e) {
                        // Any exception from the domain setup or the enqueue is only printed; the
                        // code image is then not loaded, and this method leaves qrCodeReady
                        // unchanged.
                        e.printStackTrace();
                    }


                } else {
                    // With a known code URL the image is loaded directly and readiness is flagged
                    // at once, without waiting for the load to finish.
                    Glide.with(context).load(posterBean.getGoods().getMinQRCodeUrl()).into(codeImage);
                    qrCodeReady = true;
                }
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("goodsId", posterBean.getGoods().getGoodsId());
                map.put("goodsSkuId", posterBean.getGoods().getGoodsSkuId());

                CommonHttpMode mode = new CommonHttpMode(getContext());
                mode.subscribeIoMainAlt(mode.getBean().queryHoneyCombGoodsDetails(map), new GoodsPosterObserverSecond(this, getContext()));
                if (TextUtils.isEmpty(posterBean.getGoods().getMinQRCodeUrl())) {
                    // Here a missing code URL falls back to the base class's loadQrCode with the
                    // bean's mini-program path.
                    loadQrCode(bean.getMiniProPath(), codeImage);
                } else {
                    Glide.with(context).load(posterBean.getGoods().getMinQRCodeUrl()).into(codeImage);
                    qrCodeReady = true;
                }
            }
        }
    }

    @Override
    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_poster_goods_share, this);
        avatar = view.findViewById(R.id.iv_avatar);
        nameText = view.findViewById(R.id.tv_name);
        phoneText = view.findViewById(R.id.tv_phone);
        shopPicImage = view.findViewById(R.id.iv_shop_pic);
        goodsNameText = view.findViewById(R.id.tv_goods_name);
        shopNameText = view.findViewById(R.id.tv_goods_shop_name);
        goodsPriceText = view.findViewById(R.id.tv_goods_price);
        beforePriceText = view.findViewById(R.id.tv_goods_before_price);
        codeImage = view.findViewById(R.id.iv_code);

        seckillLayout = view.findViewById(R.id.ll_seckill);
        seckillPicImage = view.findViewById(R.id.iv_seckill_shop_pic);
        seckillPriceText = view.findViewById(R.id.tv_seckill_goods_price);
        priceFlagText = view.findViewById(R.id.tv_price_flag);
        divider = view.findViewById(R.id.view_line);
        subtitleText = view.findViewById(R.id.poster_subtitle_txt);
    }

    /**
     * Static so that the detail observers can fill a given poster view. It reads view.posterBean
     * without a null check, so bindData must already have stored a poster with goods.
     */
    public static void bindGoodsDetail(PosterGoodsShareView view, GoodsDetail goods) {
        view.goodsDetail = goods;
        // With no avatar URL on the poster, the current user's avatar and phone number are shown.
        // Otherwise only the poster's avatar is loaded and phoneText keeps its earlier text.
        if (TextUtils.isEmpty(view.posterBean.getAvatarUrl())) {
            UserInfo userInfo = UserSettings.getInstance().getUserInfo();
            RequestBuilder<Drawable> builder = Glide.with(view.context).load(userInfo.getAvatar()).error(R.mipmap.icon_avator_default);
            builder.into(view.avatar);
            view.phoneText.setText(userInfo.getPhone());
        } else {
            RequestBuilder<Drawable> builder = Glide.with(view.context).load(view.posterBean.getAvatarUrl()).error(R.mipmap.icon_avator_default);
            builder.into(view.avatar);
        }

        // An empty description leaves the subtitle's existing text in place.
        if (!TextUtils.isEmpty(view.posterBean.getDesc())) {
            view.subtitleText.setText(view.posterBean.getDesc());
        }
        view.nameText.setText(view.posterBean.getMemberName());

        view.goodsNameText.setText(goods.getGoodsTitle());
        view.shopNameText.setText(goods.getShopName());
        // The original price gets a ￥ prefix, so a market price of 99 reads ￥99; an empty value
        // leaves the old text.
        if (!TextUtils.isEmpty(goods.getMaxMarketPrice())) {
            view.beforePriceText.setText(new StringBuilder("￥").append(goods.getMaxMarketPrice()).toString());
        }

        view.posterTitle = goods.getShopId();
        view.posterImageUrl = goods.getShopName();

        // Module types 1, 2 and 3 switch to the seckill layout; any other type, or a missing
        // label, uses the regular layout.
        if (view.goodsDetail.getSkillLabelDTO() != null && (view.goodsDetail.getSkillLabelDTO().getModuleType() == 1
                || view.goodsDetail.getSkillLabelDTO().getModuleType() == 2 || view.goodsDetail.getSkillLabelDTO().getModuleType() == 3)) {
            view.shopPicImage.setVisibility(View.GONE);
            view.beforePriceText.setVisibility(View.GONE);
            view.seckillLayout.setVisibility(View.VISIBLE);
            view.divider.setVisibility(View.VISIBLE);

            // The main picture is center-cropped first, then only its top corners are rounded with
            // radius 10.
            RequestBuilder<Drawable> builder = Glide.with(view.context).load(goods.getGoodsMainPic()).error(R.drawable.ic_default_img);
            builder.transform(new CenterCrop(), new GlideRoundedCornersTransform(10, GlideRoundedCornersTransform.CornerType.TOP))
                    .into(view.seckillPicImage);

            // In this mode the seckill minimum price is the headline figure, and goodsPriceText
            // shows the maximum goods price at 22sp, bold and grey.
            view.seckillPriceText.setText(view.goodsDetail.getSkillLabelDTO().getSkillMinPrice());
            view.priceFlagText.setTextColor(view.context.getResources().getColor(R.color.color_666666));
            view.goodsPriceText.setTextColor(view.context.getResources().getColor(R.color.color_666666));
            view.goodsPriceText.setTypeface(Typeface.DEFAULT_BOLD);
            view.goodsPriceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            view.goodsPriceText.setText(goods.getMaxGoodsPrice());
        } else {
            // The struck-through price is shown only when the market price differs from the
            // minimum price and is not 0. A market price of 99 with a minimum of 59 shows it; 59
            // with 59, or a market price of 0, hides it.
            if (!TextUtils.equals(goods.getMaxMarketPrice(), goods.getMinGoodsPrice())
                    && !TextUtils.equals(goods.getMaxMarketPrice(), "0")) {
                view.beforePriceText.setVisibility(View.VISIBLE);
            } else {
                view.beforePriceText.setVisibility(View.GONE);
            }
            view.shopPicImage.setVisibility(View.VISIBLE);
            view.seckillLayout.setVisibility(View.GONE);
            view.divider.setVisibility(View.GONE);

            RequestBuilder<Drawable> builder = Glide.with(view.context).load(goods.getGoodsMainPic()).error(R.drawable.ic_default_img);
            builder.transform(new CenterCrop(), new GlideRoundTransform(view.context))
                    .into(view.shopPicImage);

            // The regular layout shows the minimum goods price in normal weight, with the
            // color_ffff441d colour on both the flag and the price.
            view.priceFlagText.setTextColor(view.context.getResources().getColor(R.color.color_ffff441d));
            view.goodsPriceText.setTextColor(view.context.getResources().getColor(R.color.color_ffff441d));
            view.goodsPriceText.setTypeface(Typeface.DEFAULT);
            view.goodsPriceText.setText(goods.getMinGoodsPrice());
        }
    }
}
