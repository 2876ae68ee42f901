/*
 * Activity that the WeChat SDK opens to deliver results: onCreate and onNewIntent hand the current
 * intent to the IWXAPI, which calls back onReq or onResp on this same instance. onResp turns a
 * mini-program launch result into a pay-refresh event and a successful login into a WxLoginEvent
 * on the default EventBus, then closes the activity. onReq closes it at once.
 */
package com.belvavan.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvavan.common_core.bean.BaseEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import event.WxLoginEvent;
import unifypay.PayManager2;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives WeChat SDK callbacks. Every response closes this activity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    public IWXAPI api;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        try {
            // handleIntent returns false when the intent carries no WeChat payload, so no callback
            // will follow and the activity closes itself; an exception is only printed and leaves
            // it open.
            if (!api.handleIntent(this.getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent below return this new delivery rather than
        // the one that first started the activity.
        setIntent(intent);

        if (!api.handleIntent(this.getIntent(), this)) {
            finish();
        }
    }

    @Override
    public final void onResp(BaseResp resp) {
        int type = resp.getType();
        // 19: 小程序启动返回
        if (type == 19) {
            // The cast relies on type 19 meaning a WXLaunchMiniProgram response; extMsg is the
            // string the mini program sent back.
            String extMsg = ((WXLaunchMiniProgram.Resp) resp).extMsg;
            PayManager2.getInstance(this).wxResponseHandler.onResponse(this, resp);
            try {
                // extMsg is read as a JSON object with an integer status, e.g. {"status":1} posts
                // a BaseEvent carrying 1; a malformed or null extMsg or a missing status is caught
                // and printed, and no event is posted, though PayManager2 has already been
                // notified.
                JSONObject json = new JSONObject(extMsg);
                EventBus.getDefault().post(new BaseEvent("NOTICE_WX_PAY_REFRESH", json.getInt("status")));
            } catch (JSONException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Every errCode branch finishes the activity; only ERR_OK with a SendAuth response also
        // posts a login event.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp instanceof SendAuth.Resp) {
                    WxLoginEvent wx = new WxLoginEvent();
                    // The event is posted empty; nothing from the SendAuth response is copied into
                    // it.
                    EventBus.getDefault().post(wx);
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public final void onReq(BaseReq baseReq) {
        // Requests started from WeChat are not processed; the activity just closes.
        this.finish();
    }
}
