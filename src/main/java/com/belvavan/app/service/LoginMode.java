package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

/**
 * Model bound to LoginService that adds no calls beyond the base class.
 */
public class LoginMode extends CommonBaseModel<LoginService> {

    public LoginMode(Context context) {
        super(context);
    }



}
