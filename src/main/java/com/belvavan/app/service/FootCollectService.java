/*
 * Retrofit declarations for the member's browsing history and favorites. Every call parses into an
 * ApiResult. Deletions, additions and counts yield ApiResult<String>, so counts such as
 * getSelectCountByCondition and getQueryCollectCount arrive as text the caller must convert. Most
 * bodies are String maps, but addDeleteCollectBatch and addUpdateDeleteByTrackId take Map<String,
 * Object>, which lets a batch carry a list of ids or other non-string values.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.footcollect.CollectBatchListBean;
import com.belvavan.app.bean.footcollect.CollectShopListBean;
import com.belvavan.app.bean.footcollect.MemberTrackDateListBean;
import com.belvavan.app.bean.footcollect.TrackListBean;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * getCollectShopList and getCollectBatchList post to the same listCollect path and differ only in
 * the PageList element type they parse, CollectShopListBean or CollectBatchListBean. The server
 * sees one path for both, so the caller must pick the method whose bean matches what its params
 * ask for. Paged results come as PageList, and the dated history comes as a plain List. Each
 * subscription to these cold Observables sends a fresh request.
 */
public interface FootCollectService {

    //新增商品浏览记录
    @POST("/evvenia-app-application/member/track/addMemberGoodsTrack")
    Observable<ApiResult<String>> addMemberGoodsTrack(@Body Map<String, String> params);

    //服务中心-浏览记录-浏览日期列表
    @POST("/evvenia-app-application/member/track/listMemberTrackDate")
    Observable<ApiResult<List<MemberTrackDateListBean>>> getMemberTrackDateList(@Body Map<String, String> params);

    //服务中心-浏览记录-商品列表
    @POST("/evvenia-app-application/member/track/listMemberTrack")
    Observable<ApiResult<PageList<TrackListBean>>> getTrackList(@Body Map<String, String> params);

    /**
     * 服务中心-浏览记录-批量删除
     */
    @POST("/evvenia-app-application/member/track/deleteTrack")
    Observable<ApiResult<String>> addDeleteTrack(@Body Map<String, String> params);

    /**
     * 服务中心-浏览记录-根据条件查询浏览商品数量
     */
    @POST("/evvenia-app-application/member/track/selectCountByCondition")
    Observable<ApiResult<String>> getSelectCountByCondition(@Body Map<String, String> params);

    /**
     * 服务中心商品收藏分页
     */
    @POST("/evvenia-app-application/member/collect/listCollect")
    Observable<ApiResult<PageList<CollectShopListBean>>> getCollectShopList(@Body Map<String, String> params);

    /**
     * 服务中心业务收藏分页
     */
    @POST("/evvenia-app-application/member/collect/listCollect")
    Observable<ApiResult<PageList<CollectBatchListBean>>> getCollectBatchList(@Body Map<String, String> params);

    /**
     * 服务中心-收藏-删除
     */
    @POST("/evvenia-app-application/member/collect/deleteCollect")
    Observable<ApiResult<String>> addDeleteCollect(@Body Map<String, String> params);

    /**
     * 服务中心-用户是否收藏或及对商品收藏备注添加
     */
    @POST("/evvenia-app-application/member/collect/queryMemberCollect")
    Observable<ApiResult<String>> getQueryMemberCollect(@Body Map<String, String> params);

    /**
     * 服务中心-商品/业务收藏与取消
     */
    @POST("/evvenia-app-application/member/collect/addCollect")
    Observable<ApiResult<String>> addCollect(@Body Map<String, String> params);

    /**
     * 服务中心-收藏-批量取消收藏
     */
    @POST("/evvenia-app-application/member/collect/deleteCollectBatch")
    Observable<ApiResult<String>> addDeleteCollectBatch(@Body Map<String, Object> params);

    /**
     * 服务中心-收藏-修改收藏服务备注信息
     */
    @POST("/evvenia-app-application/member/collect/updateCollectRemarks")
    Observable<ApiResult<String>> addUpdateCollectRemarks(@Body Map<String, String> params);

    /**
     * 服务中心-浏览记录-批量移除浏览记录
     */
    @POST("/evvenia-app-application/member/track/updateDeleteByTrackId")
    Observable<ApiResult<String>> addUpdateDeleteByTrackId(@Body Map<String, Object> params);

    /**
     * 查询收藏商品/业务数量
     */
    @POST("/evvenia-app-application/member/collect/queryCollectCount")
    Observable<ApiResult<String>> getQueryCollectCount(@Body Map<String, String> params);
}
