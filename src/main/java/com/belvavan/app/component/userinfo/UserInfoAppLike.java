/*
 * When the component is created, registers a UserInfoServiceImpl with the shared ComponentRouter
 * under the name UserInfoService; stopping the component does nothing.
 */
package com.belvavan.app.component.userinfo;

import com.belvavan.componentlib.applicationlike.IApplicationLike;
import com.belvavan.componentlib.router.ComponentRouter;

import app.userinfo.UserInfoServiceImpl;

public class UserInfoAppLike implements IApplicationLike {

    @Override
    public void onCreate() {
        ComponentRouter.getInstance().addService("UserInfoService", new UserInfoServiceImpl());
    }

    @Override
    public void onStop() {

    }
}
