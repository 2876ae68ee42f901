/*
 * LiveData observer for the pay type chosen for a buyer order. It builds a parameter map from the
 * order and the chosen type, then either sets the stored appwebpayresult flag and launches one of
 * two mini-program payment routes, or hands the map to OrderMode with a config-package observer
 * that reports back to the page. A null value or a cancel choice sends Cancel to the web view
 * instead.
 */
package app.callbacks;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belvavan.app.bean.order.BuyerOrderPay;
import com.belvavan.app.bean.pay.WebGoPayResultType;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.ui.main.config.WorkBenchConfigModule;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_pay.pay.PayType;
import com.belvavan.common_pay.pay.PayTypeBean;
import com.belvavan.common_pay.pay.PayUtils;

import java.util.HashMap;
import java.util.Map;

public final class PayResultObserver implements Observer {
    public final WorkBenchConfigModule configModule;
    public final BuyerOrderPay order;
    public final FragmentActivity activity;
    public final BridgeWebView webView;

    public PayResultObserver(WorkBenchConfigModule configModule, BuyerOrderPay order, FragmentActivity activity, BridgeWebView webView) {
        this.configModule = configModule;
        this.order = order;
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final void onChanged(Object t) {
        WorkBenchConfigModule configModule = this.configModule;
        BuyerOrderPay order = this.order;
        FragmentActivity act = activity;
        BridgeWebView webView = this.webView;
        PayTypeBean it = (PayTypeBean) t;
        if (it != null && it.payType != PayType.CANCELPAY) {
            // The map is serialized to JSON for the mini-program routes or passed as is to
            // payOrder; the package total is sent twice, as payMoney and as pkgRealTotalMoney.
            Map<String, Object> payMap = new HashMap<>();
            payMap.put("orderPkgId", order.getOrderPkgId());
            payMap.put("payMoney", order.getPkgRealTotalMoney());
            payMap.put("orderIdList", order.getOrderIdList());
            // Batch and child IDs are optional: they are added only when non-empty, so an empty
            // batch ID leaves no orderBatchId key at all rather than a blank one.
            if (!TextUtils.isEmpty(order.getOrderBatchId())) {
                payMap.put("orderBatchId", order.getOrderBatchId());
            }
            if (!TextUtils.isEmpty(order.getOrderChildId())) {
                payMap.put("orderChildId", order.getOrderChildId());
            }

            payMap.put("supportPaymentWay", order.getSupportPaymentWay());
            payMap.put("pkgRealTotalMoney", order.getPkgRealTotalMoney());
            payMap.put("pkgOrderPaidMoney", order.getPkgOrderPaidMoney());
            payMap.put("paymentWay", it.payType.getValue());
            payMap.put("orderType", order.getOrderType());

            // Both mini-program routes set appwebpayresult to "true" first; PayResultListener sets
            // it back to "false" for each SDK result it handles.
            if (it.payType == PayType.WXMINIPAY) {
                KvSpUtil.Companion sIntance = KvSpUtil.Companion;
                sIntance.getSIntance().encode("appwebpayresult", "true");
                PayUtils.payWXMiniPro(act, JSON.toJSONString(payMap));
            } else if (it.payType == PayType.CLOUDSMALLPAY){
                KvSpUtil.Companion sIntance = KvSpUtil.Companion;
                sIntance.getSIntance().encode("appwebpayresult", "true");
                PayUtils.payWXMiniCloudPro(act, JSON.toJSONString(payMap));
            } else {
                // Every other pay type goes through OrderMode, which reports back through
                // config.PayResultObserver.
                OrderMode orderMode = new OrderMode(act);
                orderMode.payOrder(payMap, new com.belvavan.app.ui.main.config.PayResultObserver(configModule, act, it, act, webView));
            }
        } else {
            configModule.sendGoPayResult(webView, WebGoPayResultType.Cancel);
        }

    }
}
