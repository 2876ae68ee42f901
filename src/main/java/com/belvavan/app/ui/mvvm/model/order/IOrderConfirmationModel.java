/*
 * Model contract for order confirmation requests. Every call takes a HashMap<String, Object> of
 * request parameters, so values need not be strings. Results reach either an ApiResultObserver
 * with unwrapped data or an ApiObserver with the full ApiResult.
 */
package com.belvavan.app.ui.mvvm.model.order;

import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;
import com.belvavan.app.bean.home.ConsumeDiscountBean;
import com.belvavan.app.bean.order.CouponsPzjBean;
import com.belvavan.app.bean.order.EnableHourlyReachBean;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PayItemBeanVO;
import com.belvavan.app.bean.order.SumOrderAmountBean;
import com.belvavan.app.bean.order.beans.WhetherSignContractBean;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_pay.pay.Pay;

import java.util.HashMap;
import java.util.List;

public interface IOrderConfirmationModel extends IBaseModel {
    /**
     * Shares the OrderShopsBean result type with promptlyAddOrder; the two differ only in name.
     */
    void addOrderShops(HashMap<String, Object> params, ApiObserver<ApiResult<OrderShopsBean>> observer);

    void checkConsumeDiscountData(HashMap<String, Object> params, ApiResultObserver<ConsumeDiscountBean> observer);

    void checkEnableHourlyReach(HashMap<String, Object> params, ApiResultObserver<EnableHourlyReachBean> observer);

    /**
     * Shares its result type with promptlyConfirmByBuyer, so one handler can serve both.
     */
    void getOrderShopsConfirmByBuyer(HashMap<String, Object> params, ApiResultObserver<OrderShopsConfrimByBuyerBean> observer);

    /**
     * The result is a Pay object from the payment module rather than a bean of this app.
     */
    void getPayParams(HashMap<String, Object> params, ApiResultObserver<Pay> observer);

    /**
     * The observer receives a list of recharge beans.
     */
    void getPzjRechargeList(HashMap<String, Object> params, ApiResultObserver<List<CouponsPzjBean>> observer);

    /**
     * Goes through the wrapper observer, so the caller sees the full ApiResult.
     */
    void getSumOrderAmount(HashMap<String, Object> params, ApiObserver<ApiResult<SumOrderAmountBean>> observer);

    void promptlyAddOrder(HashMap<String, Object> params, ApiObserver<ApiResult<OrderShopsBean>> observer);

    void promptlyConfirmByBuyer(HashMap<String, Object> params, ApiResultObserver<OrderShopsConfrimByBuyerBean> observer);

    void queryOrderInstallmentAppList(HashMap<String, Object> params, ApiResultObserver<PayItemBeanVO> observer);

    /**
     * The result bean decides whether a signing dialog is needed.
     */
    void whetherShowSignContractDialog(HashMap<String, Object> params, ApiResultObserver<WhetherSignContractBean> observer);
}
