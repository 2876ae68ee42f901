/*
 * Collects an SMS code for an expanded-gold recharge and hands it to
 * WebViewActivity.sendExpandedGoldSmsResult. A counter kept in MMKV under SMS_COUNT chooses the
 * dialog. Counts below four use SmsInputDialog, four or more use SmsInputVerifyDialog. Both
 * dialogs deliver the entered string the same way.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.belvavan.app.widget.dialog.SmsInputDialog;
import com.belvavan.app.widget.dialog.SmsInputVerifyDialog;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RechargeExpandedGoldHandler implements BridgeHandler {
    public final WebViewActivity activity;

    public RechargeExpandedGoldHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // com.github.lzyzsd.jsbridge.BridgeHandler
    public final void handler(String data, CallBackFunction callBackFunction) {
        LogUtils.a("base registerHandler", "rechargeExpandedGold = " + data);
        try {
            // resetSmsCountIfNewDay runs before the counter is read, so any reset it makes already
            // applies to this choice.
            WebViewActivity.resetSmsCountIfNewDay(this.activity);
            // A missing key reads as 0. Counts 0 to 3 pick the plain dialog and 4 picks the verify
            // dialog.
            if (MMKV.defaultMMKV().getInt("SMS_COUNT", 0) < 4) {
                new SmsInputDialog(0, new SmsCodeInputCallback(this)).show(this.activity.getSupportFragmentManager(), "");
            } else {
                new SmsInputVerifyDialog(0, new Function1<String, Unit>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Unit invoke(String str) {
                        WebViewActivity.sendExpandedGoldSmsResult(RechargeExpandedGoldHandler.this.activity, str);
                        return null;
                    }
                }).show(this.activity.getSupportFragmentManager(), "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
