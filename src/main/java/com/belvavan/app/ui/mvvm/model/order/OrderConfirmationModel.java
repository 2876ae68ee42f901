/*
 * Order-confirmation model that hands each request from the view model straight to an OrderMode
 * service created from the view model's activity context. It covers confirming by buyer, creating
 * orders, listing installment options, summing amounts and fetching payment parameters, but places
 * no order on these calls; any sequencing is up to the caller. Each method does nothing when the
 * service is null, so the supplied observer is then never invoked.
 */
package com.belvavan.app.ui.mvvm.model.order;

import com.torbebex.common.http.ApiObserver;
import com.torbebex.common.http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.zalvatia.quateza.controller.mvvm.base.BaseModel;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.common_pay.pay.Pay;
import com.belvavan.app.bean.order.PayItemBeanVO;
import com.belvavan.app.bean.order.SumOrderAmountBean;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.ui.mvvm.viewmodel.order.IOrderConfirmationViewModel;

import java.util.HashMap;

/**
 * 填写订单model
 */
public class OrderConfirmationModel extends BaseModel<IOrderConfirmationViewModel> implements IOrderConfirmationModel {

    /**
     * Set once in the constructor and used by all seven request methods.
     */
    private OrderMode mOrderMode;

    public OrderConfirmationModel(IOrderConfirmationViewModel mIBaseViewModel) {
        super(mIBaseViewModel);
        mOrderMode = new OrderMode(mIBaseViewModel.context());
    }

    @Override
    public void promptlyConfirmByBuyer(HashMap<String, String> param, ApiResultObserver<OrderShopsConfrimByBuyerBean> observer) {
        // This request takes a map of String values, whereas the other request methods here take
        // String-to-Object maps.
        if (mOrderMode != null) {
            mOrderMode.promptlyConfirmByBuyer(param, observer);
        }
    }

    @Override
    public void getOrderShopsConfirmByBuyer(HashMap<String, Object> orderShopsConfrimByBuyerParam, ApiResultObserver<OrderShopsConfrimByBuyerBean> observer) {
        if (mOrderMode != null) {
            mOrderMode.getOrderShopsConfirmByBuyer(orderShopsConfrimByBuyerParam, observer);
        }
    }

    @Override
    public void addOrderShops(HashMap<String, Object> msgProductMap, ApiObserver<ApiResult<OrderShopsBean>> observer) {
        // Same forwarding pattern as the methods above: skip quietly when there is no service,
        // otherwise pass map and observer through unchanged.
        if(mOrderMode != null){
            mOrderMode.addOrderShops(msgProductMap,observer);
        }
    }

    @Override
    public void promptlyAddOrder(HashMap<String, Object> promptlyAddOrderParam, ApiObserver<ApiResult<OrderShopsBean>> observer) {
        // Shares the OrderShopsBean result type with addOrderShops, so the caller handles both
        // order-creation responses the same way.
        if(mOrderMode != null){
            mOrderMode.promptlyAddOrder(promptlyAddOrderParam,observer);
        }
    }

    @Override
    public void queryOrderInstallmentAppList(HashMap<String, Object> orderByCashParam, ApiResultObserver<PayItemBeanVO> observer) {
        if(mOrderMode != null){
            mOrderMode.queryOrderInstallmentAppList(orderByCashParam,observer);
        }
    }

    @Override
    public void getSumOrderAmount(HashMap<String, Object> sumOrderAmountParam, ApiObserver<ApiResult<SumOrderAmountBean>> apiResultObserver) {
        if(mOrderMode != null){
            // The observer here wraps the result in ApiResult, unlike the ApiResultObserver
            // methods, so the caller unpacks the data itself.
            mOrderMode.getSumOrderAmount(sumOrderAmountParam,apiResultObserver);
        }
    }

    @Override
    public void getPayParams(HashMap<String, Object> paramsMap, ApiResultObserver<Pay> resultObserver) {
        if(mOrderMode != null){
            // The service method is named pay, but it returns the Pay parameters to the observer
            // rather than completing a payment here.
            mOrderMode.pay(paramsMap,resultObserver);
        }
    }


}
