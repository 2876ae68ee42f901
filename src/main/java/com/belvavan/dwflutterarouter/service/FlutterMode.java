/*
 * Ties the shared HTTP model base to FlutterService as its type argument, and builds it from a
 * Context.
 */
package com.belvavan.dwflutterarouter.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

public class FlutterMode extends CommonBaseModel<FlutterService> {

    public FlutterMode(Context context) {
        super(context);
    }
}
