/*
 * Receives the reply to the pay request made after a payment way is picked. On success it sets the
 * pay activity's result to 10001, hands the returned Pay and the chosen pay type to
 * PayManager.jumpPay, and closes the activity. On failure it shows the error message as a short
 * toast and closes the activity without setting a result.
 */
package app.bridge;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_pay.pay.Pay;
import com.belvavan.common_pay.pay.PayManager;
import com.belvavan.common_pay.pay.PayTypeBean;

/**
 * 处理支付后跳转
 */
public final class PayJumpObserver extends ApiResultObserver {
    public final PayOrderObserver payOrderObserver;
    public final PayTypeBean payTypeBean;

    @Override
    public final void onSuccess(Object result) {
        Pay pay = (Pay) result;
        // The result is set before finish so that the launching page receives 10001 in
        // onActivityResult.
        this.payOrderObserver.activity.setResult(10001);
        PayManager.Companion.jumpPay(this.payTypeBean.payType, this.payOrderObserver.activity, pay, null, null);
        this.payOrderObserver.activity.finish();
    }

    @Override
    public final void onError(ApiException exception) {
        ToastUtils.showShort(exception.getMessage());
        this.payOrderObserver.activity.finish();
    }

    public PayJumpObserver(PayOrderObserver observer, Context context, PayTypeBean bean) {
        super(context);
        this.payOrderObserver = observer;
        this.payTypeBean = bean;
    }
}
