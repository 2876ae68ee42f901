/*
 * A routed web workbench screen that relies on BaseWebPlatformActivity for its web view, its
 * workBenchConfig and its permission plumbing. It adds a light-icon status bar and bridges gallery
 * results back into the page. When an album pick returns, the file is uploaded through
 * workBenchConfig, and a one-off live event carries the resulting keys to the page's "selectImg"
 * or "selectVideo" JavaScript handler. Permission results are forwarded so that a pending call
 * intent can go ahead.
 */
package com.belvavan.quateza.bclient;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

@Route(
        path = "/bclient/BrandWorkPlatformActivity"
)
public class BrandWorkPlatformActivity extends BaseWebPlatformActivity {
    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final int initLayout() {
        return R.layout.activity_brandworkplatform;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // statusBarDarkFont(false) keeps the status bar icons light; the bar is set up after
        // super.onCreate, once the window exists.
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
    }

    @Override
    public final void initBaseRefresh() {
    }

    /**
     * No view model is used, so the base class receives null here.
     */
    @Override
    public final IBaseViewModel createViewModel(Presenter injector) {
        return null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that workBenchConfig recognises as an album pick are handled; any other
        // result just goes to the base class.
        if (workBenchConfig.isAlbum(requestCode, data)) {
            // The event is observed with this activity as its lifecycle owner, so updates reach
            // the observer only while the screen is active.
            SingleLiveEvent workEvent = new SingleLiveEvent();
            workEvent.observe(this, new Observer() {
                @Override
                public final void onChanged(Object value) {
                    WorkEvent it = (WorkEvent)value;
                    if (it != null) {
                        // A CHOOSE_REQUEST of 1 sends the keys to "selectImg"; any other value,
                        // for example 2, sends them to "selectVideo".
                        if (1 ==it.CHOOSE_REQUEST) {
                            webView.callHandler("selectImg",it.ossKeys,new IgnoringCallBack());
                        }else {
                            webView.callHandler("selectVideo",it.ossKeys,new SilentCallBack());
                        }
                    }

                }
            });
            // The observer is registered first, so it is already in place when uploadFile
            // publishes its WorkEvent through workEvent.
            workBenchConfig.uploadFile(this, requestCode, resultCode, data, workEvent, 0,
                    null, false, !compressImage);
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission outcome, with callIntent, to workBenchConfig.
        workBenchConfig.callTelPermissionsResult(requestCode, permissions, grantResults, this, callIntent);
    }

}
