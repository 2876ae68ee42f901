/*
 * Reacts to the chosen pay type for one order package. A cancel choice leaves the confirmation
 * screen, and any other type builds a request map from the package and the order ids and asks the
 * view model for pay parameters. A null emission does nothing.
 */
package com.belvavan.app.ui.order.fragment;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.common_pay.pay.PayType;
import com.belvavan.common_pay.pay.PayTypeBean;

import java.util.ArrayList;
import java.util.HashMap;

public final class PayTypeObserver implements Observer {
    public final ArrayList orderIdList;
    public final OrderConfirmationFragmentPresenter presenter;
    public final OrderShopsBean orderShop;

    public PayTypeObserver(OrderConfirmationFragmentPresenter orderConfirmationFragmentPresenter, OrderShopsBean orderShopsBean, ArrayList arrayList) {
        this.presenter = orderConfirmationFragmentPresenter;
        this.orderShop = orderShopsBean;
        this.orderIdList = arrayList;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PayTypeBean payTypeBean = (PayTypeBean) obj;
        if (payTypeBean != null) {
            if (payTypeBean.payType == PayType.CANCELPAY) {
                // On cancel, second-hand orders open the order main route for this order id with
                // type 1, and other orders open the order list with queryType 1. Both paths then
                // finish the host activity.
                if (((OrderConfirmationFragment) presenter.host).orderInfo.isSecondHand()) {
                    ARouter.getInstance().build("/app/OrderMainActivity").withInt("type", 1)
                            .withString("orderId", ((OrderConfirmationFragment) presenter.host).orderId)
                            .navigation();
                } else {
                    RouterUtils.navigateWithInt("/app/OrderListActivity", "queryType", 1);
                }
                ((OrderConfirmationFragment) presenter.host).getActivity().finish();
                // Returning here keeps a cancel from also requesting pay parameters.
                return;
            }
            // pkgRealTotalMoney is sent twice, once as payMoney and once under its own key. The
            // pay type goes into the map as its value and to getPayParams as the enum.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("orderPkgId", orderShop.orderPkgId);
            hashMap.put("payMoney", orderShop.pkgRealTotalMoney);
            hashMap.put("paymentWay", payTypeBean.payType.getValue());
            hashMap.put("orderIdList", orderIdList);
            hashMap.put("supportPaymentWay", orderShop.supportPaymentWay);
            hashMap.put("pkgRealTotalMoney", orderShop.pkgRealTotalMoney);
            hashMap.put("pkgOrderPaidMoney", orderShop.pkgOrderPaidMoney);

            presenter.viewModel.getPayParams(hashMap, payTypeBean.payType);
        }
    }
}
