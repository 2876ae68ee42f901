/*
 * Handles the response that loads an order's payment details for FlutterPayActivity, and either
 * outcome first hides the activity's loading dialog. On error the message is toasted and the
 * activity closes. On success with payment ways, it fills a PayTypeParameterBean, shows a
 * PayTypeDialog and passes the dialog's item events to PayTypeSelectObserver, which drives the
 * next step using this observer's activity.
 */
package app.bridge;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_pay.pay.PayTypeDialog;
import com.belvavan.common_pay.pay.PayTypeParameterBean;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.dwflutterarouter.FlutterPayActivity;
import com.belvavan.dwflutterarouter.R;
import com.belvavan.dwflutterarouter.bean.BuyerOrderPay;
import com.sensorsdata.analytics.android.sdk.util.ToastUtil;

/**
 * 处理支付订单
 */
public final class PayOrderObserver extends ApiResultObserver {

    /**
     * PayTypeSelectObserver and PayJumpObserver reach the activity through this field to set
     * results and finish it.
     */
    public final FlutterPayActivity activity;

    @Override
    public final void onSuccess(Object obj) {
        BuyerOrderPay order = (BuyerOrderPay) obj;
        LoadingDialog loadingDialog = activity.loadingDialog;
        if (loadingDialog != null) loadingDialog.dismissLoading();
        // A null order leaves the activity open with nothing shown, because neither branch below
        // runs.
        if (order != null) {
            // Having no payment way to offer, whether the list is null or empty, ends the flow
            // with a toast and closes the page.
            if (order.getPaymentWayList() == null || order.getPaymentWayList().size() == 0) {
                Context context = activity;
                ToastUtil.showShort(context, context.getString(R.string.pay_type_no_data_toast));
                activity.finish();
                return;
            }
            PayTypeParameterBean parameterBean = new PayTypeParameterBean();
            parameterBean.setPaymentWayTypeBeans(order.getPaymentWayList());
            if (order.getCurrencyVO() != null) {
                parameterBean.setCurrencySymbol(order.getCurrencyVO().getCurrencySymbol());
            }
            // A null order type is passed on as 0.
            parameterBean.setType(order.getType() == null ? 0 : order.getType());
            parameterBean.setExpandedGoldCancelTip(order.getExpandedGoldCancelTip());
            parameterBean.setEquityAmount(order.getEquityAmount());
            PayTypeDialog payType = new PayTypeDialog();
            PayTypeDialog payTypeDialog = payType.with(activity, order.getSelectedInstallmentAppVO(), order.getPkgRealTotalMoney(), order.getSupportPaymentWay(), parameterBean);
            payTypeDialog.showDialog(activity, activity.getSupportFragmentManager());
            // The activity is the lifecycle owner, so events arrive only while it is started, and
            // the observer is removed when it is destroyed.
            payType.getmItemEventLiveData().observe(activity, new PayTypeSelectObserver(this, order));
        }
    }

    @Override
    public final void onError(ApiException exception) {
        LoadingDialog loadingDialog = activity.loadingDialog;
        if (loadingDialog != null) loadingDialog.dismissLoading();
        ToastUtils.showShort(exception.getMessage());
        activity.finish();
    }

    public PayOrderObserver(FlutterPayActivity flutterPayActivity, Context context) {
        super(context);
        activity = flutterPayActivity;
    }
}
