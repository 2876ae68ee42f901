/*
 * A routed web workbench used for the group, dealer, agency and service-market pages; the URL it
 * shows comes from the route extras. It injects the routed fields before the base class sets
 * itself up. Like the brand screen, it uploads album picks through workBenchConfig and passes the
 * resulting keys to the page through a lifecycle-bound event. Permission results are forwarded so
 * that a pending call intent can go ahead.
 */
package com.belvavan.quateza.bclient;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

@Route(
        path = "/bclient/GroupWorkPlatformActivity"
)
public class GroupWorkPlatformActivity extends BaseWebPlatformActivity {
    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final int initLayout() {
        return R.layout.activity_groupplatform;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter injector) {
        return null;
    }

    @Override
    public final void initData() {
        // Injection runs before super.initData so that any routed fields are filled in before the
        // base setup can read them.
        ARouter.getInstance().inject(this);
        super.initData();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-album results stop after the base handling.
        if (workBenchConfig.isAlbum(requestCode, data)) {
            SingleLiveEvent workEvent = new SingleLiveEvent();
            workEvent.observe(this, new Observer() {
                @Override
                public final void onChanged(Object value) {
                    WorkEvent it = (WorkEvent)value;
                    if (it != null) {
                        if (1 ==it.CHOOSE_REQUEST) {
                            // SelectImgCallBack has an empty body, so the page's reply to
                            // "selectImg" is ignored; the same holds for "selectVideo" with
                            // SelectVideoCallBack.
                            webView.callHandler("selectImg",it.ossKeys,new SelectImgCallBack());
                        }else {
                            webView.callHandler("selectVideo",it.ossKeys,new SelectVideoCallBack());
                        }
                    }

                }
            });
            // The observer above must already be registered when the upload finishes; the key list
            // reaches the page only through that observer.
            workBenchConfig.uploadFile(this, requestCode, resultCode, data, workEvent, 0,
                    null, false, !compressImage);


        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        workBenchConfig.callTelPermissionsResult(requestCode, permissions, grantResults, this, callIntent);
    }

}
