/*
 * An invisible gateway screen that decides where a user goes before the decoration project flow.
 * onCreate shrinks the window to one pixel at the top-left, then branches on login state. A
 * logged-out user is sent to the fullscreen login route and the screen finishes. A logged-in user
 * with an empty second token is logged out first. Otherwise page 1 of the type-1 project list, ten
 * per page, is requested. The result is handled on the main scheduler by MiddleActivityObserver,
 * which is given this activity.
 */
package com.belvavan.app.ui.insurance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.evvenia.jrconsumer.api.service.JRService;
import com.evvenia.jrconsumer.app.extension.DataExtensionKt;
import com.jess.arms.utils.ArmsUtils;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.ui.login.loginout.LoginOutCallBack;
import com.belvavan.app.ui.login.loginout.LoginOutManager;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_http.ApiException;

import app.session.UserSession;

import app.decorate.MiddleActivityObserver;

import scheduler.MainScheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

@Route(path = "/app/DecorateProjectMiddleActivity")
public class DecorateProjectMiddleActivity extends BaseDongWoActivity {

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final int initLayout() {
        return 2131623997;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A 1x1 window at the top-left corner keeps the activity effectively invisible while it
        // only shows loading and routes onward.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.height = 1;
        lp.width = 1;
        dialogWindow.setAttributes(lp);
        // Being logged in is not enough: the request below also needs token2, so an empty token
        // forces a logout instead of a call that would lack credentials.
        if (AppConfig.INSTANCE.isLogin()) {
            if (TextUtils.isEmpty(UserSession.getInstance().getToken2())) {
                ToastUtils.showShort(getString(2132020420));
                showLoading();
                loginOut();
            } else {
                showLoading();
                // Every value is sent as a string, including page and limit. The map is turned
                // into a request body by getRequestBody.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("type", "1");
                hashMap.put("token", UserSession.getInstance().getToken2());
                hashMap.put("userID", UserSession.getInstance().getUserId2());
                hashMap.put("page", "1");
                hashMap.put("limit", "10");
                // The network call runs on the io scheduler, and results come back on the main
                // scheduler so the observer can touch the UI.
                ArmsUtils.obtainAppComponentFromContext(BaseApplication.instance).repositoryManager()
                        .obtainRetrofitService(JRService.class)
                        .projectList(DataExtensionKt.getRequestBody(hashMap))
                        .subscribeOn(Schedulers.io())
                        .observeOn(MainScheduler.get())
                        .subscribe(new MiddleActivityObserver(this));
            }
        } else {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen")
                    .navigation();
            finish();
        }
    }


    /**
     * Loading is hidden on both outcomes. Only a successful logout opens the login route; an error
     * just finishes the screen.
     */
    private void loginOut() {
        LoginOutManager manager = new LoginOutManager();
        manager.loginOut(this, new LoginOutCallBack() {
            @Override
            public void onSuccess(String data) {
                hideLoading();
                ARouter.getInstance().build("/app/MyELoginActivityFullscreen")
                        .navigation();
                finish();
            }

            @Override
            public void onError(ApiException e) {
                hideLoading();
                finish();
            }
        });
    }


    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        // Returning null means this screen has no view model; all its work happens directly in
        // onCreate.
        return null;
    }

    /**
     * Left empty because all setup and the network request happen in onCreate.
     */
    @Override
    public final void initData() {

    }
}
