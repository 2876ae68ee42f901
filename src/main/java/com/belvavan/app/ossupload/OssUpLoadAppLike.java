/*
 * Registers the upload service with the component router when the application starts, and does
 * nothing when it stops.
 */
package com.belvavan.app.ossupload;

import com.belvavan.componentlib.applicationlike.IApplicationLike;
import com.belvavan.componentlib.router.ComponentRouter;

public class OssUpLoadAppLike implements IApplicationLike {
    @Override
    public void onCreate() {
        // Other components find the service by the string key "OssUpLoadService", so that key must
        // match on both sides.
        ComponentRouter.getInstance().addService("OssUpLoadService", new OssUpLoadImpl());
    }

    @Override
    public void onStop() {

    }
}
