package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

import java.util.Map;

import io.reactivex.Observer;
import okhttp3.RequestBody;

/**
 * Model bound to LoginService; the register and one-tap screens call their requests through it.
 */
public class LoginMode extends CommonBaseModel<LoginService> {

    public LoginMode(Context context) {
        super(context);
    }

    /** The register screen's SMS code: the JSON body as sendcode sends it, its answer the raw text. */
    public final void sendVerificationCode(RequestBody body, Observer observer) {
        subscribeIoMainAlt(getBean().sendVerificationCode(body), observer);
    }

    public final void register(RequestBody body, Observer observer) {
        subscribeIoMainAlt(getBean().registered(body), observer);
    }

    public final void oneLogin(Map<String, String> map, Observer observer) {
        subscribeIoMainAlt(getBean().oneLogin(map), observer);
    }



}
