package com.belvavan.app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.login.LoginBean;
import com.belvavan.app.im.IMManager;
import com.belvavan.app.service.LoginMode;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_utils.DoubleClick;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.config.ApiConfig;
import app.login.ImTokenLoader;
import app.session.UserSession;
import gateway.Gateway;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Test set-up of the shop screens: the app pointed at a fresh loopback gateway, with the seed's user logged in. */
public final class ShopGateway {
    private ShopGateway() {
    }

    public static Context logIn() {
        return logIn("13800000000");
    }

    /** The same with the seed member of this phone logged in. */
    public static Context logIn(String phone) {
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        // statics outlive a test class: a new user has made no tap yet, so the first "contact" is not taken for a double tap
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
        ReflectionHelpers.setStaticField(com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick.class, "lastClick", 0L); // the lists' row guard
        Context context = RuntimeEnvironment.getApplication();
        LoginBean login = new LoginMode(context).getBean().login(RequestBody.create(
                "{\"phone\":\"" + phone + "\",\"password\":\"614c95d7a9cc61c2525b9f3f19aa396b\"}", MediaType.get("application/json")))
                .blockingFirst().getData();
        AppConfig.INSTANCE.setToken(login.getJwtToken());
        AppConfig.INSTANCE.setLoginInfo(login); // as the app's log-in (LoginResultObserver) keeps it
        UserSession.getInstance().saveLoginInfo(login.getDongGongMemberInfo());
        return context;
    }

    /** Signs in to IM with the logged-in user's IM token, as the app's start does, and sets up IMManager. */
    public static void logInToIm() throws InterruptedException {
        AtomicBoolean imIn = new AtomicBoolean();
        ImTokenLoader.InstanceHolder.instance.login(() -> imIn.set(true));
        until(imIn::get);
        IMManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** What a model's loader hands the screen's observer on the main thread. */
    public static <T> T answer(Consumer<ApiResultObserver<T>> load) throws InterruptedException {
        AtomicReference<T> answer = new AtomicReference<>();
        AtomicReference<ApiException> failure = new AtomicReference<>();
        load.accept(new ApiResultObserver<T>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(T data) {
                answer.set(data);
            }

            @Override
            public void onError(ApiException e) {
                failure.set(e); // not thrown here: on the main looper it would reach the crash reporter, which ends the VM
            }
        });
        until(() -> answer.get() != null || failure.get() != null);
        if (failure.get() != null) throw new AssertionError(failure.get().getMessage());
        return answer.get();
    }

    /** Runs the main thread's tasks until done holds (or 15 s have passed: a loaded machine answers slowly). */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The first text view under view that reads exactly text, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
