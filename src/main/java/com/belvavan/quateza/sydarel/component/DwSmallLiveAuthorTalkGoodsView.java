/*
 * Shows the product the host is currently talking about as an overlay card that starts hidden.
 * TalkGoodsComponent registers an IM message listener when initialised and removes it when the
 * activity is destroyed. Group messages of one outer type carry an inner messageType. A talk
 * message fills or hides the card from a JSON goods bean. A hot message updates the sales badge
 * only for the goods currently shown. Prices pass through setPrice, which switches to a
 * 10,000-unit form for large values, and then through showPrice, which splits the integer and
 * fractional parts into two text views.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.belvavan.app.ui.goods.comment.DispatchClickListener;
import com.belvavan.app.ui.goods.comment.SwitchTargetClickListener;
import com.belvavan.app.ui.ugc.TextShareResultListener;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public class DwSmallLiveAuthorTalkGoodsView extends FrameLayout implements ComponentHolder, View.OnClickListener {

    public static final int   DEFAULT_INDEX     = 0;
    public              TextView priceText;
    /**
     * 编号
     */
    public              TextView orderNumText;
    public              TextView priceFlagText;
    public RoundImageView photoView;
    /**
     * 热销
     */
    public RelativeLayout hotLayout;
    public TextView       hotNumText;
    public TextView       titleText;
    public TextView       handselText;
    /**
     * True while a talk message with a non-empty goods id is on display; set and cleared only by
     * the listener.
     */
    public boolean hasGoods;
    public        TalkGoodsComponent      component = new TalkGoodsComponent();
    public final Context                 context;
    /**
     * 底部设置
     */
    public DwSmallLiveBottomSettingView bottomSettingView;

    public DwSmallLiveAuthorTalkGoodsView(@NonNull Context context) {
        this(context, null);
    }

    public DwSmallLiveAuthorTalkGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwSmallLiveAuthorTalkGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // Inflating with this as root attaches the layout directly to the frame.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dw_view_author_small_live_talk_goods, this);

        orderNumText = (TextView) rootView.findViewById(R.id.tv_identifier);
        photoView = (RoundImageView) rootView.findViewById(R.id.iv_photo);
        priceText = (TextView) rootView.findViewById(R.id.tv_price);
        priceFlagText = (TextView) rootView.findViewById(R.id.tv_price_flag);
        hotLayout = (RelativeLayout) rootView.findViewById(R.id.rl_hot);
        hotNumText = (TextView) rootView.findViewById(R.id.tv_hot_number);
        titleText = (TextView) rootView.findViewById(R.id.tv_title);
        handselText = (TextView) rootView.findViewById(R.id.tv_handsel);

        rootView.findViewById(R.id.iv_close).setOnClickListener(new SwitchTargetClickListener(this,2));

        // Stays hidden until a talk message arrives with a goods id.
        setVisibility(GONE);

        setOnClickListener(new DispatchClickListener(this,1));
    }

    /**
     * Splits the price into integer and two-decimal fraction text; the fraction view gets "万"
     * appended when isMillionUnit is set.
     */
    public void showPrice(boolean isMillionUnit, double price) {
        // Going through Double.toString keeps the decimal digits as printed, so 12.35 subtracts to
        // exactly 0.35, not a long binary tail.
        BigDecimal doubleBD = new BigDecimal(Double.toString(price));
        long l = doubleBD.toBigInteger().longValue();
        BigDecimal d = doubleBD.subtract(new BigDecimal(l));
        // Pattern ".00" prints no leading zero and always two digits: 0.35 gives ".35", 0.5 gives
        // ".50" and 0 gives ".00".
        DecimalFormat df = new DecimalFormat(".00");
        String floatStr = df.format(d);
        this.priceText.setText(l + "");
        if (isMillionUnit) {
            TextShareResultListener.setConcatenatedText(floatStr, "万", this.priceFlagText);
        } else {
            TextShareResultListener.setConcatenatedText(floatStr, "", this.priceFlagText);
        }
    }

    /**
     * Example: "123456" is above 10000, so it becomes 12.3456, rounds to 1235/100 = 12.35, and
     * shows "12" and ".35万". "9999.9" shows "9999" and ".90". Exactly 10000 stays in plain units.
     */
    public void setPrice(String value) {
        try {
            double priceDouble = Double.parseDouble(value);
            if (priceDouble > 10000) {
                double pricePlus = priceDouble / 10000.0;
                // Multiplying by 100, rounding and dividing keeps two decimals, half-up, for the
                // 10,000-unit value.
                double roundPrice = Math.round(pricePlus * 100) / 100.0;
                showPrice(true, roundPrice);
            } else {
                double roundPrice = priceDouble;
                showPrice(false, roundPrice);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    @Override
    public void onClick(View v) {
    }

    public final class TalkGoodsComponent extends BaseComponent {
        /**
         * Kept so that re-initialisation and destruction can unregister the same listener
         * instance.
         */
        private ImMessageListener messageListener;

        @Override
        public final void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            Intent mIntent = ((LiveActivity)activity).getIntent();
            String dwWxappid = mIntent.getStringExtra("dwWxappid");
            String actionType = mIntent.getStringExtra("actionType");
            String bizId = mIntent.getStringExtra("bizId");

            // Assumes the hosting activity has a bottom_setting view of this type; otherwise the
            // cast fails.
            bottomSettingView = (DwSmallLiveBottomSettingView) activity.findViewById(R.id.bottom_setting);

            // Removing any earlier listener before creating a new one stops repeated onInit calls
            // from stacking duplicate handlers.
            if (messageListener != null) {
                AliVCIMEngine.instance().getMessageManager().removeMessageListener(messageListener);
            }
            messageListener = new ImMessageListener() {
                // Last talked-about goods, kept so that later hot messages can be matched against
                // its id.
                SmallLiveGoodsBean goodsBean;
                @Override
                public void onRecvC2cMessage(ImMessage msg) {
                }

                @Override
                public void onRecvGroupMessage(ImMessage msg, String conversationId) {
                    // Only one outer message type is examined; all other group messages are
                    // ignored.
                    if (msg.type == MessageType.MESSAGE_10000002.getValue()) {
                        try {
                            JSONObject jsonObject = new JSONObject(msg.data);
                            // getInt and getString throw on missing keys; the catch below logs
                            // these and drops the message.
                            int messageType = jsonObject.getInt("messageType");
                            if (messageType == MessageType.SMALL_LIVE_AUTHOR_TALK_MESSAGE.getValue()) {
                                String body = jsonObject.getString("body");
                                goodsBean = new Gson().fromJson(body, SmallLiveGoodsBean.class);
                                // An empty goods id means no product is being talked about, so the
                                // card and hot badge are hidden.
                                if (TextUtils.isEmpty(goodsBean.getGoodsId())) {
                                    setVisibility(GONE);
                                    hotLayout.setVisibility(GONE);
                                    hasGoods = false;
                                } else {
                                    setVisibility(VISIBLE);
                                    hasGoods = true;
                                    // If the image fails to load, goods type 0 falls back to the
                                    // regular item icon and any other type to the gift icon.
                                    Glide.with(DwSmallLiveAuthorTalkGoodsView.this.context).load(goodsBean.getGoodsPic()).error(goodsBean.getGoodsType() == 0 ? R.drawable.common_item_default_icon : R.drawable.ic_small_gift_goods_default).into(photoView);
                                    setPrice(goodsBean.getGoodsPrice());
                                    orderNumText.setText(String.valueOf(goodsBean.getOrderNum()));
                                    titleText.setText(goodsBean.getGoodsName());
                                    // The hot badge appears only above 4 sales, so a value of 5
                                    // shows it and 4 hides it.
                                    if (goodsBean.getHotSale() > 4) {
                                        hotNumText.setText(String.valueOf(goodsBean.getHotSale()));
                                        hotLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        hotLayout.setVisibility(View.GONE);
                                    }
                                    if(goodsBean.isDepositLabel()){
                                        handselText.setVisibility(View.VISIBLE);
                                    }else {
                                        handselText.setVisibility(View.GONE);
                                    }
                                }
                            } else if (messageType == MessageType.SMALL_LIVE_AUTHOR_TALK_HOT_MESSAGE.getValue()) {
                                String body = jsonObject.getString("body");
                                JSONArray array = new JSONArray(body);
                                if (array.length() > 0) {
                                    JSONObject object = array.getJSONObject(0);
                                    int orderNums = object.getInt("orderNums");
                                    String goodsId = object.getString("goodsId");
                                    if (orderNums > 4&&goodsBean!=null&&goodsId.equals(goodsBean.getGoodsId())) {
                                        hotNumText.setText(String.valueOf(orderNums));
                                        hotLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onDeleteGroupMessage(String conversationId, String msgId) {

                }

            };
            AliVCIMEngine.instance().getMessageManager().addMessageListener(messageListener);
        }

        /**
         * Unregisters from the IM engine on destroy, so the listener no longer holds this view
         * after the activity ends.
         */
        @Override
        public void onActivityDestroy() {
            super.onActivityDestroy();
            if (messageListener != null) {
                AliVCIMEngine.instance().getMessageManager().removeMessageListener(messageListener);
                messageListener = null;
            }
        }

        @Override
        public final void onEvent(String s, Object... objects) {

        }

        @Override
        public final void onEnterRoomSuccess(LiveModel liveModel) {

        }

    }

}
