/*
 * Binds FeedBackService to CommonBaseModel through the Context constructor alone, without request
 * methods.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.common_http.common.CommonBaseModel;

public class FeedBackMode extends CommonBaseModel<FeedBackService> {

    public FeedBackMode(Context context){
        super(context);
    }

}
