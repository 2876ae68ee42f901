/*
 * Shows a market's coupons in one of three layouts chosen by coupon count: a single card, two
 * cards side by side, or a horizontal list with a collect-all button. setMarketData stores the
 * market id and starts the request. Its success or error callback stores the result, calls
 * updateCouponViews and dispatches "refresh" through the index context of the nested
 * CouponIndexComponent. That context is assigned only in onInit, so onInit must run before a
 * response arrives. collectCoupon asks the coupon presenter to collect a coupon, marks it with
 * collect type 2 on success, redraws and records a tracking event on both success and error.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.CouponFriendClickListener;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.mall.DetailAppBean;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.bean.mall.MallHomeCouponsBean;
import com.belvavan.app.bean.mall.ShopCouponsReceiveBean;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.service.MallService;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.shop.present.CouponsGetServicePresent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.text.CustomTextView;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.home.component.BaseIndexComponent;
import app.mall.listener.CouponListAdapter;
import app.mall.listener.CouponReceiveClickListener;
import app.mall.listener.MallCouponClickListener;
import app.mall.listener.MallCouponInfoClickListener;
import app.mall.listener.MallMarketEventListener;
import app.tracking.EventTracker;

public class MallCouponInfoView extends RelativeLayout implements IndexComponentHolder {
    /**
     * Compared with the list size to detect an empty list, and used as the start index in loops.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until setMarketData runs; refreshCouponData skips the request while it is still null.
     */
    public String marketId;
    public View rootView;
    public RelativeLayout singleCouponLayout;
    public CommonRecylerView couponRecyclerView;
    public MoneyAutosizeTextView singleAmountText;
    public TextView singleRangeText;
    public TextView singleNameText;
    public TextView singleValidityText;
    public TextView singleActionText;
    public View singleCollectedView;
    public View containerView;

    public LinearLayout doubleCouponLayout;
    public MoneyTextView firstAmountText;
    public CustomTextView firstRangeText;
    public TextView firstActionText;
    public TextView firstNameText;
    public View firstCollectedView;
    public View firstBadgeView;
    public View secondBadgeView;
    public MoneyTextView secondAmountText;
    public CustomTextView secondRangeText;
    public TextView secondActionText;
    public TextView secondNameText;
    public View secondCollectedView;
    /**
     * Replaced whole by the list in each non-null response, so it can become null when that
     * response has no list, which hides the entire view.
     */
    public List<MallCouponsBean> couponList = new ArrayList<>();
    public TextView allGetText;
    public View  moreView;
    public ShapeRelativeLayout multiShapeLayout ;
    public View multiBadgeView ;
    /**
     * Used only by collectCoupon to send the collect request and report back through its listener.
     */
    public final CouponsGetServicePresent couponsGetPresent = new CouponsGetServicePresent();
    /**
     * Handed to the host through getIndexComponent; its indexContext is read in both request
     * callbacks.
     */
    public final CouponIndexComponent indexComponent = new CouponIndexComponent();
    /**
     * Read only by trackCouponCollect here, which leaves out market_name while this is null.
     */
    public DetailAppBean marketDetail;
    /**
     * The last non-null response; its getFlag value picks the style of the multi-coupon layout.
     */
    public MallHomeCouponsBean couponsBean;

    /**
     * Only the two-argument constructor inflates the layout and binds the child view fields; with
     * this one they all stay null.
     */
    public MallCouponInfoView(Context context) {
        super(context);
    }

    public MallCouponInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kept hidden until a response arrives, since updateCouponViews is what makes it visible.
        setVisibility(GONE);
        // Passing this as the root attaches the inflated layout to this view, so rootView refers
        // to this view and the lookups below search its children.
        rootView = LayoutInflater.from(context).inflate(R.layout.mall_coupon_header_layout, this);
        singleCouponLayout = rootView.findViewById(R.id.mall_single_coupon_cl);
        couponRecyclerView = rootView.findViewById(R.id.recyclerview_coupon);
        singleAmountText = rootView.findViewById(R.id.mall_coupon_info_amount_tv);
        singleRangeText = rootView.findViewById(R.id.mall_coupon_info_use_range_tv);
        singleNameText = rootView.findViewById(R.id.mall_coupon_info_name_tv);
        singleValidityText = rootView.findViewById(R.id.mall_coupon_info_use_time);
        singleActionText = rootView.findViewById(R.id.tv_get_sure);
        allGetText = rootView.findViewById(R.id.tv_all_get);
        singleCollectedView = rootView.findViewById(R.id.coupon_received_stamp_single);
        containerView = rootView.findViewById(R.id.mall_coupon_cl_container);
        moreView = rootView.findViewById(R.id.CouponGetAll_more);
        doubleCouponLayout = rootView.findViewById(R.id.mall_double_coupon_layout);
        firstAmountText = rootView.findViewById(R.id.coupon_amount_left);
        firstRangeText = rootView.findViewById(R.id.coupon_use_range_left);
        firstActionText = rootView.findViewById(R.id.tv_get_sure_left);
        firstNameText = rootView.findViewById(R.id.coupon_name_left);
        firstCollectedView = rootView.findViewById(R.id.coupon_received_stamp_left);
        firstBadgeView = rootView.findViewById(R.id.coupon_mask_left);
        secondBadgeView = rootView.findViewById(R.id.coupon_mask_right);
        secondAmountText = rootView.findViewById(R.id.coupon_amount_right);
        secondRangeText = rootView.findViewById(R.id.coupon_use_range_right);
        secondActionText = rootView.findViewById(R.id.tv_get_sure_right);
        secondNameText = rootView.findViewById(R.id.coupon_name_right);
        secondCollectedView = rootView.findViewById(R.id.coupon_received_stamp_right);
        multiShapeLayout = rootView.findViewById(R.id.coupon_radius_layout);
        multiBadgeView = rootView.findViewById(R.id.coupon_mask_single);

    }

    /**
     * 设置卖场 id 并请求优惠券数据
     *
     * @param id
     */
    private void setData(String id) {
        // The id must be stored before the request, because getCouponsDataDetail reads marketId to
        // build its parameters.
        marketId = id;
        getCouponsDataDetail();
    }

    /**
     * Static entry point that callers use to pass the market id in and start loading.
     */
    public static void setMarketData(MallCouponInfoView view, String id) {
        view.setData(id);
    }

    /**
     * Reloads with the current marketId on every activity resume; a resume that comes before
     * setMarketData, while marketId is still null, loads nothing.
     */
    public static void refreshCouponData(MallCouponInfoView view) {
        if (view.marketId == null) {
            return;
        }
        view.getCouponsDataDetail();
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }

    /**
     * 异步请求卖场优惠券数据
     */

    private void getCouponsDataDetail() {
        // memberId is added only for logged-in users; marketId is always added, even when it is
        // null.
        HashMap<String, String> map = new HashMap<>();
        if (AppConfig.INSTANCE.isLogin()) {
            map.put("memberId", AppConfig.INSTANCE.getUserInfo().getMemberId());
        }
        map.put("marketId", marketId);
        MallMode mMallMode = new MallMode(getContext());
        ApiResultObserver<MallHomeCouponsBean> couponObserver = new ApiResultObserver<MallHomeCouponsBean>(getContext()) {
            @Override
            public void onSuccess(MallHomeCouponsBean homeCouponsBean) {
                // A null body hides the whole view; otherwise the bean and its list are stored
                // first, because updateCouponViews reads both from the view.
                if (homeCouponsBean != null) {
                    List<MallCouponsBean> couponsBeanList = homeCouponsBean.getCouponCollectVOList();
                    couponsBean =homeCouponsBean;
                    couponList = couponsBeanList;
                    updateCouponViews(MallCouponInfoView.this);
                } else {
                    setVisibility(GONE);
                }
                // The event is sent after both success and error, so listeners get it whether or
                // not any coupons are shown.
                indexComponent.indexContext.getEventManager().dispatchEvent("refresh");

            }

            @Override
            public void onError(ApiException e) {
                // On a failed request the whole view is hidden and no stored coupon data changes.
                setVisibility(GONE);
                indexComponent.indexContext.getEventManager().dispatchEvent("refresh");

            }
        };

        // The coupon list call is built from the map and subscribed with couponObserver, whose
        // callbacks do all view updates.
        mMallMode.subscribeIoMainAlt(((MallService) mMallMode.getService()).getMarketHomeCouponList(map), couponObserver);

    }

    /**
     * 按优惠券数量切换单张、两张和多张的展示样式
     */
    public static void updateCouponViews(MallCouponInfoView view) {
        // A null list hides the whole view, while an empty list keeps it visible and hides only
        // containerView. For example, 0 coupons hides the container, 1 shows the single card, 2
        // show the pair and 3 or more show the list.
        if (view.couponList == null) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);

        if (view.couponList == null || view.couponList.size() == DEFAULT_VALUE) {
            view.containerView.setVisibility(View.GONE);
            return;
        }

        view.containerView.setVisibility(View.VISIBLE);
        // Single-card layout: every other layout is hidden first, so switching from another count
        // leaves no stale cards on screen.
        if (view.couponList.size() == 1) {
            view.moreView.setVisibility(View.GONE);
            view.multiShapeLayout.setVisibility(View.GONE);
            view.doubleCouponLayout.setVisibility(View.GONE);
            view.multiBadgeView.setVisibility(View.GONE);
            view.singleCouponLayout.setVisibility(View.VISIBLE);
            MallCouponsBean couponsBean = view.couponList.get(0);
            // The currency symbol is empty when FileUtils2.isDefaultCity() is true and
            // FileUtils2.currencySymbol otherwise; the size is then fixed at 24sp.
            view.singleAmountText.setMoneyText(couponsBean.getCouponAmount(), FileUtils2.isDefaultCity() ? "" : FileUtils2.currencySymbol);
            view.singleAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            view.singleRangeText.setText(couponsBean.getCouponAvailableRange());
            view.singleNameText.setText(couponsBean.getCouponName());
            view.singleValidityText.setText(couponsBean.getCouponValidityTimeDes());
            // Collect type 2 is the collected state, the same value collectCoupon sets after
            // success: it shows the stamp and the already-collected label. Any other value shows
            // the collect label and makes the whole card clickable.
            if (((MallCouponsBean) couponsBean).getCollectType() == 2) {

                view.singleCollectedView.setVisibility(View.VISIBLE);

                view.singleActionText.setText(view.getContext().getResources().getString(R.string.carousel_coupon_detail_collect_already));
            } else {

                view.singleCollectedView.setVisibility(View.GONE);
                view.singleActionText.setText(view.getContext().getResources().getString(R.string.carousel_coupon_detail_collect));
                view.singleCouponLayout.setOnClickListener(new CouponReceiveClickListener(view, (MallCouponsBean) couponsBean));

            }


        } else if (view.couponList.size() > 2) {
            // A true getFlag gives the red gradient, the "collect all" label and a hidden badge. A
            // false flag gives the translucent grey style, the badge and the already-collected
            // label.
            boolean remainFlag =  view.couponsBean.isGetFlag() ;
            ShapeBuilder drawable = new ShapeBuilder();

            if (remainFlag){
                drawable.setShapeGradientStartColor(Color.parseColor("#EE846E"));
                drawable.setShapeGradientEndColor(Color.parseColor("#F9575A"));
                drawable.setShapeCornersRadius(32f);
                view.allGetText.setText("全部\n领取");
                view.multiBadgeView.setVisibility(View.GONE);
            }else{
                drawable.setShapeGradientStartColor(Color.parseColor("#40000000"));
                drawable.setShapeGradientEndColor(Color.parseColor("#40000000"));
                drawable.setShapeCornersRadius(32f);
                view.multiBadgeView.setVisibility(View.VISIBLE);
                view.allGetText.setText(view.getContext().getResources().getString(R.string.carousel_coupon_detail_collect_already));
            }

            // The single card and its stamp are hidden here, because a previous one-coupon render
            // may have left them visible.
            view.singleCouponLayout.setVisibility(View.GONE);
            view.singleCollectedView.setVisibility(View.GONE);
            view.moreView.setVisibility(View.VISIBLE);
            view.multiShapeLayout.setVisibility(View.VISIBLE);
            view.doubleCouponLayout.setVisibility(View.GONE);

            // A new adapter is attached on every update, and the full list is then set on the
            // recycler view.
            view.couponRecyclerView.setupWithOrientation(0, new CouponListAdapter(view));
            view.moreView.setOnClickListener(new CouponFriendClickListener(view, 1));

            view.couponRecyclerView.setData(view.couponList);

         } else {
            // Exactly two coupons reach this branch, since sizes 0, 1 and more than 2 are handled
            // above, so get(0) and get(1) are both present.
            view.moreView.setVisibility(View.GONE);
            view.singleCouponLayout.setVisibility(View.GONE);
            view.singleCollectedView.setVisibility(View.GONE);
            view.multiShapeLayout.setVisibility(View.GONE);
            view.multiBadgeView.setVisibility(View.GONE);
            view.doubleCouponLayout.setVisibility(View.VISIBLE);


            MallCouponsBean couponsBean = view.couponList.get(0);
            // setAmountText shortens long amounts and picks the text size to fit the narrower
            // two-card layout.
            view.setAmountText(couponsBean.getCouponAmount(), view.firstAmountText);

            view.firstRangeText.setText(couponsBean.getCouponAvailableRange());
            view.firstNameText.setText(couponsBean.getCouponName());
            // For a collected coupon the button turns grey and the stamp and mask are shown;
            // otherwise it is red with the collect-now label.
            if (((MallCouponsBean) couponsBean).getCollectType() == 2) {
                view.firstCollectedView.setVisibility(View.VISIBLE);
                view.firstBadgeView.setVisibility(View.VISIBLE);
                view.firstActionText.setText(view.getContext().getResources().getString(R.string.carousel_coupon_detail_collect_already));
                view.firstActionText.setTextColor(Color.parseColor("#999999"));
                view.firstActionText.setBackground(view.getResources().getDrawable(R.drawable.shape_common_gray_20_bg));
            } else {
                view.firstCollectedView.setVisibility(View.GONE);
                view.firstBadgeView.setVisibility(View.GONE);
                view.firstActionText.setText(view.getContext().getResources().getString(R.string.carousel_coupon_detail_immediately_get));
                view.firstActionText.setTextColor(Color.parseColor("#ffffff"));
                view.firstActionText.setBackground(view.getResources().getDrawable(R.drawable.shape_red_20_bg));
            }
            // The two buttons use different listener classes; each listener receives this view and
            // its own coupon.
            view.firstActionText.setOnClickListener(new  MallCouponInfoClickListener(view, couponsBean));

            MallCouponsBean couponsBean1 = view.couponList.get(1);
            view.setAmountText(couponsBean1.getCouponAmount(), view.secondAmountText);
            view.secondRangeText.setText(couponsBean1.getCouponAvailableRange());
            view.secondNameText.setText(couponsBean1.getCouponName());
            if (couponsBean1.getCollectType() == 2) {
                view.secondCollectedView.setVisibility(View.VISIBLE);
                view.secondBadgeView.setVisibility(View.VISIBLE);
                view.secondActionText.setText(view.getContext().getResources().getString(R.string.carousel_coupon_detail_collect_already));
                view.secondActionText.setTextColor(Color.parseColor("#999999"));
                view.secondActionText.setBackground(view.getResources().getDrawable(R.drawable.shape_common_gray_20_bg));
            } else {
                view.secondCollectedView.setVisibility(View.GONE);
                view.secondBadgeView.setVisibility(View.GONE);
                view.secondActionText.setText(view.getContext().getResources().getString(R.string.carousel_coupon_detail_immediately_get));
                view.secondActionText.setTextColor(Color.parseColor("#ffffff"));
                view.secondActionText.setBackground(view.getResources().getDrawable(R.drawable.shape_red_20_bg));
            }
            // The second card's listener receives an extra argument of 0, which the first card's
            // listener does not take.
            view.secondActionText.setOnClickListener(new MallCouponClickListener(view, couponsBean1,0));

        }
    }














    /**
     * 设置金额文字
     *
     * @param couponAmount
     * @param view
     */
    public final void setAmountText(String couponAmount, MoneyTextView view) {
        // Amounts longer than six characters are cut to six and marked with an ellipsis at 16sp;
        // others are shown whole at 20sp. For example, "1234567" becomes "123456..." and "50"
        // stays "50".
        if (couponAmount.length() > 6) {
            view.setAmount(couponAmount.substring(0, 6) + "...", FileUtils2.isDefaultCity() ? "" : FileUtils2.currencySymbol);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            view.setAmount(couponAmount, FileUtils2.isDefaultCity() ? "" : FileUtils2.currencySymbol);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }
    }

    /**
     * 优惠券埋点
     *
     * @param couponsBean
     */
    public static void trackCouponCollect(MallCouponInfoView view, MallCouponsBean couponsBean, boolean collectType, boolean type) {
        // A null coupon sends nothing. Otherwise collect_status is "1" or "0" from collectType and
        // is_one_click is "1" or "0" from type; market_id may be null before setMarketData.
        if (couponsBean != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("activity_coupon_batch_id", couponsBean.getCouponBatchNo());
            params.put("page_title", "卖场详情页");
            params.put("activity_coupon_release_id", couponsBean.getCouponSendId());
            params.put("activity_coupon_release_name", couponsBean.getCouponName());
            params.put("collect_status", collectType?String.valueOf(1):String.valueOf(0));
            params.put("platforms", "App");
            params.put("market_id", view.marketId);
            if (view.marketDetail != null) {
                params.put("market_name", view.marketDetail.getMarketName());
            }
            params.put("is_one_click", type?String.valueOf(1):String.valueOf(0));
            EventTracker.trackMap(params, "CouponCollect");
        }
    }

    /**
     * 领取优惠券
     *
     * @param couponsBean
     */
    public final void collectCoupon( MallCouponsBean couponsBean) {
        // A guest is sent to the login screen and no request is made.
        if (AppConfig.INSTANCE.isLogin()) {
            // The request is sent only while firstCollectedView, the left card's collected stamp
            // set by updateCouponViews, is GONE.
            if (firstCollectedView.getVisibility() == GONE) {
                couponsGetPresent.receiveCoupon(getContext(), couponsBean, new CouponsGetServicePresent.ICouponGetServiceListen() {
                    @Override
                    public void couponsServiceSuccess(ShopCouponsReceiveBean shopCouponsReceiveBean) {
                        // The coupon is marked collected before the redraw, so updateCouponViews
                        // shows it with the stamp. The toast and the tracking event follow.
                        couponsBean.setCollectType(2);
                        updateCouponViews(MallCouponInfoView.this);
                        ToastUtils.showShort(getContext().getResources().getString(R.string.carousel_received));

                        // 优惠券领取埋点
                        trackCouponCollect(MallCouponInfoView.this, couponsBean, true,false);
                    }

                    // A failed collect changes no view; it only records the attempt with collect
                    // status 0.
                    @Override
                    public void couponsServiceError(ApiException error) {
                        // 优惠券领取埋点
                        trackCouponCollect(MallCouponInfoView.this, couponsBean, false,false);
                    }
                });
            }
        } else {
            RouterUtils.navigateWithInt("/app/LoginActivity", "fromWhere", 999);
        }
    }


    /**
     * Links this view to the host page: onInit stores the context and registers a
     * MallMarketEventListener built with this component, and onActivityResume reloads the coupons.
     */
    public final class CouponIndexComponent extends BaseIndexComponent {
        /**
         * Lets code holding only the component reach the outer view.
         */
        public final MallCouponInfoView couponInfoView = MallCouponInfoView.this;

        public IIndexContext indexContext;

        @Override
        public void onInit(IIndexContext indexContext) {
            super.onInit(indexContext);
            // Must be stored before any request callback fires, because both callbacks dispatch
            // through it.
            this.indexContext = indexContext;
            indexContext.getEventManager().addListener(new MallMarketEventListener(this));
        }

        @Override
        public void onActivityResume() {
            refreshCouponData(MallCouponInfoView.this);
        }
    }
}
