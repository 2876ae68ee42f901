/*
 * A live-room card for the product currently on sale, which stays hidden until a goods event
 * arrives. Its inner component reads room identifiers from the launch intent and moves the card up
 * when the live status is END. It also listens for custom comment messages of the goods-card type:
 * a HideGoodsCard body hides the card, and any other body is parsed into a LiveGoodsBean, bound
 * with setInfo and then shown through onEvent. setInfo fills the image, title, price, currency
 * symbol and section badge, and wires the buy button to the goods detail route.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.CommentCustomModel;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.google.gson.Gson;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.tencent.mmkv.MMKV;

import com.bumptech.glide.request.RequestOptions;
import app.image4.ImageLoader2;
import app.common.session.SessionStore;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsSlotView extends FrameLayout implements ComponentHolder {

    /**
     * Child views, looked up once in the constructor from the inflated layout.
     */
    public ImageView goodsImage;
    public TextView titleView;
    public TextView priceView;
    public TextView sectionView;
    public TextView priceSymbolView;

    public View buyButton;

    /**
     * Room identifiers copied from the activity intent in onInit and forwarded when the buy button
     * opens goods detail; they stay null until onInit runs or when the extras are absent.
     */
    public String liveTitle;
    public String aliyunLiveId;
    public String contentId;

    /**
     * Created together with the view so getComponent can hand the same instance to the component
     * framework.
     */
    public GoodsSlotComponent component = new GoodsSlotComponent();

    public GoodsSlotView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.dw_view_live_goods_slot, this);
        // Starts hidden; only the paths in onEvent make the card visible.
        setVisibility(View.GONE);

        goodsImage = findViewById(R.id.card_iv);
        titleView = findViewById(R.id.card_title);
        priceView = findViewById(R.id.price_txt);
        buyButton = findViewById(R.id.buy_btn);
        sectionView = findViewById(R.id.tv_identifier);
        priceSymbolView = findViewById(R.id.price_txt_symbol);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    public void setInfo(LiveGoodsBean goodsBean) {
        if (goodsBean == null) {
            return;
        }
        // Placeholder options, to which the rounded-corner transform is added only when they are
        // non-null; if adding the transform throws, the image still loads with the plain options.
        RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.ic_default_goods);
        GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(4.0F, GlideRoundedCornersTransform.CornerType.ALL);
        if (options != null) {
            try {
                options.transform(transform);
            } catch (Exception e) {
                // 圆角设置失败时仍按原配置加载图片
            }
        }
        ImageLoader2.getLoader().loadBitmap(goodsBean.getGoodsMainPic(), goodsImage, options);
        titleView.setText(goodsBean.getGoodsTitle());
        priceView.setText(goodsBean.getMinGoodsPrice());
        // The goods id is stored on the button's tag, so the click reads the id of the most
        // recently bound item.
        buyButton.setTag(goodsBean.getGoodsId());
        priceSymbolView.setText(SessionStore.getInstance().getSymbol());
        // The badge shows only for a positive section, e.g. section 3 shows "3"; zero or a
        // negative value hides it.
        if (goodsBean.section > 0){
            sectionView.setVisibility(View.VISIBLE);
            sectionView.setText(String.valueOf(goodsBean.section));
        } else {
            sectionView.setVisibility(View.GONE);
        }
        // Each bind installs a new listener that replaces the previous one.
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page and module source values are written to the default MMKV store before
                // navigation starts.
                MMKV.defaultMMKV().encode("PAGE_SOURCE", "直播间");
                MMKV.defaultMMKV().encode("MODULAR_SOURCE", "直播间-正在售卖商品");
                String goodsId = (String) v.getTag();
                // Opens the goods detail route with the goods id from the tag plus the three room
                // identifiers read in onInit.
                ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", goodsId).withString("contentId", contentId).withString("aliyunLiveId", aliyunLiveId).withString("liveTitle", liveTitle).navigation();
            }
        });
    }

    public final class GoodsSlotComponent extends BaseComponent {

        @Override
        public final void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            // activity comes from BaseComponent; extras that are missing leave the matching fields
            // null.
            Intent intent = activity.getIntent();
            if (intent != null) {
                liveTitle = intent.getStringExtra("liveTitle");
                aliyunLiveId = intent.getStringExtra("aliyunLiveId");
                contentId = intent.getStringExtra("contentId");
            }

            isOwner();

            RelativeLayout mLlGoodsSlotCard = activity.findViewById(R.id.dw_goods_slot_card);
            // For an ended live the card is lifted 160dp from the bottom, and the conversion
            // rounds to the nearest pixel, e.g. density 3.0 gives 480.5, cast to 480.
            if (getLiveStatus() == LiveStatus.END) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLlGoodsSlotCard.getLayoutParams();
                params.bottomMargin = (int) (160.0F * activity.getResources().getDisplayMetrics().density + 0.5F);
                mLlGoodsSlotCard.setLayoutParams(params);
            }

            getMessageService().addMessageListener(new SimpleOnMessageListener() {
                @Override
                public void onCommentCustomReceived(AUIMessageModel<CommentCustomModel> message) {
                    super.onCommentCustomReceived(message);
                    try {
                        // Owners ignore goods-card messages, so only viewers react to them.
                        if (isOwner()) {
                            return;
                        }
                        if (message == null) {
                            return;
                        }
                        // Messages of any other custom type are left alone.
                        if (message.data.messageType != MessageType.GOODS_CARD_TYPE.getValue()) {
                            return;
                        }
                        // The body's goodsCard field is either the text HideGoodsCard or a nested
                        // JSON string of the product. A malformed or missing value throws
                        // JSONException, which is caught below and leaves the card as it was.
                        JSONObject bodyJson = new JSONObject(message.data.body);
                        String goodsCardStr = bodyJson.optString("goodsCard");
                        if (TextUtils.equals("HideGoodsCard", goodsCardStr)) {
                            onEvent("HideGoodsCard");
                        } else {
                            JSONObject goodsCardJson = new JSONObject(goodsCardStr);
                            Gson mGson = new Gson();
                            // The nested object is turned back into a string so Gson can map it
                            // onto LiveGoodsBean.
                            LiveGoodsBean infoBean = mGson.fromJson(goodsCardJson.toString(), LiveGoodsBean.class);
                            setInfo(infoBean);
                            // Showing goes through onEvent so that the live-status check applies.
                            onEvent("ShowGoodsCard");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public final void onEvent(String event, Object... args) {
            if (TextUtils.equals(event, "HideGoodsCard")) {
                setVisibility(View.GONE);
            } else if (TextUtils.equals(event, "ShowGoodsCard")) {
                // The card becomes visible only while the live model status equals DOING;
                // otherwise the data is bound but the card stays hidden.
                if (liveContext.getLiveModel().status == LiveStatus.DOING.value) {
                    setVisibility(View.VISIBLE);
                }
            }else if (TextUtils.equals(event, "DW_ACTION_BRAND_GOODS")) {
                // args[0] must be a LiveBaseInfo. This path shows the card without the DOING
                // check, but only when goodVo is non-null.
                LiveBaseInfo liveBaseInfo = (LiveBaseInfo)args[0];
                if (liveBaseInfo.goodVo != null) {
                    setInfo(liveBaseInfo.goodVo);
                    setVisibility(View.VISIBLE);
                }
            }

        }
    }

}
