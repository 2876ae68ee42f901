/*
 * Holds the shared state of the discount selection dialog and sends it to
 * OrderMode.checkSuperposeGroup. buildCampaignParams turns the goods, a discount list and the held
 * coupons into a request map, adding the buyer and any stored vCard id. loadCampaigns and
 * submitCampaignSelection both send that map and differ in how the reply is applied: the first
 * rebuilds the promotion list in place, the second hands the reply to CampaignApplyObserver.
 * context and recyclerView are used without null checks, so they must be set before a request is
 * made.
 */
package com.belvavan.app.ui.order.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**************************************************************************
 * Description: 优惠信息选择器封装类
 *
 *************************************************************************/
public final class CampaignSelectPresenter {
    /**
     * Holder idiom: the instance is created when InstanceHolder is first used; the field is public
     * and not final.
     */
    public static final class InstanceHolder{
        public static CampaignSelectPresenter instance = new CampaignSelectPresenter();
    }

    public Context context;
    public OrderMode orderMode;

    /**
     * Raw list whose elements are cast to PromotionActivity wherever they are read, so only
     * PromotionActivity objects may be stored in it.
     */
    public ArrayList promotions = new ArrayList();
    public ArrayList<CouponInfo> redCoupons = new ArrayList<>();
    public ArrayList<DiscountsBean> selectedDiscounts = new ArrayList<>();
    public ArrayList<VCardInfo> selectedVCards = new ArrayList<>();

    public List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetails;
    public ArrayList<CouponInfo> coupons;
    public List<VCardInfo> vcards;
    public boolean pendingCancel = false;

    public volatile SingleLiveEvent<CampaignResult> campaignResultEvent;

    public CommonRecylerView recyclerView;


    /**
     * position is the tapped row: a value of 0 or more is marked selected after the list is
     * rebuilt, -1 marks none, and -2 skips the reset of type-9 selections.
     */
    public void loadCampaigns(ArrayList<DiscountsBean> selectedDiscountsId, final int position){
        HashMap<String, Object> params = buildCampaignParams(selectedDiscountsId);
        if(params != null) {
            // cancelLinked is always false here, while submitCampaignSelection sets it true for a
            // negative position.
            params.put("apiVersion", "2.7.6");
            params.put("cancelLinked", false);
            getOrderMode().checkSuperposeGroup(params, new ApiResultObserver<CampaignResult>(context) {
                @Override
                public void onSuccess(CampaignResult campaignResult) {
                    if(campaignResult != null) {
                        // Unchecked cast, so a returned list that is not an ArrayList throws
                        // ClassCastException.
                        selectedVCards = (ArrayList<VCardInfo>) campaignResult.vcardList;
                        // vcards is refilled in place so every other holder of that list sees the
                        // new cards; while vcards is null nothing is copied.
                        if (vcards != null && selectedVCards != null) {
                            vcards.clear();
                            vcards.addAll(campaignResult.vcardList);
                        }
                        // Type-9 items are the linked campaigns from an earlier reply; they are
                        // removed first so the newly returned ones are not listed twice.
                        for(Iterator<PromotionActivity> iterator = promotions.iterator();iterator.hasNext();){
                            PromotionActivity activity = iterator.next();
                            if(activity.getItemType() == 9){
                                iterator.remove();
                            }
                        }
                        if (campaignResult.linkedCampDTOList != null && campaignResult.linkedCampDTOList.size() > 0) {
                            ArrayList<PromotionActivity> prActivities = campaignResult.linkedCampDTOList;
                            if(position != -2) {
                                // Old type-9 discount entries are dropped, then each available
                                // linked campaign with whetherOptimal 0 is marked selected and
                                // added back as a flag-2, type-9 module.
                                for (Iterator<DiscountsBean> it = selectedDiscounts.iterator(); it.hasNext();) {
                                    DiscountsBean old = it.next();
                                    if (old.moduleFlag == 2 && old.moduleType == 9) {
                                        it.remove();
                                    }
                                }
                                for (PromotionActivity activity : prActivities) {
                                    if (activity.getAvailable() != null && activity.getAvailable()
                                            && activity.getWhetherOptimal() == 0) {
                                        activity.setSelected(true);
                                        DiscountsBean discountsBean = new DiscountsBean();
                                        discountsBean.moduleFlag = 2;
                                        discountsBean.moduleType = 9;
                                        discountsBean.moduleId = activity.getItemId();

                                        selectedDiscounts.add(discountsBean);
                                    }
                                }
                            }
                            // Linked campaigns go to the end, after the non-type-9 promotions kept
                            // by the loop above.
                            promotions.addAll(prActivities);
                        }
                        // The index is read against the rebuilt order of promotions, not the order
                        // at the time of the tap.
                        if (position > -1) {
                            ((PromotionActivity)promotions.get(position)).setSelected(true);
                        }
                        recyclerView.setData(promotions);
                        redCoupons = (ArrayList<CouponInfo>) campaignResult.redCouponActivityVOs;
                    }
                }

                @Override
                public void onError(ApiException e) {
                    if(e != null)
                        ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }

    /**
     * A position of 0 or more means a type-9 promotion is being added, so cancelLinked is false; a
     * negative one means a type-9 promotion was deselected, so cancelLinked is true.
     */
    public static void submitCampaignSelection(CampaignSelectPresenter presenter, ArrayList<DiscountsBean> list, int position){
        HashMap<String, Object> params = presenter.buildCampaignParams(list);

        if(params != null) {
            if(position >= 0){
                params.put("cancelLinked", false);
            }else
                params.put("cancelLinked", true);
            params.put("apiVersion", "2.7.6");
            presenter.getOrderMode().checkSuperposeGroup(params, new CampaignApplyObserver(presenter, presenter.context, position));
        }
    }



    /**
     * 构建请求参数：商品、优惠券（普通/红包分开）、用户信息及选中的vCard
     */
    public HashMap<String, Object> buildCampaignParams(ArrayList<DiscountsBean> list){
        // Callers send no request when this returns null.
        if(getOrderMode() != null) {
            HashMap<String, Object> params = new HashMap<>();
            ArrayList<DiscountsBean> redList = new ArrayList<DiscountsBean>();
            params.put("superposeGoodsSkuDTOList", goodsDetails);

            if (coupons != null && coupons.size() > 0) {
                // A list passed in is filled in place, so the caller's list also gains the
                // ordinary coupon entries.
                if(list == null)
                    list = new ArrayList<DiscountsBean>();
                for (CouponInfo info : coupons) {
                    DiscountsBean discountsBean = new DiscountsBean();
                    discountsBean.moduleFlag = 1;
                    discountsBean.moduleType = 1;
                    discountsBean.moduleId = info.getCouponNo();
                    discountsBean.campaignType = info.getCampaignType();
                    discountsBean.couponCategoryType = info.getCouponCategoryType();
                    discountsBean.couponType = info.getCouponType();
                    // Each coupon becomes a flag-1, type-1 module keyed by its coupon number;
                    // red-envelope coupons go to superposeModules, all others to baseModules.
                    if (info.isRedEnvelope() == true) {
                        redList.add(discountsBean);
                    } else {
                        list.add(discountsBean);
                    }
                }
            }
            params.put("baseModules", list);
            params.put("superposeModules", redList);
            // The user info is read without a null check.
            UserInfo user = AppConfig.INSTANCE.getUserInfo();
            params.put("buyerPhone", user.getPhone());
            params.put("memberId", user.getMemberId());
            //选中的vCard
            String vcardIdSelected  = KvSpUtil.Companion.getSIntance().decodeString("vcardListSelected");
            // At most one stored id is sent, wrapped in a one-element list; an empty or missing
            // value adds no useVCards key.
            if(!TextUtils.isEmpty(vcardIdSelected)) {
                ArrayList<String> cardIds = new ArrayList<>();
                cardIds.add(vcardIdSelected);
                params.put("useVCards", cardIds);
            }
            return params;
        }
        return null;
    }



    /**
     * Creates the OrderMode on first use from the current context and reuses it afterwards.
     */
    public OrderMode getOrderMode() {
        if(orderMode == null) {
            orderMode = new OrderMode(context);
        }
        return orderMode;
    }
}
