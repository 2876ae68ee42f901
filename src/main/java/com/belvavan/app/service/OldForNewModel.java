/*
 * Binds OldForNewService to CommonBaseModel, constructible from a Context or a View, adding no
 * methods.
 */
package com.belvavan.app.service;

import android.content.Context;
import android.view.View;

import com.belvavan.common_http.common.CommonBaseModel;

public class OldForNewModel extends CommonBaseModel<OldForNewService> {

    public OldForNewModel(Context context) {
        super(context);
    }

    public OldForNewModel(View v) {
        super(v);
    }

}
