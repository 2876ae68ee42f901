/*
 * Shows a market's header block (name, star score, label tags, gift icon and a subscribe button)
 * and lets a logged-in user subscribe or unsubscribe. Data arrives through the nested
 * SubscribeComponent: after the host calls onInit, a MALL_MARKET_DATA_INFO_NEW event stores the
 * NewDetailAppBean in detailBean and calls refreshView, which fills the views and wires the
 * button. A tap on the button either sends a subscribe request through ShopMode or, when the user
 * is already subscribed, asks for confirmation through DialogControl. A successful reply flips the
 * local flag and restyles the button. refreshView does nothing until contentView is set, and the
 * click and subscribe paths read indexContext, which only onInit assigns.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.blankj.utilcode.util.StringUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.ActivityNavigator;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.bean.shop.SubscribeInfoBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.mall.dialog.SubscribeGiftTipsDialog;
import com.belvavan.app.utils.ToastUtil;
import com.belvavan.app.widget.ratingbar.FiveStarsScoreView;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import app.home.component.BaseIndexComponent;
import app.mall.listener.MallBaseInfoNoShopInflateListener;
import app.mall.listener.MallNoShopSubscribeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MallBaseInfoNoShopView extends RelativeLayout implements View.OnClickListener, IndexComponentHolder {
    public static final int DEFAULT_FLAG = 0;
    public View contentView;

    public ShapeRelativeLayout subscribeContainer;
    public TextView subscribeButton;
    public TextView marketNameView;
    public FiveStarsScoreView scoreView;
    public TagFlowLayout tagFlowLayout;

    public NewDetailAppBean detailBean;
    public ImageView giftIcon;

    /**
     * Handed to the host through getIndexComponent, so the page's event manager can feed market
     * data into this view.
     */
    public final SubscribeComponent component = new SubscribeComponent();

    public final class SubscribeComponent extends BaseIndexComponent {

        /**
         * Set in onInit and used to get the Activity for toasts and dialogs; it stays null until
         * the host initialises the component.
         */
        public IIndexContext indexContext;

        @Override
        public final void onInit(IIndexContext context) {
            super.onInit(context);
            this.indexContext = context;
            // Every event from the manager passes through this listener, but only
            // MALL_MARKET_DATA_INFO_NEW is handled. Its first parameter must be a
            // NewDetailAppBean, or the cast throws ClassCastException.
            context.getEventManager().addListener((IEventListener) (eventName, parms) -> {
                if (TextUtils.equals("MALL_MARKET_DATA_INFO_NEW", eventName)) {
                    NewDetailAppBean appBean = (NewDetailAppBean) parms[0];
                    detailBean = appBean;
                    refreshView();
                }
            });
        }

        @Override
        public final void onActivityResume() {
        }
    }


    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * This constructor requests no inflation, so contentView starts null and refreshView returns
     * early unless contentView is assigned elsewhere.
     */
    public MallBaseInfoNoShopView(Context context) {
        super(context);
    }

    public MallBaseInfoNoShopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated off the main thread and delivered to
        // MallBaseInfoNoShopInflateListener, so the child views are not available when the
        // constructor returns.
        new AsyncLayoutInflater(context).inflate(R.layout.include_mall_base_info_no_shop_layout, this, new MallBaseInfoNoShopInflateListener(this));
    }

    /**
     * The reply is applied by toggling the local flag rather than by reading the response body, so
     * detailBean must still hold a subscribeVO when the reply arrives.
     */
    public final void subscribe(HashMap<String, Object> map) {

        new ShopMode(getContext()).loadSubscribeInfo(map, new ApiResultObserver<SubscribeInfoBean>(getContext()) {
            @Override
            public void onSuccess(@Nullable SubscribeInfoBean data) {
                if (data != null) {
                    // The flag is toggled instead of set: a flag of false becomes true and true
                    // becomes false, whichever request the map described.
                    detailBean.getSubscribeVO().setSubscribeFlag(!detailBean.getSubscribeVO().isSubscribeFlag());
                    // Only a new subscription gets the toast, plus the gift tips dialog when an
                    // arrival landing URL is present; an unsubscribe just restyles the button.
                    if (detailBean.getSubscribeVO().isSubscribeFlag()) {
                        ToastUtil.showCenterToast(component.indexContext.getActivity(),
                                MallBaseInfoNoShopView.this.getContext().getResources().getString(R.string.mall_subscribe_toast_str));

                        if (!TextUtils.isEmpty(detailBean.getArrivalLandingUrl())) {
                            SubscribeGiftTipsDialog subscribeGiftTipsDialog = new SubscribeGiftTipsDialog(component.indexContext.getActivity(), detailBean.getArrivalLandingUrl());
                            subscribeGiftTipsDialog.show();
                        }

                    }
                    updateSubscribeText(detailBean.getSubscribeVO().isSubscribeFlag());
                }
            }

            @Override
            public void onError(@Nullable ApiException e) {
                ToastUtil.showToast(MallBaseInfoNoShopView.this.getContext(), e.getMessage(), Toast.LENGTH_SHORT);
            }
        });

    }

    /**
     * Subscribed shows the subscribed title in grey #999999; not subscribed shows the subscribe
     * title in white.
     */
    public final void updateSubscribeText(boolean subscribeFlag) {
        if (subscribeFlag) {
            subscribeButton.setText(getContext().getResources().getString(R.string.mall_subscribed_title_text_str));
            subscribeButton.setTextColor(Color.parseColor("#999999"));
        } else {
            subscribeButton.setText(getContext().getResources().getString(R.string.mall_subscribe_title_text_str));
            subscribeButton.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    public final void refreshView() {

        // Both the data and the inflated layout are needed, so whichever arrives second has to
        // trigger this method again before the views get filled.
        if (detailBean == null || contentView == null) {
            return;
        }

        // With no subscribeVO the whole subscribe block is hidden, and the click handler below is
        // not attached.
        if (detailBean.getSubscribeVO() == null) {
            subscribeContainer.setVisibility(GONE);
        } else {
            subscribeContainer.setVisibility(VISIBLE);
            updateSubscribeText(detailBean.getSubscribeVO().isSubscribeFlag());
            // The listener is replaced on every refresh and reads detailBean at tap time, so it
            // uses the latest bean rather than the one present when it was attached.
            subscribeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (AppConfig.INSTANCE.isLogin()) {

                        // Checked again because detailBean may have changed since the listener was
                        // set; the market id comes from marketAppListVO.
                        if (detailBean == null || detailBean.getSubscribeVO() == null || detailBean.getMarketAppListVO() == null) {
                            return;
                        }
                        HashMap<String, Object> map = new HashMap<>();
                        if (detailBean.getSubscribeVO().isSubscribeFlag()) {
                            //已经订阅了 再点击取消订阅时，需要弹窗
                            DialogControl dialogControl = new DialogControl(component.indexContext.getActivity(), new MallNoShopSubscribeListener(MallBaseInfoNoShopView.this, map));
                            dialogControl.showCenterTipDialog(getContext().getResources().getString(R.string.confirm_cancel_subscribe_toast_str));
                        } else {
                            // A fresh subscribe sends refId as the market id, subscribeFlag true
                            // and type "2" straight away, with no confirmation.
                            map.put("refId", detailBean.getMarketAppListVO().getMarketId());
                            map.put("subscribeFlag", true);
                            map.put("type", "2");
                            subscribe(map);
                        }
                    } else {
                        // Logged-out users are sent to the full-screen login route with fromWhere
                        // 999 instead of subscribing.
                        ActivityNavigator.navigate("/app/MyELoginActivityFullscreen", "fromWhere", 999);
                    }
                }
            });
        }

        // Name and score are updated only when marketAppListVO exists; otherwise they keep
        // whatever an earlier refresh set.
        if (detailBean.getMarketAppListVO() != null) {
            marketNameView.setText(detailBean.getMarketAppListVO().getMarketName());

            if (detailBean.getMarketAppListVO().getScore() != null) {
                scoreView.setVisibility(VISIBLE);
                // Turns the score into a float for the star view; for example, 4.5 gives 450 and
                // then 4.5.
                float marketRate = (float) (detailBean.getMarketAppListVO().getScore() * 100) / 100;

                scoreView.setScore(marketRate);
            } else {
                scoreView.setVisibility(GONE);
            }
        }
        // The gift icon follows the same arrival landing URL that decides whether the gift dialog
        // appears after subscribing.
        if (TextUtils.isEmpty(detailBean.getArrivalLandingUrl())) {
            giftIcon.setVisibility(GONE);
        } else {
            giftIcon.setVisibility(VISIBLE);
        }

        if (detailBean.getMarketAppListVO() == null) {
            return;
        }
        String label = detailBean.getMarketAppListVO().getLabel();
        // A null or empty label leaves the tag layout's current adapter untouched.
        if (!StringUtils.isEmpty(label)) {

            // The pipe is escaped because it means alternation in a regex. "Fresh|Fast|" yields
            // two tags, since split drops trailing empty strings, while "A||B" keeps an empty
            // middle tag.
            String[] split = label.split("\\|");
            List<String> nameList = new ArrayList<>(split.length);

            Collections.addAll(nameList, split);

            tagFlowLayout.setAdapter(new SimpleFlowAdapter(R.layout.layout_tag_flow, nameList));
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public IIndexComponent getIndexComponent() {
        return component;
    }
}
