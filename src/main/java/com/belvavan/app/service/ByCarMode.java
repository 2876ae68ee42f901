package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.bycar.ByCarAmapBean;
import com.belvavan.app.bean.bycar.ByCarBean;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;

import java.util.Map;

/**
 * Adds no calls of its own; it only binds ByCarService to the base model.
 */
public class ByCarMode extends CommonBaseModel<ByCarService> {

    public ByCarMode(Context context){
        super(context);
    }

    /**
     * Writes cityId into the caller's map, replacing any value already there, so params must be a
     * mutable map.
     */
    public final void loadGaudToken(Map<String, String> params, ApiResultObserver<ByCarBean> observer){
        params.put("cityId",AppConfig.INSTANCE.getCityStationId());
        subscribeIoMain(getBean().getGaudToken(params),observer);
    }

    /** The member's taxi order still running on this device (deviceId in params), if any. */
    public final void orderStatus(Map<String, String> params, ApiResultObserver<ByCarAmapBean> observer){
        subscribeIoMain(getBean().orderStatus(params),observer);
    }

    /** Whether the taxi button is off ("1") or shown ("0"), from the taxi switch (close takes no body). */
    public final void newCloseAll(Map<String, String> params, ApiResultObserver<String> observer){
        subscribeIoMain(getBean().close(),observer);
    }

    /** The same switch, asked by a shop page (its shopId in params, which close does not send). */
    public final void newClose(Map<String, String> params, ApiResultObserver<String> observer){
        subscribeIoMain(getBean().close(),observer);
    }

}
