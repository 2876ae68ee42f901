/*
 * Presenter for the order-confirmation screen. bindOrderDetail stores the server's confirmation
 * bean on the host and fills the goods list and the promotion, linked-campaign, coupon, card,
 * installment and discount panels from it. The choices held in this presenter's lists and in the
 * host's lists are later packed by queryInstallmentApps into one request map for the view model.
 * The chosen card id is kept under "vcardListSelected" in the KvSpUtil store between those steps.
 * viewModel must be set through bindViewModel before any method that uses it, and clear or
 * clearAll sets it back to null.
 */
package com.belvavan.app.ui.order.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.order.OrderSelectTimeBean;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PromotionActivity;
import com.belvavan.app.bean.order.beans.CouponBean;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.order.beans.MarketingActivityBean;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.extensions.ExtensionsKt;
import com.belvavan.app.ui.mvvm.viewmodel.order.IOrderConfirmationViewModel;
import com.belvavan.app.ui.order.dialog.OrderDiscountHelper;
import com.belvavan.app.ui.order.dialog.SignOrderContractDialog;
import app.util.date.DateUtils2;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app.utils.SensorsReq;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_pay.pay.PayItemBean;
import com.belvavan.common_pay.pay.PayTypeDialog;
import com.belvavan.common_pay.pay.PayTypeParameterBean;
import com.belvavan.common_pay.pay.PaymentWayTypeBean;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.quateza.appuser.domain.UserInfo;

import app.ui2.ViewUtils2;

import mvp.BasePresenter2;

import picker.config.PickerViewConfig;

import pickerview.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderConfirmationFragmentPresenter extends BasePresenter2<OrderConfirmationFragment> {

    /**
     * Set only by bindViewModel and nulled by clear and clearAll. Any method that calls
     * viewModel.context() or a query on it throws NullPointerException while it is null.
     */
    public IOrderConfirmationViewModel viewModel;

    public PayResultListener payResultListener;

    /**
     * Replaced on each bindOrderDetail that has linked campaigns, with the selected entries moved
     * to the front of the list.
     */
    public ArrayList<PromotionActivity> linkedCampaigns = new ArrayList<>();//全部关联营销活动
    /**
     * Not cleared by bindOrderDetail, so a linked-campaign choice survives a rebind. Only its
     * first entry is sent by queryInstallmentApps, but its full size is added to the campaign
     * count label.
     */
    public ArrayList<PromotionActivity> selectedLinkedCampaigns = new ArrayList<>();//被选中的关联营销活动
    /**
     * Cleared at each bindOrderDetail and refilled from the best-coupon list. It holds both
     * selected and unselected coupons. If any entry has category type 0, the selected promotions
     * are left out of the installment query.
     */
    public ArrayList<CouponInfo> dmCoupons = new ArrayList<>();
    /**
     * Every coupon offered for the order, rebuilt on each bind, with the coupons already in
     * dmCoupons moved to the front and marked selected.
     */
    public ArrayList<CouponInfo> couponList = new ArrayList<>();


    //选择日期
    public static void showTimePicker(OrderConfirmationFragmentPresenter orderConfirmationFragmentPresenter, OnTimeSelectListener listener) {
        // Static entry point that only delegates to the instance. The listener receives the date
        // the user confirms.
        orderConfirmationFragmentPresenter.initTimePicker(listener);
    }

    /**
     * 时间选择器
     */

    private void initTimePicker(OnTimeSelectListener listener) {
        // The selectable range runs between the dates DateUtils2.getDateAfterDays returns for 1
        // and 90.
        Date minDate = DateUtils2.getDateAfterDays(1);
        Date maxDate = DateUtils2.getDateAfterDays(90);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Each date field is read by formatting the date with a one-field pattern and parsing the
        // text back to an int. Formatting uses the default time zone.
        int minYear = Integer.valueOf(sdf.format(minDate));
        int maxYear = Integer.valueOf(sdf.format(maxDate));
        sdf = new SimpleDateFormat("MM");
        // Calendar months are zero-based, so one is subtracted. For example "03" becomes 2, which
        // is Calendar.MARCH.
        int minMonth = Integer.valueOf(sdf.format(minDate)) - 1;
        int maxMonth = Integer.valueOf(sdf.format(maxDate)) - 1;
        sdf = new SimpleDateFormat("dd");
        int minDay = Integer.valueOf(sdf.format(minDate));
        int maxDay = Integer.valueOf(sdf.format(maxDate));
        final Calendar minDateCal = Calendar.getInstance();
        final Calendar maxDateCal = Calendar.getInstance();
        // set(year, month, day) changes only the date. The time-of-day fields from getInstance()
        // are kept.
        minDateCal.set(minYear, minMonth, minDay);
        maxDateCal.set(maxYear, maxMonth, maxDay);

        Activity activity = this.viewModel.context();
        final PickerViewConfig pickerViewConfig = new PickerViewConfig(2);
        pickerViewConfig.context = activity;
        pickerViewConfig.timeSelectListener = listener;
        pickerViewConfig.startDate = minDateCal;
        pickerViewConfig.endDate = maxDateCal;
        // The wheel opens on the last selectable day, not on the first.
        pickerViewConfig.date = maxDateCal;
        pickerViewConfig.customListener = new CustomListener() { //自定义选择器样式
            @Override
            public void customLayout(View v) {
                // Runs against the custom picker layout. Besides blocking clicks on the top
                // confirm view, it copies the header image and cancel button into host fields that
                // are wired after show().
                TextView topConfirm = v.findViewById(R.id.picker_pv_tv_confirm);
                //空方法用于拦截点击，防止事件穿透
                topConfirm.setOnClickListener(new NoOpClickListener());
                host.headerImage = v.findViewById(R.id.head_image);
                host.cancelButton = v.findViewById(R.id.cancel_image_button);

            }
        };
        pickerViewConfig.layoutRes = R.layout.pickerview_custom_time;   //自定义布局
        // The dialog is created and shown first. The null check below skips the wiring whenever
        // customLayout has not filled both host fields.
        host.confirmHelper = new TimePickerDialog(pickerViewConfig);
        host.confirmHelper.show();
        if (host.cancelButton != null && host.headerImage != null && host.confirmHelper != null) {
            // Both views share the dialog as their click listener, and the dialog tells them apart
            // only by these tag strings.
            host.cancelButton.setTag("submit");
            host.cancelButton.setOnClickListener(host.confirmHelper);
            host.headerImage.setTag("cancel");
            host.headerImage.setOnClickListener(host.confirmHelper);
        }


    }

    /**
     * 重置疯抢卡选中
     */
    public final void resetVCardSelection() {
        // Hides the card panel and clears the stored card id, so the next installment query sends
        // no useVCards. Both card lists are then emptied.
        host.pumpLayout.setVisibility(View.GONE);
        KvSpUtil.Companion.getSIntance().encode("vcardListSelected", "");
        // isNotEmpty also returns false for null, so a null list is skipped here rather than
        // cleared.
        if (isNotEmpty(host.vCards)) {
            host.vCards.clear();
        }
        if (isNotEmpty(host.selectedVCards)) {
            host.selectedVCards.clear();
        }
    }

    @Override
    public final void bind(Object fragment, Object mode) {
        super.bind(fragment, mode);


    }

    /**
     * 获取跨区配送范围
     */

    public final String findCrossConsignmentScope() {
        // The shops are scanned in order, and the value of the last shop whose consignment scope
        // is 2 wins. For example, scopes [2, 1, 2] return the third shop's cross scope. With no
        // such shop, or a null list, the result is "".
        String crossConsignmentScope = "";
        if (host.shopGoodsList != null) {
            for (int i = 0; i < host.shopGoodsList.size(); i++) {
                if (host.shopGoodsList.get(i).getConsignmentScope() == 2) {
                    crossConsignmentScope = host.shopGoodsList.get(i).getCrossConsignmentScope();
                }
            }
        }
        return crossConsignmentScope;
    }

    /**
     * 获取本次结算商品
     * @return 商品列表
     */
    @NonNull
    public final List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> getSuperposeGoodsDetails() {
        // Flattens the goods details of every shop, in shop order, into a new list. With no host
        // or no bound order it returns an empty list rather than null. It expects getShopGoodsList
        // to be non-null once orderInfo is set.
        if (host != null && host.orderInfo != null) {
            List<OrderShopsConfrimByBuyerBean.ShopGoods> shopGoodsList = host.orderInfo.getShopGoodsList();
            List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> details = new ArrayList<>();
            for (OrderShopsConfrimByBuyerBean.ShopGoods shopGood : shopGoodsList) {
                details.addAll(shopGood.getGoodsDetailsList());
            }
            return details;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 刷新疯抢卡
     */
    public final void refreshVCardView() {
        // Only the first card in vCards drives the panel. Its cardType "2" or "4" picks a
        // dedicated icon, and any other value falls back to the named-card icon.
        if (isNotEmpty(host.vCards)) {
            VCardInfo selectedCard = host.vCards.get(0);
            if (TextUtils.equals("2", host.vCards.get(0).cardType)) {
                ViewUtils2.setViewValue(host.pumpIcon, R.drawable.igb_2_0_2019_ft_card);
            } else if(TextUtils.equals("4", host.vCards.get(0).cardType)) {
                ViewUtils2.setViewValue(host.pumpIcon, R.drawable.igb_2_0_2020_ft_card);
            }
            else {
                ViewUtils2.setViewValue(host.pumpIcon, R.drawable.igb_2_0_2019_ft_name_card);
            }
            host.pumpLayout.setVisibility(View.VISIBLE);
            ViewUtils2.setViewValue(host.pumpTitleText, selectedCard.discountRatioName);
            // checkFlag 1 marks a preselected card. Its id is stored so the next installment query
            // sends it as useVCards, and it is put in selectedVCards, in place of an entry with the
            // same id from an earlier bind.
            if (selectedCard.checkFlag == 1) {
                KvSpUtil.Companion.getSIntance().encode("vcardListSelected", selectedCard.id);
                host.vCards.get(0).isSelected = true;
                // same ends as the index of the last entry whose id matches, or -1 when no entry
                // matches.
                int same = -1;
                for (int i = 0; i < host.selectedVCards.size(); i++) {
                    if (TextUtils.equals(host.selectedVCards.get(i).id, selectedCard.id)) same = i;
                }
                if (same < 0) {
                    host.selectedVCards.add(selectedCard);
                } else {
                    host.selectedVCards.set(same, selectedCard);
                }
            }
            // The label shows the discount of the first selected card. Otherwise it shows the
            // placeholder, and the false path also clears the stored card id.
            if (isNotEmpty(host.selectedVCards)) {
                updateVCardLabel(true, host.selectedVCards.get(0).discountMoney);
            } else {
                updateVCardLabel(false,null);
            }
            // The goods details are taken now and kept by the click listener, so a later bind
            // needs another refresh to update them.
            List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> details = getSuperposeGoodsDetails();
            host.pumpLayout.setOnClickListener(new VCardClickListener(this, details));

        } else {
            // With no cards the panel is hidden, but the stored card id and the selections are
            // left as they are.
            host.pumpLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null isGoodsInsurance throws on unboxing whenever orderId is set.
     */
    public final void paySuccessCallback(Boolean isGoodsInsurance) {
        if (!TextUtils.isEmpty(host.orderId)) {
            // With insurance, the app opens the pay-success screen and finishes this activity.
            // Without it, only isPayCallbackPending is set, for the host to act on later.
            if (isGoodsInsurance) {
                ARouter.getInstance().build("/app/PaySuccessActivity")
                        .withString("orderId", host.orderId)
                        .withBoolean("goodsInsurance", isGoodsInsurance).navigation();
                host.getActivity().finish();
            } else {
                host.isPayCallbackPending = Boolean.TRUE;
            }
        }
        // The stored pay status is removed in every case, even when there is no order id.
        KvSpUtil.Companion.getSIntance().removeKey("orderPayStatus");
    }

    /**
     * 查询分期列表
     */
    public final void queryInstallmentApps(int type) {
        // Every current selection goes into one request map, which
        // viewModel.queryOrderInstallmentAppList receives. The type argument is passed through as
        // selectType, and onVCardListChanged passes 3 when it keeps the card selected.
        HashMap<String, Object> queryMap = new HashMap<>();
        List<Object> superposeModules = new ArrayList<>();//叠加优惠模块
        List<Object> baseModules = new ArrayList<>();//基础优惠模块
        // Reads host.orderInfo without a null check, so bindOrderDetail must already have run.
        queryMap.put("queryOrderInstallmentReqDataMap",host.orderInfo.getOrderInstallmentReqDataMap());
        // isRed is true when any coupon in dmCoupons has category type 0, whether it is selected
        // or not. The selected promotions are then neither sent as campaignList nor added to
        // baseModules.
        boolean isRed = false;
        for (CouponInfo info:dmCoupons) {
            if (info.getCouponCategoryType() == 0) {
                isRed = true;
                break;
            }
        }
        if (isNotEmpty(dmCoupons)) {
            queryMap.put("dmCouponList", dmCoupons);
        }
        if (isNotEmpty(host.selectedPromotions) && !isRed) {
            queryMap.put("campaignList", host.selectedPromotions);
            for (int i = 0; i < host.selectedPromotions.size(); i++) {
                baseModules.add(OrderDiscountHelper.switchPromotions(host.selectedPromotions.get(i)));
            }

        }
        // Only the first selected linked campaign is sent, and it is also added as a base module.
        if (isNotEmpty(selectedLinkedCampaigns)) {
            queryMap.put("linkedCampaignVO", selectedLinkedCampaigns.get(0));
            baseModules.add(OrderDiscountHelper.switchPromotions(selectedLinkedCampaigns.get(0)));
        }
        if (isNotEmpty(host.selectedVCards)) {
            queryMap.put("cardList", host.selectedVCards);
        }
        queryMap.put("selectType", type);
        // This nested map carries the goods, the buyer identity and the discount modules for the
        // stacked-discount calculation.
        Map<String, Object> superposeReqData = new HashMap<>();
        superposeReqData.put("superposeGoodsSkuDTOList", getSuperposeGoodsDetails());
        // Expects a logged-in user, because getUserInfo() is dereferenced directly.
        UserInfo userInfo = AppConfig.INSTANCE.getUserInfo();
        superposeReqData.put("buyerPhone", userInfo.getPhone());
        superposeReqData.put("memberId", userInfo.getMemberId());
        // A stored card id is sent as a one-element useVCards list. An empty or missing value
        // leaves the key out.
        String str = KvSpUtil.Companion.getSIntance().decodeString("vcardListSelected");
        if (!TextUtils.isEmpty(str)) {
            List<String> vCardIdList = new ArrayList<>();
            vCardIdList.add(str);
            superposeReqData.put("useVCards", vCardIdList);
        }
        // Only selected coupons become modules. Red envelopes go to superposeModules and other
        // coupons to baseModules. For example, selected [red A, plain B] give superposeModules [A]
        // and baseModules [the campaign modules, then B].
        if (isNotEmpty(dmCoupons)) {
            for (int i = 0; i < dmCoupons.size(); i++) {
                if (dmCoupons.get(i).getSelected()) {
                    if (dmCoupons.get(i).isRedEnvelope()) {
                        superposeModules.add(OrderDiscountHelper.switchCoupon(dmCoupons.get(i)));
                    } else {
                        baseModules.add(OrderDiscountHelper.switchCoupon(dmCoupons.get(i)));
                    }
                }
            }
        }
        superposeReqData.put("baseModules", baseModules);
        superposeReqData.put("superposeModules", superposeModules);
        superposeReqData.put("usePumpGold",true);
        queryMap.put("superposeReqData", superposeReqData);
        // Sends the current state of the member toggle on the easy-worker panel.
        queryMap.put("selectEasyWorker",host.easyWorkerLayout.isSelectMember());
        viewModel.queryOrderInstallmentAppList(queryMap);
    }

    /**
     * 更新 开通会员 点开后的内容
     *
     * @param ticketInfoList 开通会员 列表
     */
    public final void onVCardListChanged(List<VCardInfo> ticketInfoList, int selectType) {
        // Replaces vCards with the new list. An empty ticketInfoList makes the get(0) below throw.
        if (isNotEmpty(host.vCards)) {
            host.vCards.clear();
        }
        host.vCards.addAll(ticketInfoList);
        if (isNotEmpty(host.selectedVCards)) {
            host.selectedVCards.clear();
        }
        // A preselected first card (checkFlag 1) stays selected and is queried with type 3 when
        // the order's overlay flag is 1. With flag 0 it stays selected only while no promotion,
        // coupon or linked campaign is chosen. In every other case the card is deselected and the
        // caller's selectType is used.
        if (host.vCards.get(0).checkFlag == 1) {
            if (host.orderInfo != null && host.orderInfo.getBigVuOverlayFlag() == 1) {
                //大V叠加，维持现状
                host.selectedVCards.add(host.vCards.get(0));
                host.vCards.get(0).isSelected = true;
                queryInstallmentApps(3);
            }else if(host.orderInfo != null && host.orderInfo.getBigVuOverlayFlag() == 0){
                if (isNotEmpty(host.selectedPromotions) || isNotEmpty(dmCoupons) || isNotEmpty(selectedLinkedCampaigns)){
                    host.vCards.get(0).isSelected = false;
                    //疯抢卡和营销活动、优惠券不可同时存在
                    updateVCardLabel(false,null);
                    // updateVCardLabel(false, null) also clears the stored card id, so this query
                    // sends no useVCards.
                    queryInstallmentApps(selectType);
                }else {
                    if (host.vCards.get(0).isSelected || host.vCards.get(0).checkFlag == 1){
                        host.vCards.get(0).isSelected = true;
                        host.selectedVCards.add(host.vCards.get(0));
                        queryInstallmentApps(3);
                    }else {
                        host.vCards.get(0).isSelected = false;
                        //疯抢卡和营销活动、优惠券不可同时存在
                        updateVCardLabel(false,null);
                        queryInstallmentApps(selectType);
                    }
                }
            }else {
                host.vCards.get(0).isSelected = false;
                //疯抢卡和营销活动、优惠券不可同时存在
                updateVCardLabel(false,null);
                queryInstallmentApps(selectType);
            }


        } else {
            // When the first card is not preselected, the stored id is cleared before the query.
            host.vCards.get(0).isSelected = false;
            KvSpUtil.Companion.getSIntance().encode("vcardListSelected", "");
            updateVCardLabel(false,null);
            queryInstallmentApps(selectType);
        }
    }


    //营销活动价格显示
    public final void updateCampaignLabel(boolean result, String discount) {
        // The discount text is a minus sign, the currency symbol and the discount string. For
        // example, symbol S and "12.50" give "-S12.50".
        if (result) {
            ViewUtils2.setViewValue(host.sumValueText, String.format("-%s%s", FileUtils2.currencySymbol, discount));
            // The count adds the host's campaign ids to the selected linked campaigns. For
            // example, 2 + 1 shows "3".
            ViewUtils2.setViewValue(host.campaignCountText, String.format("%s", host.campaignIds.size() + selectedLinkedCampaigns.size()));
            host.campaignCountText.setVisibility(View.VISIBLE);
        } else {
            ViewUtils2.setViewValue(host.sumValueText, this.viewModel.context().getString(R.string.immerse_text_place));
            host.campaignCountText.setVisibility(View.GONE);
        }
    }

    //优惠券显示
    public final void updateCouponLabel(boolean result, String discount) {
        if (result) {
            ViewUtils2.setViewValue(host.marketPhoneText, String.format("-%s%s", FileUtils2.currencySymbol, discount));
            // The count is the size of dmCoupons, which can include coupons that are not selected.
            ViewUtils2.setViewValue(host.marketNameText, String.format("%s", dmCoupons.size()));
            host.marketNameText.setVisibility(View.VISIBLE);
        } else {
            ViewUtils2.setViewValue(host.marketPhoneText, this.viewModel.context().getString(R.string.immerse_text_place));
            host.marketNameText.setVisibility(View.GONE);
        }
    }

    //开通会员显示
    public final void updateVCardLabel(boolean result, String discount) {
        // The false branch is not only a display change, because it also clears the stored card id
        // that queryInstallmentApps reads.
        if (result) {
            ViewUtils2.setViewValue(host.pumpValueText, String.format("-%s%s", FileUtils2.currencySymbol, discount));
        } else {
            KvSpUtil.Companion.getSIntance().encode("vcardListSelected", "");
            ViewUtils2.setViewValue(host.pumpValueText, this.viewModel.context().getString(R.string.immerse_text_place));
        }
    }


    @Override
    public final void bindViewModel(Object model) {
        // The cast throws ClassCastException if the model does not implement
        // IOrderConfirmationViewModel.
        viewModel = (IOrderConfirmationViewModel) model;
    }

    @Override
    public final void clear() {
        // Only drops the view-model reference. The lists and the host state are kept.
        viewModel = null;
    }

    @Override
    public final void clearAll() {
        viewModel = null;
    }

    /**
     * 判断list非空
     */
    public final boolean isNotEmpty(List<?> list) {
        // Returns false for both null and empty lists, so callers can test lists without a
        // separate null check.
        if (list == null) {
            return false;
        }
        return list.size() == 0 ? false : true;
    }

    //订单提交成功
    public final void onOrderSubmitted(OrderShopsBean orderShopInfo) {
        // Returns at once when the presenter no longer has a host.
        if (host == null) {
            return;
        }
        host.hideLoading();
        // A payable amount of zero skips payment. The loading view is shown and
        // NavigateToOrderListTask runs after 1000 ms on the host's handler.
        if (ExtensionsKt.isZero(orderShopInfo.pkgRealTotalMoney)) { //使用优惠后的额度为0
            host.showLoading();
            host.mHandler.postDelayed(new NavigateToOrderListTask(this), 1000);
        } else {
            // The first order id becomes host.orderId, which paySuccessCallback reads. An empty
            // orderIdList throws here.
            host.orderId = orderShopInfo.orderIdList.get(0);
            //获取数据
            final ArrayList<String> orderIdList = orderShopInfo.orderIdList;
            ArrayList<PaymentWayTypeBean> paymentWayTypeList = orderShopInfo.paymentWayList;

            //判断是否有可用支付方式
            if (paymentWayTypeList == null || paymentWayTypeList.size() == 0) {
                ToastUtils2.showToastWithDuration(this.viewModel.context(), this.viewModel.context().getResources().getString(R.string.immerse_tost_pay_failed), Toast.LENGTH_SHORT);
            } else { //下单继续支付
                PayTypeParameterBean parameterBean = new PayTypeParameterBean();
                parameterBean.setPaymentWayTypeBeans(orderShopInfo.paymentWayList);
                if (orderShopInfo.currencyVO != null) {
                    parameterBean.setCurrencySymbol(orderShopInfo.currencyVO.getCurrencySymbol());
                }
                // The shared dialog instance is configured with the chosen installment, the amount
                // and the supported payment ways, and it is shown on the host's child fragment
                // manager.
                PayTypeDialog.getInstance().with(this.viewModel.context(), orderShopInfo.selectedInstallmentAppVO,
                        orderShopInfo.pkgRealTotalMoney, orderShopInfo.supportPaymentWay, parameterBean).showDialog(host, host.getChildFragmentManager());

            }
            // The observer is tied to the host's lifecycle, so LiveData removes it once the host
            // is destroyed.
            PayTypeDialog.getInstance().
                    getmItemEventLiveData()
                    .observe(host, new PayTypeObserver(this, orderShopInfo, orderIdList));
        }
        // Runs for both the zero-amount and the paid path: a cart refresh is posted and the
        // submission is tracked. host.orderInfo must be bound for the loop below.
        host.mHandler.post(CartRefreshRunnable.instance);
        host.trackSubmitOrder("true", "");
        for(OrderShopsConfrimByBuyerBean.ShopGoods details : host.orderInfo.getShopGoodsList()) {
            for (OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails detailsList : details.getGoodsDetailsList()) {
                // One goods-point request is sent for each goods detail in each shop.
                new SensorsReq().getGoodsPointMsg(host.getContext(), detailsList.getGoodsId(), detailsList.getGoodsSkuId(), new GoodsPointCallback2(host, detailsList));
            }
        }


    }

    //初始化优惠面板
    public final void bindOrderDetail(OrderShopsConfrimByBuyerBean orderShopsConfrimByBuyerBean) {
        // A null bean is ignored completely, and the previous state stays on screen.
        if (orderShopsConfrimByBuyerBean != null) {
            host.orderInfo = orderShopsConfrimByBuyerBean;//主要的数据来源
            // Coupon lists are cleared so that a rebind does not add the same entries twice.
            dmCoupons.clear();//清空防止重复添加
            couponList.clear();
            //查询充值列表
            HashMap<String, Object> map = new HashMap<>();
            // The recharge query sends one JSON object for each goods detail of the bean just
            // stored, plus the pump activity id set.
            JsonArray goodsList = new JsonArray();
            for (OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails goodsDetail: getSuperposeGoodsDetails()) {
                JsonObject object = new JsonObject();
                object.addProperty("goodsId", goodsDetail.getGoodsId());
                object.addProperty("goodsName", goodsDetail.getGoodsTitle());
                object.addProperty("shopId", goodsDetail.getShopId());
                goodsList.add(object);
            }
            map.put("goodsList", goodsList);
            map.put("pumpGoldIdList", orderShopsConfrimByBuyerBean.getPumpActivityIdSet());
            viewModel.getPzjRechargeList(map);
            host.updatePumpDiscount(orderShopsConfrimByBuyerBean.getOrderDiscountMoney());

            // The deduction panel appears only when the bean has a non-empty pump activity id set.
            if (orderShopsConfrimByBuyerBean.getPumpActivityIdSet() != null && !orderShopsConfrimByBuyerBean.getPumpActivityIdSet().isEmpty()) {
                host.pumpPanel.setVisibility(View.VISIBLE);
                host.pumpDeductText.setText("-" + FileUtils2.currencySymbol + host.orderInfo.getOrderPumpMoney());
                host.pumpBalanceText.setText(host.getString(R.string.pump_gold_balance) + FileUtils2.currencySymbol + host.orderInfo.getPumpBalance());
            } else {
                host.pumpPanel.setVisibility(View.GONE);
            }

            // Every remaining step runs only when the bean has a shop list.
            if (orderShopsConfrimByBuyerBean.getShopGoodsList() != null) {

                // Promotion selections are reset here, but selectedLinkedCampaigns is not, so the
                // earlier linked choice is reapplied below.
                host.campaignIds.clear();//重置营销活动id
                host.selectedPromotions.clear();//重置营销活动
                host.shopGoodsList = orderShopsConfrimByBuyerBean.getShopGoodsList();
                // The address query flag is true only when the old-for-new discount string is
                // non-empty and not "0".
                viewModel.queryMemberReceiptAddress(!TextUtils.isEmpty(host.orderInfo.getBeiJingSWJOldForNewDiscount()) && !host.orderInfo.getBeiJingSWJOldForNewDiscount().equals("0"));

                // The list starts with an empty-string entry, followed by an OrderSelectTimeBean
                // when goodsOwnership is 1, and then one entry per shop.
                ArrayList<Object> itemList = new ArrayList<>();
                itemList.add("");
                if (host.goodsOwnership == 1) {
                    itemList.add(new OrderSelectTimeBean());
                }
                itemList.addAll(host.shopGoodsList);

                host.goodsRecyclerView.setData(itemList);
                //统计商品总数
                int goodsNum = 0;
                if (host != null && host.orderInfo != null) {
                    for (OrderShopsConfrimByBuyerBean.ShopGoods shopGoods : host.orderInfo.getShopGoodsList()) {
                        goodsNum += shopGoods.getShopGoodsNum();
                    }
                }
                host.totalDescText.setText(String.format(host.getActivity().getResources().getString(R.string.order_total_desc_text), String.valueOf(goodsNum)));

                // Holds the multi-option flag, the credit amount and the has-activities flag. That
                // flag decides which panels are shown below.
                CouponBean couponBeans = new CouponBean();
                //是否多选多享
                couponBeans.setMultipleOption(orderShopsConfrimByBuyerBean.isMultipleOption());
                //优惠抵扣金额
                couponBeans.setOrderCreditAmount(orderShopsConfrimByBuyerBean.getCouponDiscountMoney());
                //营销活动

                if (isNotEmpty(orderShopsConfrimByBuyerBean.getPromotionActivityList())) {
                    host.promotionList.clear();
                    host.promotionList.addAll(orderShopsConfrimByBuyerBean.getPromotionActivityList());
                    //默认选中营销策略优惠
                    for (PromotionActivity campaign : orderShopsConfrimByBuyerBean.getPromotionActivityList()) {
                        // A whetherOptimal of 0 marks a promotion as selected by default. Its id
                        // and the promotion itself are both recorded.
                        if (campaign.getWhetherOptimal() == 0) {
                            host.campaignIds.add(campaign.getItemId());
                            campaign.setSelected(true);
                            host.selectedPromotions.add(campaign);
                        }
                    }
                    //是否显示营销活动
                    couponBeans.setHasMarketActivitys(true);
                }

                if (couponBeans.getHasMarketActivitys()) {
                    host.serviceRecyclerView.setConvert(new PromotionRecyclerItem(host));
                    host.serviceRecyclerView.setData(host.promotionList);
                }

                //优惠券是否标记选中
                if (isNotEmpty(orderShopsConfrimByBuyerBean.getBestDmCouponAppVOList())) {
                    // When market activities exist, bestOption 1 keeps only red envelopes, 2 keeps
                    // every best coupon, and any other value keeps none. Without activities all
                    // best coupons are kept.
                    if (couponBeans.getHasMarketActivitys()) {
                        //1:只取红包, 2:取全部优惠券
                        if (orderShopsConfrimByBuyerBean.getBestOption() == 1) {
                            for (int i = 0; i < orderShopsConfrimByBuyerBean.getBestDmCouponAppVOList().size(); i++) {
                                //获取红包
                                if (orderShopsConfrimByBuyerBean.getBestDmCouponAppVOList().get(i).isRedEnvelope()) {
                                    dmCoupons.add(orderShopsConfrimByBuyerBean.getBestDmCouponAppVOList().get(i));
                                }
                            }
                        } else if (orderShopsConfrimByBuyerBean.getBestOption() == 2) {
                            //优惠券是否选中
                            dmCoupons.addAll(orderShopsConfrimByBuyerBean.getBestDmCouponAppVOList());
                            // When any kept coupon has category type 0, this drops every promotion
                            // selection made just above.
                            setCouponSelection(true);
                        }
                    } else {
                        dmCoupons.addAll(orderShopsConfrimByBuyerBean.getBestDmCouponAppVOList());
                    }
                }
                //关联的营销活动
                if (isNotEmpty(orderShopsConfrimByBuyerBean.getLinkedCampaignList())) {
                    List<PromotionActivity> list = orderShopsConfrimByBuyerBean.getLinkedCampaignList();
                    // Each earlier choice that is still offered moves to index 0. For example,
                    // selected [A, B] in list [C, A, B] gives [A, C, B] and then [B, A, C].
                    // contains and remove depend on PromotionActivity's equals.
                    if (isNotEmpty(selectedLinkedCampaigns)) {
                        for (PromotionActivity resource : selectedLinkedCampaigns) {
                            if (list.contains(resource)) {
                                list.remove(resource);
                                resource.setSelected(true);
                                list.add(0, resource);
                            }
                        }
                    } else {
                        // With no earlier choice, entries are auto-selected when they are
                        // available and have whetherOptimal 0. A null availability counts as
                        // unavailable.
                        for (PromotionActivity resource : list) {
                            if (resource.getAvailable() != null && resource.getAvailable() && resource.getWhetherOptimal() == 0) {
                                resource.setSelected(true);
                                selectedLinkedCampaigns.add(resource);
                            }
                        }
                    }
                    linkedCampaigns.clear();
                    linkedCampaigns.addAll(list);
                    // Linked campaigns alone are enough to make the coupon section visible further
                    // down.
                    couponBeans.setHasMarketActivitys(true);
                }

                // Only its credit amount is used, as the discount text of the campaign label.
                MarketingActivityBean marketingActivityBean = new MarketingActivityBean();
                marketingActivityBean.setMultipleOption(orderShopsConfrimByBuyerBean.isActivityMultipleOption());
                marketingActivityBean.setOrderCreditAmount(orderShopsConfrimByBuyerBean.getActivityDiscountMoney());


                // The campaign row appears when there are plain or linked campaigns. It shows a
                // discount only when at least one of them is selected.
                if (isNotEmpty(host.promotionList) || isNotEmpty(linkedCampaigns)) {
                    host.couponLayout.setVisibility(View.VISIBLE);
                    if (isNotEmpty(host.selectedPromotions) || isNotEmpty(selectedLinkedCampaigns)) {
                        updateCampaignLabel(true, marketingActivityBean.getOrderCreditAmount());
                    } else {
                        updateCampaignLabel(false, null);
                    }


                    host.couponLayout.setOnClickListener(new CouponDialogClickListener(this));
                } else {
                    host.couponLayout.setVisibility(View.GONE);
                }


                // vCards is rebuilt from the bean before refreshVCardView reads its first entry.
                host.vCards.clear();//疯抢卡重置
                host.vCards.addAll(orderShopsConfrimByBuyerBean.getVcardList());
                refreshVCardView();

                //大V优惠
                OrderShopsConfrimByBuyerBean.BigVuOrderVO bigVuOrderVO = orderShopsConfrimByBuyerBean.getBigVuOrderVO();

                // The big-V entry appears only when the VO exists and is not received, its
                // discount parses above 0, and it has a description. Any exception, such as a bad
                // number or a null flag, hides it.
                try {
                    if (null != bigVuOrderVO && !bigVuOrderVO.getReceive() && !StringUtils.isEmpty(bigVuOrderVO.getBigVuDiscount())) {
                        if (Double.parseDouble(bigVuOrderVO.getBigVuDiscount()) > 0 && !StringUtils.isEmpty(bigVuOrderVO.getBigVuDescription())) {
                            host.bigVEntry.setVisibility(View.VISIBLE);
                            HomeActionLabelTagBean.EvveNiaProtectDTO dto = new HomeActionLabelTagBean.EvveNiaProtectDTO();
                            dto.labelMark = bigVuOrderVO.getBigVuDescription();
                            // The label type is the card type times ten. For example, "2" gives
                            // 20.
                            dto.labelType = Integer.parseInt(bigVuOrderVO.getCardType()) * 10;
                            host.labelLayout.bind(dto);
                        } else {
                            host.bigVEntry.setVisibility(View.GONE);
                        }
                    } else {
                        host.bigVEntry.setVisibility(View.GONE);
                    }

                } catch (Exception ignored) {
                    host.bigVEntry.setVisibility(View.GONE);
                }

                // Coupons already chosen are moved to the front and marked selected, the same way
                // as linked campaigns above.
                if (isNotEmpty(orderShopsConfrimByBuyerBean.getCouponInfoList())) {
                    List<CouponInfo> list = orderShopsConfrimByBuyerBean.getCouponInfoList();
                    if (isNotEmpty(dmCoupons)) {
                        for (CouponInfo resource : dmCoupons) {
                            if (list.contains(resource)) {
                                list.remove(resource);
                                resource.setSelected(true);
                                list.add(0, resource);
                            }
                        }
                    }
                    couponList.clear();
                    couponList.addAll(list);
                }
                // couponList is cleared at the start of the bind, so this test reflects only the
                // current bean.
                if (isNotEmpty(couponList)) {
                    host.addressLayout.setVisibility(View.VISIBLE);
                    host.memberLayout.setVisibility(View.VISIBLE);
                    //优惠券价格显示
                    if (TextUtils.isEmpty(couponBeans.getOrderCreditAmount())) {
                        ViewUtils2.setViewValue(host.marketPhoneText, this.viewModel.context().getString(R.string.immerse_text_place));
                        host.marketNameText.setVisibility(View.GONE);
                    } else {
                        ViewUtils2.setViewValue(host.marketPhoneText, String.format("-%s%s", FileUtils2.currencySymbol, couponBeans.getOrderCreditAmount()));
                        host.marketNameText.setVisibility(View.VISIBLE);
                    }
                    host.memberLayout.setOnClickListener(new PromotionDialogClickListener(this));
                } else {
                    // With no coupons, the outer section stays visible only for campaigns, and the
                    // coupon row is hidden.
                    if (couponBeans.getHasMarketActivitys()) {
                        host.addressLayout.setVisibility(View.VISIBLE);
                    } else {
                        host.addressLayout.setVisibility(View.GONE);
                    }
                    host.memberLayout.setVisibility(View.GONE);
                }

                //分期
                List<PayItemBean> installmentAppList = orderShopsConfrimByBuyerBean.getInstallmentAppVoList();
                if (isNotEmpty(installmentAppList)) {
                    host.installmentView.setVisibility(View.VISIBLE);
                    host.installmentView.recyclerView.setPadding((int)UIHelper.dpToPx(15.0F),0,0,0);
                    // The earlier installment index is kept when it still fits. For example, index
                    // 2 with three items selects the third. Otherwise nothing is preselected and
                    // installmentItem keeps its value.
                    int oldSelect = host.installmentNumber;
                    if (oldSelect > -1 && installmentAppList.size() > oldSelect) {
                        installmentAppList.get(oldSelect).setSelected(true);
                        host.installmentItem = installmentAppList.get(oldSelect);
                    }
                    host.installmentView.setItems(installmentAppList);
                    // A new observer is attached to the installment view's live data on each bind
                    // that has installments.
                    host.installmentView.getmItemEventLiveData().observe(host, new PayItemObserver(this));
                } else {
                    // Without installments the previous installment choice is dropped.
                    host.installmentItem = null;
                    host.installmentView.setVisibility(View.GONE);
                }
                // The coupon label uses the server's coupon discount total, not a sum over the
                // selected coupons.
                if (isNotEmpty(dmCoupons)) {
                    updateCouponLabel(true, orderShopsConfrimByBuyerBean.getCouponDiscountMoney());
                } else {
                    updateCouponLabel(false, null);
                }
                // For second-hand orders the pay amount and total count are hidden, and nothing in
                // the shown code shows them again.
                if (host.orderInfo.isSecondHand()){
                    host.payAmountText.setVisibility(View.GONE);
                    host.totalDescText.setVisibility(View.GONE);
                }
                host.showDiscounts(host.orderInfo.getOldForNewExternalDiscount(),host.orderInfo.getBeiJingSWJOldForNewDiscount());

                // Visibility, prices and the member-toggle listener are all set again on every
                // bind.
                host.easyWorkerLayout.setVisibility(orderShopsConfrimByBuyerBean.getOpenEasyWorker()  ? View.VISIBLE : View.GONE);
                host.easyWorkerLayout.update(orderShopsConfrimByBuyerBean.getOpenEasyWorkerDiscountMoney(),orderShopsConfrimByBuyerBean.getEasyHappyPrice());
                host.easyWorkerLayout.setOnMemberSelectListener(new EasyWorkerSelectListener(host));
            }
        }
    }

    //签约弹窗
    public final void showSignContractDialog(ArrayList<String> orderIdList, OrderShopsBean orderShopInfo) {
        // Both buttons hide the loading view and dismiss the dialog. Agree opens the signing
        // screen with the order ids, the pay data and fromWhere "1". Cancel opens the order list
        // with queryType 0 and finishes this activity.
        SignOrderContractDialog dialog = new SignOrderContractDialog(viewModel.context());
        dialog.setSignOrderContractListener(new SignOrderContractDialog.SignOrderContractListener() {
            @Override
            public void agreeClick() {
                host.hideLoading();
                ARouter.getInstance().build("/app/OrderSignActivity").withStringArrayList("orderIds", orderIdList).withSerializable("payData", orderShopInfo).withString("fromWhere", "1").navigation();
                dialog.dismiss();
            }

            @Override
            public void cancelClick() {
                host.hideLoading();
                ARouter.getInstance().build("/app/OrderListActivity").withInt("queryType", 0).navigation();
                dialog.dismiss();
                host.getActivity().finish();
            }
        });
        dialog.show();
    }



    /**
     * A null argument throws on unboxing.
     */
    public final void setCouponSelection(Boolean checked) {
        if (checked) {
            // With true, a category-0 coupon in dmCoupons clears the promotion selections and
            // marks every promotion unusable with whetherOptimal 1, and then the list view is
            // refreshed.
            boolean isRed = false;
            for (CouponInfo info:dmCoupons) {
                if (info.getCouponCategoryType() == 0) {
                    isRed = true;
                    break;
                }
            }
            if (isNotEmpty(host.promotionList) && isRed) {
                host.campaignIds.clear();
                host.selectedPromotions.clear();
                for (PromotionActivity campaign : host.promotionList) {
                    //去掉活动的选中状态
                    campaign.isNotUse = true;
                    campaign.setWhetherOptimal(1);
                }
                host.serviceRecyclerView.addData(null);
            }
        } else {
            // With false, dmCoupons is emptied, non-red coupons are deselected, and only the red
            // envelopes flagged as default-select are put back.
            if (isNotEmpty(dmCoupons)) {
                dmCoupons.clear();
                for (CouponInfo coupon : couponList) {
                    if (!coupon.isRedEnvelope()) {
                        coupon.setSelected(false);
                    } else {
                        if(coupon.isRedEnvelope()&&coupon.isDefaultSelect()){
                            dmCoupons.add(coupon);
                        }
                    }
                }
            }
        }
    }

    public final void setArrowIcon(TextView tv, boolean isMore) {
        // isMore picks which of the two drawables is shown.
        Drawable up =
                host.getActivity().getResources().getDrawable(isMore ? R.drawable.bg_item_integration_time2 : R.drawable.bg_item_integration_time1);
        // setCompoundDrawables does not size the drawable itself, so the bounds are set to its
        // minimum size first.
        up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
        tv.setCompoundDrawables(up, null, null, null); // 设置左侧图标


    }
}
