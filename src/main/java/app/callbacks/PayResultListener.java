/*
 * Listener for the unified payment SDK result: it decides success from the code or the message,
 * resets the stored appwebpayresult flag, and forwards Success or Failure to the web page through
 * the workbench module held by the given observer.
 */
package app.callbacks;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belvavan.app.R;
import com.belvavan.app.bean.pay.WebGoPayResultType;
import com.belvavan.app.ui.main.config.PayResultObserver;
import com.belvavan.app.utils.KvSpUtil;

public final class PayResultListener implements UnifyPayListener {
    public final PayResultObserver payCallback;
    public final FragmentActivity activity;
    public final BridgeWebView webView;

    public PayResultListener(PayResultObserver payCallback, FragmentActivity act, BridgeWebView webView) {
        this.payCallback = payCallback;
        this.activity = act;
        this.webView = webView;
    }

    @Override
    public final void onResult(String code, String msg) {
        PayResultObserver payCallback = this.payCallback;
        Context act = activity;
        BridgeWebView webView = this.webView;
        boolean payResult;
        // Success is reported either by the localized message or by result code "0000"
        payResult = TextUtils.equals(act.getString(R.string.success), msg) || TextUtils.equals("0000", code);
        KvSpUtil.Companion sIntance = KvSpUtil.Companion;
        // Resets the flag that app.callbacks.PayResultObserver sets to "true" before mini-program
        // payments; this happens for every result, before reporting.
        sIntance.getSIntance().encode("appwebpayresult", "false");
        // Anything that matches neither check, including a null code and message, is reported as
        // Failure, never as Cancel.
        if (payResult) {
            payCallback.module.sendGoPayResult(webView, WebGoPayResultType.Success);
        } else {
            payCallback.module.sendGoPayResult(webView, WebGoPayResultType.Failure);
        }

    }
}
