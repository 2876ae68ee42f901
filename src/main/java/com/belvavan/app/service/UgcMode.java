/*
 * A model over UgcService that adds no request methods of its own.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

public class UgcMode extends CommonBaseModel<UgcService> {
    public UgcMode(Context context) {
        super(context);
    }

}
