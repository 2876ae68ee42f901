/*
 * Declares the sample-room HTTP endpoints: filter options, a paged room list, room detail, related
 * goods, share text and a design-lead submission, plus one configuration fetch. Each POST method
 * sends its map as the request body and returns an Observable of an ApiResult wrapper, so no
 * request goes out until something subscribes to it.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.RoomShareBean;
import com.belvavan.app.bean.room.RoomRelatedGoodsBean;
import com.belvavan.app.bean.room.SampleRoomDetailBean;
import com.belvavan.app.bean.room.SampleRoomFilterBean;
import com.belvavan.app.bean.room.SampleRoomListBean;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * getCrushConfig is the odd one out: it returns a Call<String> that must be executed or enqueued
 * explicitly, and it alone adds the Domain-Name header.
 */
public interface RoomService {

    /** 设计师大赛配置 */
    @Headers({"Domain-Name: ac"})
    @GET("/api_dw_config/DongwoFirstDesignerCompetition")
    Call<String> getCrushConfig();

    /** 样板间筛选 */
    @POST("/evvenia-app-application/smartApi/operContent/contentFilterItems")
    Observable<ApiResult<List<SampleRoomFilterBean>>> queryFilterData(@Body Map<String, String> map);

    /** 样板间分页 */
    @POST("/evvenia-app-application/smartApi/operContent/querySampleRoomList")
    Observable<ApiResult<PageList<SampleRoomListBean>>> querySampleRoomList(@Body Map<String, Object> map);

    /** 样板间详情 */
    @POST("/evvenia-app-application/smartApi/operContent/querySampleRoomDetail")
    Observable<ApiResult<SampleRoomDetailBean>> querySampleRoomDetail(@Body Map<String, Object> map);

    /** 查询相关商品 */
    @POST("/evvenia-app-application/smartApi/operation/queryCorrelationGoods")
    Observable<ApiResult<List<RoomRelatedGoodsBean>>> queryRelatedGoods(@Body Map<String, Object> map);

    /** 分享 */
    @POST("/evvenia-app-application/smartApi/operation/shareWordCreate")
    Observable<ApiResult<RoomShareBean>> queryRoomShare(@Body Map<String, Object> map);

    /** 创建设计线索 */
    @POST("/evvenia-app-application/saas/operContent/createClueToQuanLianLu")
    Observable<ApiResult<Object>> postDesign(@Body Map<String, Object> map);

}
