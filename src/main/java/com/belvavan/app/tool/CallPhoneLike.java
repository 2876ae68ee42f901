/*
 * Registers a CallPhoneImpl with the component router under the key "CallPhoneService" on
 * creation; stopping does nothing.
 */
package com.belvavan.app.tool;

import com.belvavan.componentlib.applicationlike.IApplicationLike;
import com.belvavan.componentlib.router.ComponentRouter;

public class CallPhoneLike implements IApplicationLike {

    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService("CallPhoneService", new CallPhoneImpl());
    }

    @Override
    public void onStop() {

    }

}
