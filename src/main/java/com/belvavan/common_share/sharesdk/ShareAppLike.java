/*
 * Component lifecycle hook: onCreate registers a WxShareAction with the ComponentRouter so other
 * modules can look it up by service name, and onStop does nothing.
 */
package com.belvavan.common_share.sharesdk;

import com.belvavan.componentlib.applicationlike.IApplicationLike;
import com.belvavan.componentlib.router.ComponentRouter;
import com.belvavan.componentlib.router.ui.UIComponentRouter;

import share.WxShareAction;

public class ShareAppLike implements IApplicationLike {

    /**
     * Both routers come from getInstance() when this object is constructed; onCreate registers
     * into router.
     */
    public ComponentRouter router = ComponentRouter.getInstance();
    public UIComponentRouter uiRouter = UIComponentRouter.getInstance();

    @Override
    public void onCreate() {
        // Registers the share action under "ShareActionApiService".
        router.addService("ShareActionApiService", new WxShareAction());
    }

    @Override
    public void onStop() {

    }
}
