/*
 * Binds FootCollectService to CommonBaseModel; the class adds only the Context constructor and no
 * request methods.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

public class FootCollectMode extends CommonBaseModel<FootCollectService> {

    public FootCollectMode(Context context){
        super(context);
    }

}
