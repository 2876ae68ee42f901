/*
 * Declares the model calls for an idle-goods order: loading the order detail and setting a user's
 * city, each reporting its result to the given ApiObserver.
 */
package com.belvavan.app.ui.secondhand.mvvm.model;

import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;
import com.belvavan.app.bean.order.IdleOrderActBean;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;

import java.util.Map;

public interface IIdelGoodsOrderModel extends IBaseModel {

    void getIdleOrderDetailData(Map<String,Object> params, ApiObserver<ApiResult<IdleOrderActBean>> observer);

    void addSetCityForUser(Map<String,String> params, ApiObserver<ApiResult<String>> observer);
}
