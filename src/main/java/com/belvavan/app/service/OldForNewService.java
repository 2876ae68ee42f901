package com.belvavan.app.service;

import com.belvavan.app.bean.homeoldfornew.LeftTimeBean;
import com.belvavan.common_http.mode.ApiResult;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import wk.e;

/*****
 * 以旧换新系统服务
 */
public interface OldForNewService {

    /*****
     *  查询是否弹出以旧换新时间弹窗
     */
    @POST("/evvenia-app-application/goods/goodsForNew/popUpNotification")
    e<ApiResult<Boolean>> ShowOldForNewTimeDialog(@Body Map<String, String> params);


    /******
     *  查询以旧换新时间列表
     */
    @POST("/evvenia-app-application/goods/goodsForNew/timeSecect")
    e<ApiResult<ArrayList<LeftTimeBean>>> queryOldForNewTime(@Body Map<String, String> params);

    /******
     *  保存预约时间
     */
    @POST("/evvenia-app-application/goods/goodsForNew/saveTime")
    e<ApiResult<Integer>> saveTime(@Body Map<String, String> params);

    /******
     *  查询预约时间列表
     */
    @GET("/evvenia-app-application/goods/goodsForNew/getBookTimeList")
    e<ApiResult<ArrayList<LeftTimeBean>>> getBookTimeList(@QueryMap Map<String, String> params);

    /******
     *  提交以旧换新申请信息
     */
    @POST("/evvenia-app-application/goods/goodsForNew/editGoodsForNew")
    e<ApiResult<Integer>> submitOldForNew(@Body Map<String, String> params);

}
