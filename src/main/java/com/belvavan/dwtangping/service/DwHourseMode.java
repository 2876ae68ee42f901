/*
 * Wraps DwHourseService for callers holding a Context: fetchMyHomeDesignResult sends the query map
 * to myHomeDesignResult and hands that call and the observer to the inherited subscribeIoMainAlt.
 */
package com.belvavan.dwtangping.service;

import android.content.Context;

import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;

import java.util.Map;

import domain.HouseTypeInfo;

public class DwHourseMode extends CommonBaseModel<DwHourseService> {

    public DwHourseMode(Context context) {
        super(context);
    }

    public final void fetchMyHomeDesignResult(Map<String, String> params, ApiResultObserver<HouseTypeInfo> observer) {
        subscribeIoMainAlt(getBean().myHomeDesignResult(params), observer);
    }
}
