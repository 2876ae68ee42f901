package com.belvavan.app.service;

import com.belvavan.app.bean.homeoldfornew.LeftTimeBean;
import com.belvavan.common_http.mode.ApiResult;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/*****
 * 以旧换新系统服务
 */
public interface OldForNewService {

    /*****
     *  查询是否弹出以旧换新时间弹窗
     */
    @POST("/evvenia-app-application/goods/goodsForNew/popUpNotification")
    Observable<ApiResult<Boolean>> ShowOldForNewTimeDialog(@Body Map<String, String> params);


    /******
     *  查询以旧换新时间列表
     */
    @POST("/evvenia-app-application/goods/goodsForNew/timeSecect")
    Observable<ApiResult<ArrayList<LeftTimeBean>>> queryOldForNewTime(@Body Map<String, String> params);

    /******
     *  保存预约时间
     */
    @POST("/evvenia-app-application/goods/goodsForNew/saveTime")
    Observable<ApiResult<Integer>> saveTime(@Body Map<String, String> params);

    /******
     *  查询预约时间列表
     */
    @GET("/evvenia-app-application/goods/goodsForNew/getBookTimeList")
    Observable<ApiResult<ArrayList<LeftTimeBean>>> getBookTimeList(@QueryMap Map<String, String> params);

    /******
     *  提交以旧换新申请信息
     */
    @POST("/evvenia-app-application/goods/goodsForNew/editGoodsForNew")
    Observable<ApiResult<Integer>> submitOldForNew(@Body Map<String, String> params);

}
