// Stand-in for the ChinaUMS unified pay SDK's plugin under its minified name (unifypay.PayManager2), written from this
// project's callers: a payment goes to com.chinaums.pppay.unify.UnifyPayPlugin, which answers unpaid (only a test may
// set another answer), and the answer reaches the listener set here.
package unifypay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class PayManager2 {
    public static PayManager2 instance;

    public Context context;
    public UnifyPayListener listener;
    public IWXAPI wxApi;
    public PayHandler payHandler = new PayHandler();
    public WxResponseHandler wxResponseHandler = new WxResponseHandler();

    /** Hands WeChat's answer to a mini program payment (its error code and text) to the listener set here. */
    public final class WxResponseHandler {
        public void onResponse(Context context, BaseResp resp) {
            if (listener != null) {
                listener.onResult(String.valueOf(resp.errCode), resp.errStr);
            }
        }
    }

    /** Holds the screen that waits for the answer in a. */
    public static final class PayHandler extends Handler {
        public Object a;

        PayHandler() {
            super(Looper.getMainLooper());
        }
    }

    public static PayManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new PayManager2();
        }
        instance.context = context;
        return instance;
    }

    public void pay(PayRequest request) {
        UnifyPayRequest unifyRequest = new UnifyPayRequest();
        unifyRequest.payChannel = request.payType;
        unifyRequest.payData = request.payData;
        UnifyPayPlugin.getInstance(context).setListener(listener).sendPayRequest(unifyRequest);
    }
}
