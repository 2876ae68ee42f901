/*
 * Handles the pre-login result for MyELoginActivityFullscreen. On success it binds the page's
 * login views. On failure it opens LoginActivity with the page's fromsku, fromWhere and nextUrl,
 * then sets fromWhere to 200 so the following onBackPressed only closes the page instead of
 * forwarding nextUrl again.
 */
package com.belvavan.app.ui.login;

import com.alibaba.android.arouter.launcher.ARouter;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;

public final class PreLoginCallback implements GyCallBack {

    public final MyELoginActivityFullscreen activity;

    @Override
    public void onFailed(GYResponse gYResponse) {
        String nextUrl = this.activity.getIntent().getStringExtra("nextUrl");
        int fromWhere = this.activity.fromWhere;
        ARouter.getInstance().build("/app/LoginActivity").withInt("fromsku", this.activity.fromSku).withInt("fromWhere", fromWhere).withString("nextUrl", nextUrl).navigation();
        this.activity.fromWhere = 200;
        this.activity.onBackPressed();
    }

    public PreLoginCallback(MyELoginActivityFullscreen myELoginActivityFullscreen) {
        this.activity = myELoginActivityFullscreen;
    }

    @Override
    public void onSuccess(GYResponse gYResponse) {
        this.activity.initLoginViews();
    }
}
