/*
 * Binds DevicesService to CommonBaseModel with no wrapper methods, so its calls come from
 * getBean().
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

public class DevicesMode extends CommonBaseModel<DevicesService> {

    public DevicesMode(Context context){
        super(context);
    }

}
