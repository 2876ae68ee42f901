/*
 * Wraps a few OrderService endpoints: order detail, payment, insurance details, the subsidy hint,
 * campaign stacking and the contract-dialog check. Each public method builds the matching request
 * Observable from the base model's getBean() and passes it, with the caller's ApiResultObserver,
 * to subscribeIoMainAlt. No state is kept between calls, and only the order-detail query alters
 * its input before sending.
 */
package com.belvavan.app.service;

import android.content.Context;
import android.view.View;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.ConsumeDiscountBean;
import com.belvavan.app.bean.order.OrderDetail;
import com.belvavan.app.bean.order.OrderInsuranceSelectBean;
import com.belvavan.app.bean.order.beans.WhetherSignContractBean;
import com.belvavan.app.ui.order.dialog.CampaignResult;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;
import com.belvavan.common_pay.pay.Pay;

import java.util.List;
import java.util.Map;

public class OrderMode extends CommonBaseModel<OrderService> {

    public OrderMode(Context context) {
        super(context);
    }

    public OrderMode(View target) {
        super(target);
    }

    /**
     * Adds the device and city keys to the caller's own map before sending it, so any existing
     * deviceId or cityId entries are overwritten. The map must be mutable, since an unmodifiable
     * map makes put throw UnsupportedOperationException.
     */
    public final void queryOrderDetail(Map<String,String> queryMap, ApiResultObserver<OrderDetail> resultObserver){
        queryMap.put("deviceId", AppConfig.INSTANCE.getDeviceId());
        // Appending an empty string turns the station id into text, because this map holds only
        // String values; an id of 42 is sent as "42".
        queryMap.put("cityId", AppConfig.INSTANCE.getCityStationId()+"");
        subscribeIoMainAlt(getBean().getQueryOrderShopsByOrderId(queryMap),
                resultObserver);
    }

    public final void payOrder(Map<String,Object> parMap, ApiResultObserver<Pay> resultObserver){
        subscribeIoMainAlt(getBean().pay(parMap),
                resultObserver);
    }

    /**
     * Unlike the other wrappers, this one takes a String-valued map, which matches the
     * getOrderGoodsInsuranceDetails signature.
     */
    public final void loadInsuranceDetails(Map<String, String> map, ApiResultObserver<List<OrderInsuranceSelectBean>> resultObserver) {
        subscribeIoMainAlt(getBean().getOrderGoodsInsuranceDetails(map), resultObserver);
    }

    public final void loadNationalHint(Map<String, Object> parMap, ApiResultObserver<ConsumeDiscountBean> resultObserver) {
        subscribeIoMainAlt(getBean().getNationalHintMessage(parMap), resultObserver);
    }

    public final void checkSuperposeGroup(Map<String, Object> parMap, ApiResultObserver<CampaignResult> resultObserver) {
        subscribeIoMainAlt(getBean().dmCheckSuperposeGroup(parMap), resultObserver);
    }

    public final void checkShowSignContract(Map<String, Object> parMap, ApiResultObserver<WhetherSignContractBean> resultObserver){
        subscribeIoMainAlt(getBean().whetherShowSignContractDialog(parMap),
                resultObserver);
    }
}
