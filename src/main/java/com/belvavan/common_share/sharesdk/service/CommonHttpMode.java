/*
 * Model bound to CommonHttpService through the shared base model, built from a Context and adding
 * nothing of its own.
 */
package com.belvavan.common_share.sharesdk.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

public class CommonHttpMode extends CommonBaseModel<CommonHttpService> {

    public CommonHttpMode(Context context) {
        super(context);
    }

}
