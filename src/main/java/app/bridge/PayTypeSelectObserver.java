/*
 * Reacts to the payment way picked in the PayTypeDialog. A null pick or CANCELPAY closes the pay
 * activity. Otherwise it collects the order fields, the chosen way and the activity's type and
 * activity id into one parameter map. WXMINIPAY and CLOUDSMALLPAY hand that map as JSON to
 * PayUtils and close the page at once. Any other way sends it to the pay service and leaves the
 * page open until PayJumpObserver handles the reply.
 */
package app.bridge;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.common_pay.pay.PayType;
import com.belvavan.common_pay.pay.PayTypeBean;
import com.belvavan.common_pay.pay.PayUtils;
import com.belvavan.dwflutterarouter.bean.BuyerOrderPay;
import com.belvavan.dwflutterarouter.service.FlutterMode;
import com.belvavan.dwflutterarouter.service.FlutterService;

import java.util.HashMap;

/**
 * 处理支付方式选择
 */
public final class PayTypeSelectObserver implements Observer<PayTypeBean> {
    public final PayOrderObserver payOrderObserver;
    public final BuyerOrderPay order;

    @Override
    public final void onChanged(PayTypeBean payTypeBean) {
        PayOrderObserver orderObserver = payOrderObserver;
        BuyerOrderPay order = this.order;
        if (payTypeBean != null && payTypeBean.payType != PayType.CANCELPAY) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderPkgId", order.getOrderPkgId());
            params.put("payMoney", order.getPkgRealTotalMoney());
            params.put("orderIdList", order.getOrderIdList());
            // Batch and child ids are added only when non-empty, so the map then has no entry for
            // them. The other order fields are put as they are, null values included.
            if (!TextUtils.isEmpty(order.getOrderBatchId())) {
                params.put("orderBatchId", order.getOrderBatchId());
            }
            if (!TextUtils.isEmpty(order.getOrderChildId())) {
                params.put("orderChildId", order.getOrderChildId());
            }
            params.put("supportPaymentWay", order.getSupportPaymentWay());
            // The same total is sent twice, under payMoney and pkgRealTotalMoney.
            params.put("pkgRealTotalMoney", order.getPkgRealTotalMoney());
            params.put("pkgOrderPaidMoney", order.getPkgOrderPaidMoney());
            // paymentWay carries the chosen PayType's getValue result, not the enum name.
            params.put("paymentWay", payTypeBean.payType.getValue());
            params.put("pumpAcId", order.getPumpAcId());
            params.put("equityAmount", order.getEquityAmount());
            params.put("rechargeAmount", order.getRechargeAmount());
            params.put("isAppForm", Boolean.TRUE);
            params.put("type", orderObserver.activity.type);
            // activityId is added only when the activity holds a non-empty one.
            if (!StringUtils.isEmpty(orderObserver.activity.activityId)) {
                params.put("activityId", orderObserver.activity.activityId);
            }
            PayType payType = payTypeBean.payType;
            // For these two ways, result code 10001 is set and the page finishes as soon as the
            // PayUtils call returns.
            if (payType == PayType.WXMINIPAY) {
                orderObserver.activity.setResult(10001);
                PayUtils.payWXMiniPro(orderObserver.activity, JSON.toJSONString(params));
                orderObserver.activity.finish();
            } else if (payType == PayType.CLOUDSMALLPAY) {
                orderObserver.activity.setResult(10001);
                PayUtils.payWXMiniCloudPro(orderObserver.activity, JSON.toJSONString(params));
                orderObserver.activity.finish();
            } else {
                // The pay request comes from the FlutterService obtained through FlutterMode and
                // is subscribed with PayJumpObserver. That observer sets the result or toasts the
                // error, and finishes the page.
                FlutterMode mode = new FlutterMode(orderObserver.activity);
                PayJumpObserver jumpObserver = new PayJumpObserver(orderObserver, orderObserver.activity, payTypeBean);
                mode.subscribe(((FlutterService) mode.getService()).pay(params), jumpObserver);
            }
        } else {
            orderObserver.activity.finish();
        }
    }

    public PayTypeSelectObserver(PayOrderObserver payOrderObserver, BuyerOrderPay o) {
        this.payOrderObserver = payOrderObserver;
        order = o;
    }
}
