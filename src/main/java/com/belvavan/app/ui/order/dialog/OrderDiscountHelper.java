/*
 * Holds the state of the order discount choice (goods, promotions, coupons, VCards and their
 * chosen subsets) and turns promotions and coupons into DiscountsBean modules for a discount
 * recalculation request. refreshCampaigns builds a parameter map from that state, the logged-in
 * user and a stored VCard choice, and hands it to OrderMode.checkSuperposeGroup together with a
 * CampaignResultObserver. A shared instance is reached through SingletonHolder; only
 * uiStateLivedata is volatile.
 */
package com.belvavan.app.ui.order.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponAndActBean;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_pay.livedata.SingleLiveEvent;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.appuser.domain.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OrderDiscountHelper {
    public Context context;
    public CommonRecylerView submtiCommonRecylerView;
    public List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetails;
    public ArrayList<PromotionActivity> goodsPromotions;
    public ArrayList<PromotionActivity> shopPromotions;
    public ArrayList<CouponInfo> coupons;
    public String tag;
    public List<VCardInfo> vCards;
    /**
     * Volatile, so a write from one thread is seen by readers on another; the other fields carry
     * no such guarantee.
     */
    public volatile SingleLiveEvent<CouponAndActBean> uiStateLivedata;
    public OrderMode orderMode;
    public ArrayList<CouponInfo> selectedItems = new ArrayList<>();
    public boolean isRefreshIngBaseVC = false;
    public boolean firstRequest = true;
    /**
     * Raw HashMap, so its keys and values are not type-checked at compile time.
     */
    public HashMap selectionMap = new HashMap<>();
    public ArrayList<VCardInfo> selectedVCards = new ArrayList<>();
    public ArrayList<PromotionActivity> selectedPromotions = new ArrayList<>();
    /** False while a recalculation is pending: the coupon list takes no clicks until its answer. */
    public boolean enabled = true;
    /** pumpGoldCanUseMoney of the last recalculation. */
    public String cardNo;
    public Object pendingData;
    public Object pendingExtra;

    // Requests the discount calculation for the current goods and the given modules.
    public static void refreshCampaigns(OrderDiscountHelper helper, ArrayList baseModules, ArrayList superposeModules, int type) {
        // orderMode is created lazily from context, so context must be set before the first call.
        if(helper.orderMode == null) {
            helper.orderMode = new OrderMode(helper.context);
        }
        if(helper.orderMode != null) {
            // The map keys form the request parameters; goodsDetails is put as it is, so a null
            // list is stored as null.
            HashMap map = new HashMap();
            map.put("apiVersion", "2.7.6");
            map.put("superposeGoodsSkuDTOList", helper.goodsDetails);
            if(helper.goodsPromotions != null) {
                for(int v = 0; v < helper.goodsPromotions.size(); ++v) {
                    // baseModules is the caller's list and is appended to in place: goods
                    // promotions first, then shop promotions, after whatever the caller already
                    // put in it.
                    baseModules.add(OrderDiscountHelper.switchPromotions(helper.goodsPromotions.get(v)));
                }
            }
            if(helper.shopPromotions != null) {
                for(int v1 = 0; v1 < helper.shopPromotions.size(); ++v1) {
                    baseModules.add(OrderDiscountHelper.switchPromotions(helper.shopPromotions.get(v1)));
                }
            }
            map.put("baseModules", baseModules);
            map.put("superposeModules", superposeModules);
            UserInfo userInfo = AppConfig.INSTANCE.getUserInfo();
            map.put("buyerPhone", userInfo.getPhone());
            map.put("memberId", userInfo.getMemberId());
            // A non-empty stored VCard selection is sent as a one-element useVCards list; when
            // none is stored, the key is left out.
            String s2 = KvSpUtil.Companion.getSIntance().decodeString("vcardListSelected");
            if(!TextUtils.isEmpty(s2)) {
                ArrayList useVCards = new ArrayList<>();
                useVCards.add(s2);
                map.put("useVCards", useVCards);
            }
            // type is passed on to the observer, which is handed to checkSuperposeGroup with the
            // map.
            CampaignResultObserver observer = new CampaignResultObserver(helper, helper.context, type);
            if(helper.orderMode == null) {
                helper.orderMode = new OrderMode(helper.context);
            }
            helper.orderMode.checkSuperposeGroup(map, observer);
        }
    }

    /**
     * Maps a coupon to a module with moduleFlag 1 and moduleType 1, using the coupon number as
     * moduleId and copying its campaign, category and coupon types; no shopId is set.
     */
    public static DiscountsBean switchCoupon(CouponInfo couponInfo0) {
        DiscountsBean discountsBean0 = new DiscountsBean();
        discountsBean0.moduleFlag = 1;
        discountsBean0.moduleType = 1;
        discountsBean0.moduleId = couponInfo0.getCouponNo();
        discountsBean0.campaignType = couponInfo0.getCampaignType();
        discountsBean0.couponCategoryType = couponInfo0.getCouponCategoryType();
        discountsBean0.couponType = couponInfo0.getCouponType();
        return discountsBean0;
    }

    /**
     * Maps a promotion to a module with moduleFlag 2; item type 9 keeps moduleType 9 and any other
     * item type becomes 1, e.g. type 3 gives 1. moduleId and shopId come from the item.
     */
    public static DiscountsBean switchPromotions(PromotionActivity promotionActivity0) {
        DiscountsBean discountsBean0 = new DiscountsBean();
        discountsBean0.moduleFlag = 2;
        if(promotionActivity0.getItemType() == 9) {
            discountsBean0.moduleType = 9;
        }
        else {
            discountsBean0.moduleType = 1;
        }
        discountsBean0.moduleId = promotionActivity0.getItemId();
        discountsBean0.shopId = promotionActivity0.getShopId();
        return discountsBean0;
    }

    /**
     * Holder idiom: INSTANCE is created when SingletonHolder is first used, not when
     * OrderDiscountHelper loads; the field is not final, so it can be reassigned.
     */
    public static final class SingletonHolder {
        public static OrderDiscountHelper INSTANCE = new OrderDiscountHelper();
    }
}
