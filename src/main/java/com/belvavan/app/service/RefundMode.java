/*
 * Binds RefundService to the shared request model base and declares only a Context constructor.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

public class RefundMode extends CommonBaseModel<RefundService> {

    public RefundMode(Context context) {
        super(context);
    }

}
