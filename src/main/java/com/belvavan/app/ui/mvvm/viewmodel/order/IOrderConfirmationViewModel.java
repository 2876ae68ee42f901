/*
 * Order confirmation view-model contract. Unlike the model, it takes no observers; two calls
 * report back through a ResultCallback, and getPayParams takes the chosen PayType.
 */
package com.belvavan.app.ui.mvvm.viewmodel.order;

import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.common.ResultCallback;
import com.belvavan.common_pay.pay.PayType;

import java.util.HashMap;

public interface IOrderConfirmationViewModel extends IBaseViewModel {
    void addOrderShops(HashMap<String, Object> params);

    /**
     * Takes an int type code.
     */
    void callBack(int type);

    void checkEnableHourlyReach(HashMap<String, Object> params, ResultCallback callback);

    void getPayParams(HashMap<String, Object> params, PayType payType);

    void getPzjRechargeList(HashMap<String, Object> params);

    void getSumOrderAmount(HashMap<String, Object> params);

    void promptlyAddOrder(HashMap<String, Object> params);

    /**
     * The boxed Boolean lets callers pass null as well as true or false.
     */
    void queryMemberReceiptAddress(Boolean flag);

    void queryOrderInstallmentAppList(HashMap<String, Object> params);

    void whetherShowSignContractDialog(HashMap<String, Object> params, ResultCallback callback);
}
