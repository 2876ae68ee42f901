/*
 * Builds the bargain poster: initView inflates the layout and caches its child views, then
 * bindData fills them from the share bean's poster and from the logged-in user taken from
 * UserSettings. The price views are shown or hidden by comparing the bargain's new and old price
 * strings. The sharer's name falls back to a masked phone number. When the bargain is flagged as a
 * short chain, the QR code is drawn locally from the jump URL; otherwise the URL's query
 * parameters plus the member id are posted to a link service, and BargainShareCallback receives
 * the response together with this view and the parsed URI.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.QrCodeUtils;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.belvavan.network.http.DwShineHttp;
import com.belvavan.network.http.request.PostRequest;

import java.util.Iterator;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.poster.BargainShareCallback;
import app.user.settings.UserSettings;

@PosterAnnotation(PosterType.BARGAIN)
public class BargainShareView extends PosterShareBaseView {
    /**
     * View references cached by initView; they stay null until it runs, so bindData must be called
     * after it.
     */
    public CircleImageView avatarView;
    public TextView nameView;
    public TextView descView;
    public TextView titleView;
    public MoneyTextView newPriceView;
    public TextView oldPriceView;
    public ImageView qrCodeView;
    public ImageView shopPicView;

    public BargainShareView(Context context) {
        super(context);
    }

    @Override
    public final boolean hasContent() {
        return true;
    }


    @Override
    public final void initView() {
        // Inflating with this view as root attaches the layout to the poster itself, so the
        // lookups below search that attached tree.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_poster_bargain, this);
        shopPicView = (ImageView) view.findViewById(R.id.iv_shop_pic);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        newPriceView = (MoneyTextView) view.findViewById(R.id.tv_newPrice);
        oldPriceView = (TextView) view.findViewById(R.id.tv_oldPrice);
        avatarView = (CircleImageView) view.findViewById(R.id.iv_avatar);
        nameView = (TextView) view.findViewById(R.id.tv_name);
        descView = (TextView) view.findViewById(R.id.tv_desc);
        qrCodeView = (ImageView) view.findViewById(R.id.iv_code);
    }

    @Override
    public final void bindData(ShareBean shareBean) {
        // Nothing is bound without a poster; the views keep whatever state the layout gave them.
        if (shareBean.getPoster() != null) {


            ShareBean.PosterBean goodsBean = shareBean.getPoster();
            // Read once here because the avatar, the nickname and the memberId sent for
            // non-short-chain links all come from this user.
            UserInfo userInfo = UserSettings.getInstance().getUserInfo();
//上面的图片
            Glide.with(context)
                    .load(goodsBean.getPicUrl())
                    .error(R.drawable.common_item_default_icon)
                    .transform(new CenterCrop(), new GlideRoundedCornersTransform(8, GlideRoundedCornersTransform.CornerType.BOTTOM))
                    .into(shopPicView);
//标题
            titleView.setText(goodsBean.getGoodsTitle());


            if (goodsBean.getBargain() != null) {
                ShareBean.PosterBean.BargainBean bargainBean = goodsBean.getBargain();
                // Without a new price, neither price is shown, even if an old price exists.
                if (TextUtils.isEmpty(bargainBean.getNewPrice())) {
                    //砍价新价格为空，不显示
                    newPriceView.setVisibility(GONE);
                    oldPriceView.setVisibility(GONE);

                } else {
                    //砍价价格不为空  判断旧价格
                    if (TextUtils.isEmpty(bargainBean.getOldPrice())) {
                        //砍价新价格不为空，旧价格为空，显示新价格
                        newPriceView.setVisibility(VISIBLE);
                        oldPriceView.setVisibility(GONE);

                        // When no old price exists, the new price is shown alone with the bean's
                        // currency symbol.
                        newPriceView.setPrice(bargainBean.getNewPrice(), shareBean.getSymbol());

                    } else {
                        //显示新价格；新价格大于旧价格时隐藏旧价格，否则划线显示旧价格
                        try {
                            // Both strings must parse as doubles. New "9.9" with old "19.9" shows
                            // the struck-through old price, and new "20" with old "10" hides it.
                            // Equal prices still show it, because only a strictly greater new
                            // price hides it.
                            double newP = Double.parseDouble(bargainBean.getNewPrice());
                            double oldP = Double.parseDouble(bargainBean.getOldPrice());
                            newPriceView.setVisibility(VISIBLE);
                            newPriceView.setPrice(bargainBean.getNewPrice(), shareBean.getSymbol());
                            if (newP > oldP) {
                                oldPriceView.setVisibility(GONE);
                            } else {
                                oldPriceView.setVisibility(VISIBLE);
                                // Strike-through is added to the flags set before.
                                oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                // The old price text is the localized prefix string, then the
                                // symbol, then the raw old price text.
                                oldPriceView.setText(getContext().getString(R.string.text_shoujia) + shareBean.getSymbol() + bargainBean.getOldPrice());

                            }
                        } catch (Exception e) {
                            // A parse failure such as "abc" hides both price views instead of
                            // showing an unparsed price.
                            e.printStackTrace();
                            newPriceView.setVisibility(GONE);
                            oldPriceView.setVisibility(GONE);
                        }

                    }
                }
            } else {
                // Without bargain data there is no price to show.
                newPriceView.setVisibility(GONE);
                oldPriceView.setVisibility(GONE);
            }
//分享人头像
            Glide.with(context)
                    .load(userInfo.getAvatar())
                    .error(R.mipmap.icon_avator_default)
                    .into(avatarView);
//分享人昵称
            String nickname;
            // An empty nickname falls back to the user's phone number.
            if (!TextUtils.isEmpty(userInfo.getNickname())){
                nickname=userInfo.getNickname();
            }else{
                nickname=userInfo.getPhone();
                // Only an 11-digit number starting with 1 and a second digit from 3 to 9 is
                // masked, with its middle four digits replaced, so 13812345678 shows as
                // 138****5678; any other value is shown unchanged.
                if (!StringUtils.isEmpty(nickname) && nickname.matches("^(1[3456789]\\d{9})$")) {
                    nickname = nickname.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }
            }

            nameView.setText(nickname);
            descView.setText(goodsBean.getDesc());
//小程序码
            if (goodsBean.getBargain()!=null){
                if (goodsBean.getBargain().getShortChain()){
                    // A short-chain jump URL is encoded directly into a 200 by 200 bitmap, and no
                    // request is made.
                    Bitmap qrCode = QrCodeUtils.createQrCode(goodsBean.getBargain().getJumpUrl(), 200, 200);
                    qrCodeView.setImageBitmap(qrCode);
                }else{
                        Uri  uri = Uri.parse(goodsBean.getBargain().getJumpUrl());
                        // Each distinct query parameter name is copied once, with its first value.
                        // For a jump URL ending in ?a=1&b=2, the data object becomes {a:1, b:2,
                        // memberId:...}.
                        Iterator<String> iterator = uri.getQueryParameterNames().iterator();
                        //保存请求参数的JSON
                        JSONObject params = new JSONObject();
                        try {
                            //封装参数
                            while (iterator.hasNext()) {
                                String argName = iterator.next();
                                String argValue = uri.getQueryParameter(argName);
                                // The memberId put after this loop overwrites any query parameter
                                // of the same name.
                                params.put(argName, argValue);
                            }
                            //带上分享者的id（当前APP登录的）
                            params.put("memberId", userInfo.getMemberId());
                        } catch (Exception e) {
                            // If a put fails, the parameters collected so far are still sent.
                            e.printStackTrace();
                        }

                        JSONObject postJson = new JSONObject();

                        try {
                            // The request body has the shape {"type":"1","data":{params}}.
                            postJson.put("type", "1");
                            //放入参数列表
                            postJson.put("data", params);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String json = postJson.toString();


                        PostRequest ss = DwShineHttp.post(ApiConfig.topicUrl + "/api_dw_link/add").upJson(json);

                        // bindData sets no QR image itself in this branch; the callback is given
                        // this view and the parsed URI.
                        ss.execute(new BargainShareCallback(this,uri));


                }

            }

        }


    }


}
