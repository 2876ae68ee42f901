/*
 * Backs the order confirmation screen by sending each request (order submission, payment
 * parameters, order totals, receipt addresses, hourly delivery, recharge offers, contract checks
 * and installment options) through the model that createModel builds. Each response handler writes
 * its results into the hosting OrderConfirmationFragment or calls back into the
 * OrderConfirmationFragmentPresenter. Shared state is split between the two: the fragment holds
 * the selected address, installment index and promotion lists, and the presenter holds the pay
 * listener and coupon lists. The static helper prepares per-shop installment request data before
 * the installment query is sent.
 */
package com.belvavan.app.ui.mvvm.viewmodel.order;

import android.text.TextUtils;
import android.view.View;

import preview.ScanAndPayCallback;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.mine.Address;
import com.belvavan.app.bean.order.ElectroncontractsetPopupVo;
import com.belvavan.app.bean.order.EnableHourlyReachBean;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PayItemBeanVO;
import com.belvavan.app.bean.order.SumOrderAmountBean;
import com.belvavan.app.bean.order.beans.WhetherSignContractBean;
import com.belvavan.app.common.ResultCallback;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.ui.mvvm.view.order.IOrderConfirmationView;
import com.belvavan.app.ui.order.fragment.OrderConfirmationFragment;
import com.belvavan.app.ui.order.fragment.OrderConfirmationFragmentPresenter;
import com.belvavan.app.ui.order.fragment.PayResultListener;
import com.belvavan.app.ui.order.fragment.PayItemChangeObserver;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.app.widget.paywidget.ProgressivePaymentView;
import com.belvavan.app.widget.recyclerview.CommonAdapter;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_pay.pay.Pay;
import com.belvavan.common_pay.pay.PayItemBean;
import com.belvavan.common_pay.pay.PayManager;
import com.belvavan.common_pay.pay.PayType;
import com.belvavan.common_pay.pay.PayUtils;
import com.belvavan.common_utils.FileUtils2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.base2.BaseMvvmViewModel;
import app.order.model2.OrderConfirmationModelImpl;
import app.ui2.ViewUtils2;

public final class OrderConfirmationViewModel extends BaseMvvmViewModel implements IOrderConfirmationViewModel {

    /**
     * Receives server error codes from the order submission calls. It must be assigned before
     * promptlyAddOrder runs. addOrderShops calls it only when it is non-null.
     */
    public onErrorCodeCallBack errorCodeCallback;

    /**
     * Callback for order-submission error codes, passed along with the server message.
     */
    public interface onErrorCodeCallBack {
        void onCodeBack(String code, String msg);
    }


    /**
     * 构建各店铺分期请求数据并统计商品总数
     */
    public static OrderShopsConfrimByBuyerBean buildInstallmentRequestData(OrderConfirmationViewModel ctx, OrderShopsConfrimByBuyerBean orderShops) {
        // The cast needs shopGoodsList to be a non-null ArrayList. Any other List implementation
        // throws ClassCastException here.
        ArrayList<OrderShopsConfrimByBuyerBean.ShopGoods> shopGoodsList = (ArrayList<OrderShopsConfrimByBuyerBean.ShopGoods>) orderShops.getShopGoodsList();
        // The map is created only when it is absent, so entries already present are kept unless a
        // shop id below overwrites them.
        if (orderShops.getOrderInstallmentReqDataMap() == null) {
            orderShops.setOrderInstallmentReqDataMap(new HashMap<>());
        }
        // Counts goods quantities across every shop, not per shop.
        int totalNum = 0;
        for (int i = 0; i < shopGoodsList.size(); i++) {
            OrderShopsConfrimByBuyerBean.ShopGoods goods = shopGoodsList.get(i);
            OrderShopsConfrimByBuyerBean.ShopSampleInfo shopSample = new OrderShopsConfrimByBuyerBean.ShopSampleInfo();

            List<OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails> goodsDetailsList = goods.getGoodsDetailsList();
            // LinkedHashSet keeps SKU ids in first-seen order and drops repeats, while the
            // quantity sum still counts every detail row. For example, details (sku 5, qty 2) and
            // (sku 5, qty 1) give the set {5} and add 3 to totalNum.
            Set<Long> skuSet = new LinkedHashSet<>();
            for (OrderShopsConfrimByBuyerBean.ShopGoods.GoodsDetails details : goodsDetailsList) {
                skuSet.add(Long.valueOf(details.getGoodsSkuId()));
                totalNum += details.getGoodsNum();

            }
            // Each shop sample carries that shop's total money and the SKU set built from its
            // details.
            shopSample.setOrderTotalAmount(goods.getShopOrderTotalMoney());
            shopSample.setGoodsIdOrSkuIdSet(skuSet);
            // Keyed by shop id, so two ShopGoods entries with the same shop id leave only the
            // later sample in the map.
            orderShops.getOrderInstallmentReqDataMap().put(goods.getShopId(), shopSample);
        }
        // For example, one shop with 2 items and another with 3 gives a total of 5. An empty shop
        // list gives 0.
        orderShops.setGoodsTotalNum(totalNum);
        return orderShops;
    }

    /**
     * Construct with result notification view and presenter.
     *
     * @param context   The view dealing with result.
     * @param presenter The presenter dealing with logic.
     */
    public OrderConfirmationViewModel(IOrderConfirmationView context,
                                      OrderConfirmationFragmentPresenter presenter) {
        // The handlers below cast presenter to OrderConfirmationFragmentPresenter and its host to
        // OrderConfirmationFragment, so both must be of those types.
        super(context, presenter);
    }

    /**
     * Intentionally empty. No type value triggers any behaviour in this view model.
     */
    @Override
    public void callBack(int type) {

    }

    @Override
    public IBaseModel createModel() {
        // Every request method below casts model to OrderConfirmationModelImpl, which holds only
        // because it is created here.
        return new OrderConfirmationModelImpl(this);
    }


    @Override
    public void promptlyAddOrder(HashMap<String, Object> params) {
        // The observer is bound to the view's context. Its callbacks drive the loading state,
        // failure tracking and the post-submit flow.
        ApiResultObserver<OrderShopsBean> observer = new ApiResultObserver<OrderShopsBean>(getView().context()) {
            @Override
            public void onError(ApiException e) {
                // For the five listed codes, loading is hidden and the code and message go to
                // errorCodeCallback. Any other ApiException shows a toast, hides loading and
                // records a failed submit with the server message.
                if (TextUtils.equals("10119", e.getCode()) || TextUtils.equals("10121", e.getCode()) || TextUtils.equals("10122", e.getCode())
                        || TextUtils.equals("10176", e.getCode()) || TextUtils.equals("10214", e.getCode())) {
                    ((OrderConfirmationFragment) ((OrderConfirmationFragmentPresenter) presenter).host).hideLoading();
                    errorCodeCallback.onCodeBack(e.getCode(), e.getMessage());
                } else {
                    ToastUtils.showShort(e.getMessage());
                    OrderConfirmationFragment fragment = (OrderConfirmationFragment) ((OrderConfirmationFragmentPresenter) presenter).host;
                    fragment.hideLoading();
                    fragment.trackSubmitOrder("false", e.getMessage());
                }
            }

            @Override
            public void onErrorCode(String code, String msg) {
                // Only the same five codes are forwarded. Other codes get no handling in this
                // override.
                if (TextUtils.equals("10119", code) || TextUtils.equals("10121", code) || TextUtils.equals("10122", code)
                        || TextUtils.equals("10176", code) || TextUtils.equals("10214", code)) {
                    errorCodeCallback.onCodeBack(code, msg);
                }
            }

            @Override
            public void onSuccess(OrderShopsBean orderShopsBean) {
                if (orderShopsBean != null) {
                    // Collects the ids of orders whose confirmOrderPopup equals 1, meaning those
                    // orders need the contract popup.
                    List<ElectroncontractsetPopupVo> electronContractSetPopupVOList = orderShopsBean.electronContractSetPopupVOList;
                    ArrayList<String> orderIdList = new ArrayList<>();
                    if (electronContractSetPopupVOList != null && electronContractSetPopupVOList.size() > 0) {
                        for (ElectroncontractsetPopupVo popupVo : electronContractSetPopupVOList) {
                            if (popupVo.getConfirmOrderPopup() == 1) {
                                orderIdList.add(popupVo.getOrderId());
                            }
                        }
                        // When at least one order needs the popup, the sign-contract dialog is
                        // shown with those ids. When none does, or the popup list is null or
                        // empty, the submit finishes through onOrderSubmitted. A null response
                        // does nothing.
                        if (orderIdList.size() > 0) {
                            ((OrderConfirmationFragmentPresenter) presenter).showSignContractDialog(orderIdList, orderShopsBean);
                        } else {
                            ((OrderConfirmationFragmentPresenter) presenter).onOrderSubmitted(orderShopsBean);
                        }
                    } else {
                        ((OrderConfirmationFragmentPresenter) presenter).onOrderSubmitted(orderShopsBean);
                    }

                }

            }
        };
        ((OrderConfirmationModelImpl) model).promptlyAddOrder(params, observer);
    }

    @Override
    public void addOrderShops(HashMap<String, Object> params) {
        // Same success flow as promptlyAddOrder. However, every ApiException here gets a toast,
        // hides loading and is tracked as a failed submit.
        ApiResultObserver<OrderShopsBean> observer = new ApiResultObserver<OrderShopsBean>(getView().context()) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
                OrderConfirmationFragment fragment = (OrderConfirmationFragment) ((OrderConfirmationFragmentPresenter) presenter).host;
                fragment.hideLoading();
                fragment.trackSubmitOrder("false", e.getMessage());
            }

            @Override
            public void onErrorCode(String code, String msg) {
                // The base handling runs first. After that, every code, not just a fixed set, is
                // forwarded to errorCodeCallback when it is set.
                super.onErrorCode(code, msg);
                if (errorCodeCallback != null) {
                    errorCodeCallback.onCodeBack(code, msg);
                }
            }

            @Override
            public void onSuccess(OrderShopsBean orderShopsBean) {
                // A null response does nothing. Otherwise, orders flagged with confirmOrderPopup
                // == 1 go to the contract dialog, and if there are none the order counts as
                // submitted.
                if (orderShopsBean != null) {
                    List<ElectroncontractsetPopupVo> electronContractSetPopupVOList = orderShopsBean.electronContractSetPopupVOList;
                    ArrayList<String> orderIdList = new ArrayList<>();
                    if (electronContractSetPopupVOList != null && electronContractSetPopupVOList.size() > 0) {
                        for (ElectroncontractsetPopupVo popupVo : electronContractSetPopupVOList) {
                            if (popupVo.getConfirmOrderPopup() == 1) {
                                orderIdList.add(popupVo.getOrderId());
                            }
                        }
                        if (orderIdList.size() > 0) {
                            ((OrderConfirmationFragmentPresenter) presenter).showSignContractDialog(orderIdList, orderShopsBean);
                        } else {
                            ((OrderConfirmationFragmentPresenter) presenter).onOrderSubmitted(orderShopsBean);
                        }
                    } else {
                        ((OrderConfirmationFragmentPresenter) presenter).onOrderSubmitted(orderShopsBean);
                    }

                }

            }
        };
        ((OrderConfirmationModelImpl) model).addOrderShops(params, observer);
    }

    @Override
    public void getPayParams(HashMap<String, Object> params, PayType payType) {
        // The two mini-program pay types skip the server round trip. The caller's params are
        // serialized to JSON and handed straight to the payment launcher.
        if (payType == PayType.WXMINIPAY || payType == PayType.CLOUDSMALLPAY) {
            // 小程序支付直接拉起，不请求支付参数
            OrderConfirmationFragmentPresenter orderPresenter = (OrderConfirmationFragmentPresenter) presenter;
            String payParams = JSON.toJSONString(params);
            if (payType == PayType.WXMINIPAY) {
                // The orderPayStatus entry is set to "true" before the payment is launched. Both
                // mini-program branches do this.
                KvSpUtil.Companion.getSIntance().encode("orderPayStatus", "true");
                PayUtils.payWXMiniPro(orderPresenter.viewModel.context(), payParams);
            } else if (payType == PayType.CLOUDSMALLPAY) {
                KvSpUtil.Companion.getSIntance().encode("orderPayStatus", "true");
                PayUtils.payWXMiniCloudPro(orderPresenter.viewModel.context(), payParams);
            }
            // Returning here keeps mini-program payments from also requesting server pay
            // parameters.
            return;
        }
        // Server errors only show a toast. No payment is started and no loading state is changed.
        ApiResultObserver<Pay> observer = new ApiResultObserver<Pay>(getView().context()) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(Pay pay) {
                if (pay != null) {
                    OrderConfirmationFragmentPresenter orderPresenter = (OrderConfirmationFragmentPresenter) presenter;
                    // The listener is created lazily once and then reused for later payments
                    // through the same presenter.
                    if (orderPresenter.payResultListener == null) {
                        orderPresenter.payResultListener = new PayResultListener(orderPresenter);
                    }
                    // payType comes from the enclosing method and picks the payment route. The
                    // response Pay object holds the parameters the route needs.
                    PayManager.Companion.jumpPay(payType, orderPresenter.viewModel.context(), pay, orderPresenter.payResultListener, ScanAndPayCallback.payInstance);
                }
            }
        };
        ((OrderConfirmationModelImpl) model).getPayParams(params, observer);
    }

    @Override
    public void getSumOrderAmount(HashMap<String, Object> params) {
        ApiResultObserver<SumOrderAmountBean> observer = new ApiResultObserver<SumOrderAmountBean>(getView().context()) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onSuccess(SumOrderAmountBean orderAmountBean) {
                if (orderAmountBean != null) {
                    OrderConfirmationFragment fragment = (OrderConfirmationFragment) ((OrderConfirmationFragmentPresenter) presenter).host;
                    // discountText receives only AMOUNT_PREFIX, while totalText receives the real
                    // money. Formatting with "%s" turns a null amount into the text "null".
                    ViewUtils2.setViewValue(fragment.discountText, String.format("%s", FileUtils2.AMOUNT_PREFIX));
                    ViewUtils2.setViewValue(fragment.totalText, String.format("%s", orderAmountBean.getOrderRealMoney()));
                }
            }
        };
        ((OrderConfirmationModelImpl) model).getSumOrderAmount(params, observer);
    }

    /**
     * 收货地址列表
     */
    @Override
    public void queryMemberReceiptAddress(Boolean isOpenFull) {
        HashMap<String, Object> params = new HashMap<>();
        // crossConsignmentScope is sent only when the presenter returns a non-empty value. That
        // method is called twice.
        if (!StringUtils.isEmpty(((OrderConfirmationFragmentPresenter) presenter).findCrossConsignmentScope())) {
            params.put("crossConsignmentScope", ((OrderConfirmationFragmentPresenter) presenter).findCrossConsignmentScope());
        }
        // Sends type 3 when isOpenFull is true and 1 otherwise. A null Boolean throws on unboxing.
        if (isOpenFull) {
            params.put("type", 3);
        } else {
            params.put("type", 1);
        }
        OrderConfirmationFragment fragment = ((OrderConfirmationFragment) ((OrderConfirmationFragmentPresenter) presenter).host);
        List<OrderShopsConfrimByBuyerBean.ShopGoods> shopGoodsList = fragment.shopGoodsList;
        // 所有商品的配送范围都不是 0 或 2 时，不限定城市站
        boolean onlyCrossScope = false;
        if (shopGoodsList != null) {
            onlyCrossScope = true;
            for (int i = 0; i < fragment.shopGoodsList.size(); i++) {
                if (fragment.shopGoodsList.get(i).getConsignmentScope() == 0 || fragment.shopGoodsList.get(i).getConsignmentScope() == 2) {
                    onlyCrossScope = false;
                }
            }
        }
        params.put("cityStationId", onlyCrossScope ? "-1" : AppConfig.INSTANCE.getCityStationId());

        ApiResultObserver<List<Address>> addressObserver = new ApiResultObserver<List<Address>>(
                getView().context()) {

            @Override
            public void onSuccess(List<Address> addresses) {
                // An empty or null result leaves addressList and the selection untouched, and
                // skips the refresh.
                List<Address> list = addresses;
                OrderConfirmationFragmentPresenter orderPresenter = ((OrderConfirmationFragmentPresenter) presenter);
                if (orderPresenter.isNotEmpty(list)) {
                    ((OrderConfirmationFragment) orderPresenter.host).addressList = list;
                    // With no address selected yet, the first entry whose defaultAddress equals 1
                    // is chosen.
                    if (TextUtils.isEmpty(((OrderConfirmationFragment) orderPresenter.host).selectedAddressId)) {
                        for (Address item : list) {

                            if (item.getDefaultAddress() == 1) {
                                ((OrderConfirmationFragment) orderPresenter.host).selectedAddress = item;
                                ((OrderConfirmationFragment) orderPresenter.host).selectedAddressId = item.getAddressId();
                                break;
                            }
                        }
                        // If no entry is marked default, the first address in the list becomes the
                        // selection.
                        if (TextUtils.isEmpty(((OrderConfirmationFragment) orderPresenter.host).selectedAddressId)) {
                            ((OrderConfirmationFragment) orderPresenter.host).selectedAddress = list.get(0);
                            ((OrderConfirmationFragment) orderPresenter.host).selectedAddressId = list.get(0).getAddressId();
                        }
                    } else {
                        // An existing selection is re-resolved by id against the new list. The
                        // loop does not break, so the last match wins. If the id is missing from
                        // the list, selectedAddress keeps its previous object.
                        for (Address item : ((OrderConfirmationFragment) orderPresenter.host).addressList) {
                            if (TextUtils.equals(((OrderConfirmationFragment) orderPresenter.host).selectedAddressId, item.getAddressId())) {
                                ((OrderConfirmationFragment) orderPresenter.host).selectedAddress = item;
                            }
                        }
                    }
                    ((OrderConfirmationFragment) orderPresenter.host).checkHourlyReach(((OrderConfirmationFragment) orderPresenter.host).selectedAddress);
                    ((OrderConfirmationFragment) orderPresenter.host).goodsRecyclerView.addData(null);
                }
            }

            @Override
            public void onError(ApiException exception) {

                if (exception != null) {
                    ToastUtils.showShort(exception.getMessage());
                }
            }
        };
        // A new MineMode is created on every call. This request goes through MineService rather
        // than this view model's model.
        MineMode mineMode = new MineMode(getView().context());
        mineMode.request(((MineService) mineMode.getService()).queryMemberReceiptAddress(params), addressObserver);
    }

    /**
     * 检验是否支持小时达
     */
    @Override
    public void checkEnableHourlyReach(HashMap<String, Object> params, ResultCallback resultCallback) {
        ApiResultObserver<EnableHourlyReachBean> observer = new ApiResultObserver<EnableHourlyReachBean>(getView().context()) {
            @Override
            public void onSuccess(EnableHourlyReachBean enableHourlyReachBean) {
                // The callback fires only for a non-null result. Errors and error codes just show
                // a toast, so resultCallback is not notified on failure.
                if (enableHourlyReachBean != null) {
                    resultCallback.onResult(enableHourlyReachBean);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (exception != null) {
                    ToastUtils.showShort(exception.getMessage());
                }

            }

            @Override
            public void onErrorCode(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        };
        ((OrderConfirmationModelImpl) model).checkEnableHourlyReach(params, observer);
    }

    /**
     * 获取充值列表
     */
    @Override
    public void getPzjRechargeList(HashMap<String, Object> params) {
        // The list is typed raw, and the observer is cast to raw ApiResultObserver to fit the
        // model call. Element types are not checked here.
        ApiResultObserver<List> observer = new ApiResultObserver<List>(getView().context()) {
            @Override
            public void onSuccess(List pzjRechargeCouponBeans) {
                if (pzjRechargeCouponBeans != null) {
                    OrderConfirmationFragmentPresenter orderPresenter = ((OrderConfirmationFragmentPresenter) presenter);
                    Object host = orderPresenter.host;
                    if (host != null) {
                        OrderConfirmationFragment fragment = (OrderConfirmationFragment) host;
                        // The recharge list is stored on the fragment before the entry's
                        // visibility is decided.
                        fragment.pzjCoupons = pzjRechargeCouponBeans;

                        // 账户余额为0时显示充值入口
                        String pumpBalance = fragment.orderInfo.getPumpBalance();
                        boolean isZeroBalance = false;
                        try {
                            // A null or non-numeric balance throws, which leaves isZeroBalance
                            // false and hides the entry. compareTo ignores scale, so "0.00" counts
                            // as zero even though it is not equal to BigDecimal.ZERO by equals.
                            isZeroBalance = new BigDecimal(pumpBalance).compareTo(BigDecimal.ZERO) == 0;
                        } catch (Exception e) {
                            isZeroBalance = false;
                        }
                        // The recharge entry is shown only when the balance is zero and at least
                        // one recharge option came back.
                        if (isZeroBalance && !pzjRechargeCouponBeans.isEmpty()) {
                            fragment.pumpRechargeLayout.setVisibility(View.VISIBLE);
                        } else {
                            fragment.pumpRechargeLayout.setVisibility(View.GONE);
                        }
                    }

                }

            }

            @Override
            public void onError(ApiException exception) {
                if (exception != null) {
                    ToastUtils.showShort(exception.getMessage());
                }

            }


        };
        ((OrderConfirmationModelImpl) model).getPzjRechargeList(params, (ApiResultObserver) observer);
    }

    /**
     * 判断是否显示电子合同弹框
     */
    @Override
    public void whetherShowSignContractDialog(HashMap<String, Object> params, ResultCallback callback) {
        // Like the hourly check, the callback gets only a non-null result. Failures produce a
        // toast and no callback.
        ApiResultObserver<WhetherSignContractBean> observer = new ApiResultObserver<WhetherSignContractBean>(getView().context()) {
            @Override
            public void onSuccess(WhetherSignContractBean whetherSignContractBean) {
                if (whetherSignContractBean != null) {
                    callback.onResult(whetherSignContractBean);
                }
            }

            @Override
            public void onError(ApiException exception) {
                if (exception != null) {
                    ToastUtils.showShort(exception.getMessage());
                }

            }

            @Override
            public void onErrorCode(String code, String msg) {
                ToastUtils.showShort(msg);
            }


        };
        ((OrderConfirmationModelImpl) model).whetherShowSignContractDialog(params, observer);
    }

    /**
     * 查询分期付款列表并刷新优惠信息
     */
    @Override
    public void queryOrderInstallmentAppList(HashMap<String, Object> params) {
        // params must hold an Integer under "selectType". A missing value or another type throws
        // when the cast unboxes it.
        int selectType = (int) params.get("selectType");
        ApiResultObserver<PayItemBeanVO> observer = new ApiResultObserver<PayItemBeanVO>(getView().context()) {
            @Override
            public void onSuccess(PayItemBeanVO payItemBeanVO) {
                if (payItemBeanVO != null) {

                    // The caller's selectType is stamped onto the response, and the coupon
                    // branches below compare it against 1 and 2.
                    payItemBeanVO.setType(selectType);
                    OrderConfirmationFragmentPresenter orderPresenter = ((OrderConfirmationFragmentPresenter) presenter);
                    Object host = orderPresenter.host;
                    if (host != null) {
                        ((OrderConfirmationFragment) orderPresenter.host).orderInfo.setOrderRealMoney(payItemBeanVO.getOrderTotalAmount());
                        ((OrderConfirmationFragment) orderPresenter.host).orderInfo.setOrderPumpMoney(payItemBeanVO.getPumpGoldCanUseMoney());
                        if (orderPresenter.host != null) {
                            // 分期付设置
                            List<PayItemBean> list = payItemBeanVO.getInstallmentAppVoList();
                            if (orderPresenter.isNotEmpty(list)) {
                                ((OrderConfirmationFragment) orderPresenter.host).installmentView.setVisibility(View.VISIBLE);
                                int installmentNumber = ((OrderConfirmationFragment) orderPresenter.host).installmentNumber;
                                // installmentNumber -1 means nothing is selected. An index must
                                // also be inside the list: index 2 with three items marks the
                                // third item selected, while index 3 with three items selects
                                // nothing.
                                if (installmentNumber > -1 && list.size() > installmentNumber) {
                                    list.get(installmentNumber).setSelected(true);
                                    ((OrderConfirmationFragment) orderPresenter.host).installmentItem = list.get(installmentNumber);
                                }

                                ProgressivePaymentView progressivePaymentView = (((OrderConfirmationFragment) orderPresenter.host).installmentView);
                                CommonAdapter adapter = progressivePaymentView.adapter;
                                // On the first non-empty response, the items are set and a
                                // PayItemChangeObserver is attached with the fragment as lifecycle
                                // owner. Later responses only swap the adapter's items, so the
                                // observer is attached just once.
                                if (adapter == null) {
                                    progressivePaymentView.setItems(list);
                                    ((OrderConfirmationFragment) orderPresenter.host).installmentView.getmItemEventLiveData().observe((LifecycleOwner) orderPresenter.host, new PayItemChangeObserver(orderPresenter));
                                } else {
                                    adapter.items.clear();
                                    adapter.items.addAll(list);
                                    adapter.notifyDataSetChanged();
                                }


                            } else {
                                ((OrderConfirmationFragment) orderPresenter.host).installmentItem = null;
                                ((OrderConfirmationFragment) orderPresenter.host).installmentView.setVisibility(View.GONE);
                            }
                        }

                        OrderConfirmationFragment orderConfirmationFragment = (OrderConfirmationFragment) orderPresenter.host;
                        // The discount amount from the response refreshes the pump discount shown
                        // on the fragment.
                        orderConfirmationFragment.updatePumpDiscount(payItemBeanVO.getDiscountAmount());

                        // With type 1 and any DM coupons present, coupon selection is set to true.
                        // With type 2 and a non-empty promotion list, it is set to false. Other
                        // types leave it unchanged.
                        if (payItemBeanVO.getType() == 1) {
                            if (orderPresenter.isNotEmpty(orderPresenter.dmCoupons)) {
                                orderPresenter.setCouponSelection(true);
                            }
                        } else if (payItemBeanVO.getType() == 2) {
                            if (orderPresenter.isNotEmpty(((OrderConfirmationFragment) orderPresenter.host).promotionList)) {
                                orderPresenter.setCouponSelection(false);
                            }
                        }

                        // The coupon label shows the DM coupon discount only while dmCoupons is
                        // non-empty. Otherwise it is cleared with null.
                        if (orderPresenter.isNotEmpty(orderPresenter.dmCoupons)) {
                            orderPresenter.updateCouponLabel(true, payItemBeanVO.getDmCouponDiscountAmount());

                        } else {
                            orderPresenter.updateCouponLabel(false, null);
                        }


                        // The campaign label is shown when either selected promotions or selected
                        // linked campaigns exist, and in both cases it uses the combined activity
                        // discount amount.
                        if (orderPresenter.isNotEmpty(((OrderConfirmationFragment) orderPresenter.host).selectedPromotions) ||
                                orderPresenter.isNotEmpty(orderPresenter.selectedLinkedCampaigns)) {
                            orderPresenter.updateCampaignLabel(true, payItemBeanVO.getActivityTotalDiscountAmount());

                        } else {
                            orderPresenter.updateCampaignLabel(false, null);
                        }

                        // Only the first selected card's discountMoney is shown, even when more
                        // than one card is selected.
                        if (orderPresenter.isNotEmpty(((OrderConfirmationFragment) orderPresenter.host).selectedVCards)) {
                            orderPresenter.updateVCardLabel(true, (((OrderConfirmationFragment) orderPresenter.host).selectedVCards).get(0).discountMoney);
                        } else {
                            orderPresenter.updateVCardLabel(false, null);
                        }

                        ((OrderConfirmationFragment) orderPresenter.host).easyWorkerLayout
                                .setVisibility(payItemBeanVO.getOpenEasyWorker() ? View.VISIBLE : View.GONE);
                        ((OrderConfirmationFragment) orderPresenter.host).easyWorkerLayout.setDiscountMoney(
                                payItemBeanVO.getOpenEasyWorkerDiscountMoney());

                        ((OrderConfirmationFragment) orderPresenter.host).showDiscounts(payItemBeanVO.getOldForNewExternalDiscount(), payItemBeanVO.getBeiJingSWJOldForNewDiscount());
                    }
                }

            }

            @Override
            public void onError(ApiException exception) {
                // Installment query errors only show a toast. The installment view and labels keep
                // their previous state.
                ToastUtils.showShort(exception.getMessage());
            }
        };
        ((OrderConfirmationModelImpl) model).queryOrderInstallmentAppList(params, observer);
    }
}
