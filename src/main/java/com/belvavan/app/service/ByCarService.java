/*
 * Retrofit declarations for the taxi calls. Each method returns a cold Observable, so nothing is
 * sent until a caller such as ByCarMode subscribes. Every response is parsed into an ApiResult of
 * the named bean, and getGaudToken and checkFreeTimes share ByCarBean.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.bycar.ByCarAmapBean;
import com.belvavan.app.bean.bycar.ByCarAmapListBean;
import com.belvavan.app.bean.bycar.ByCarBean;
import com.belvavan.common_http.mode.ApiResult;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * close() declares no parameters, so its POST carries no request body.
 */
public interface ByCarService {

    //打车订单记录
    @POST("/evvenia-app-application/taxi/orderRecords")
    Observable<ApiResult<ByCarAmapListBean>> orderRecords(@Body Map<String, String> params);

    //检测打车免费次数
    @POST("/evvenia-app-application/taxi/checkFreeTimes")
    Observable<ApiResult<ByCarBean>> checkFreeTimes(@Body Map<String, String> params);

    //获取高德打车Token
    @POST("/evvenia-app-application/taxi/getGaudToken")
    Observable<ApiResult<ByCarBean>> getGaudToken(@Body Map<String, String> params);

    //正在打车中的订单
    @POST("/evvenia-app-application/taxi/orderStatus")
    Observable<ApiResult<ByCarAmapBean>> orderStatus(@Body Map<String, String> params);

    //关闭打车功能
    @POST("/evvenia-app-application/taxi/close")
    Observable<ApiResult<String>> close();

}
