/*
 * Function passed to SmsInputDialog. It forwards the entered SMS code and the recharge handler's
 * activity to WebViewActivity.sendExpandedGoldSmsResult, then returns null as its Unit result.
 */
package com.belvavan.app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsCodeInputCallback implements Function1<String, Unit> {
    public final RechargeExpandedGoldHandler rechargeHandler;

    public SmsCodeInputCallback(RechargeExpandedGoldHandler rechargeExpandedGoldHandler) {
        this.rechargeHandler = rechargeExpandedGoldHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String res) {
        WebViewActivity.sendExpandedGoldSmsResult(this.rechargeHandler.activity, res);
        return null;
    }
}
