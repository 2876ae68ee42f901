/*
 * Declares the search endpoints: recent-search records and their deletion, hot searches and filter
 * words, suggestion and guide words, and result queries for goods, markets, shops and content with
 * brand and category facets, plus coupon and old-for-new goods searches. Every method is a POST
 * whose map is sent as the request body and whose response is read into an ApiResult of the
 * declared type: a single bean, a List, or a PageList for the paged coupon goods. The returned
 * Observable is cold, so nothing is sent until it is subscribed. Most methods take Map<String,
 * String>; the two coupon goods searches take Map<String, Object>.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.search.BrandVoBean;
import com.belvavan.app.bean.search.CategoryVoBean2;
import com.belvavan.app.bean.search.HotFilterWordsListBean;
import com.belvavan.app.bean.search.HotSearchListBean;
import com.belvavan.app.bean.search.RecordListBean;
import com.belvavan.app.bean.search.ResultBean;
import com.belvavan.app.bean.search.SearchCouponGoodsBean;
import com.belvavan.app.bean.search.SearchGoodsBean;
import com.belvavan.app.bean.search.SearchGuideLenovoListBean;
import com.belvavan.app.bean.search.SearchListBean;
import com.belvavan.app.bean.search.SearchMarketBean;
import com.belvavan.app.bean.search.SearchShopBean;
import com.belvavan.app.bean.search.SearchShopListBean;
import com.belvavan.app.bean.search.SearchThinkWordsBean;
import com.belvavan.app.bean.search.ThinkWordsBean;
import com.belvavan.app.bean.shop.GoodsCategory;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * Some methods share a path: getResultGoods2, getResultMarket and getResultShop all post to
 * smartApi/retrieve/result, and getSearchGuideLenovoList, getSearchList and getSearchShopList all
 * post to search/searchGuideLenovo. Apart from the body the request is the same, and the response
 * is parsed into whichever type the chosen method declares, so the caller must pick the method
 * whose type matches what its map asks for. getThinkWords and getSearchThinkWords are not
 * interchangeable: they use different paths and result shapes.
 */
public interface SearchService {

    /** 删除最近搜索 */
    @POST("/evvenia-app-application/search/deleteRecord")
    Observable<ApiResult<String>> deleteRecord(@Body Map<String, String> map);

    /** 二级类目 */
    @POST("/evvenia-app-application/coupon/categoryTwoUpTree")
    Observable<ApiResult<List<GoodsCategory>>> getCategoryTwoUpTree(@Body Map<String, String> map);

    /** 优惠券商品列表 */
    @POST("/evvenia-app-application/coupon/goods")
    Observable<ApiResult<PageList<SearchGoodsBean>>> getCouponGoods(@Body Map<String, String> map);

    /** 优惠券商品搜索 */
    @POST("/evvenia-app-application/coupon/goodsSearch")
    Observable<ApiResult<SearchCouponGoodsBean>> getGoodsCouponGoods(@Body Map<String, Object> map);

    /** 筛选词 */
    @POST("/evvenia-app-application/search/hotFilterWords")
    Observable<ApiResult<List<HotFilterWordsListBean>>> getHotFilterWordsList(@Body Map<String, String> map);

    /** 热门搜索 */
    @POST("/evvenia-app-application/search/hotSearch")
    Observable<ApiResult<List<HotSearchListBean>>> getHotSearchList(@Body Map<String, String> map);

    /** 以旧换新商品搜索 */
    @POST("/evvenia-app-application/coupon/oldForNew/goodsSearch")
    Observable<ApiResult<SearchCouponGoodsBean>> getOldForNewGoodsCouponGoods(@Body Map<String, Object> map);

    /** 最近搜索 */
    @POST("/evvenia-app-application/search/record")
    Observable<ApiResult<List<RecordListBean>>> getRecordList(@Body Map<String, String> map);

    /** 品牌列表 */
    @POST("/evvenia-app-application/smartApi/retrieve/resultBrand")
    Observable<ApiResult<List<BrandVoBean>>> getResultBrand(@Body Map<String, String> map);

    /** 商品分类 */
    @POST("/evvenia-app-application/smartApi/retrieve/resultCategory")
    Observable<ApiResult<List<CategoryVoBean2>>> getResultCategory(@Body Map<String, String> map);

    /** 搜索内容结果 */
    @POST("/evvenia-app-application/search/result")
    Observable<ApiResult<List<DiscoveryContentBean>>> getResultContent(@Body Map<String, String> map);

    /** 搜索商品结果 */
    @POST("/evvenia-app-application/smartApi/retrieve/result")
    Observable<ApiResult<ResultBean>> getResultGoods2(@Body Map<String, String> map);

    /** 搜索市场结果 */
    @POST("/evvenia-app-application/smartApi/retrieve/result")
    Observable<ApiResult<List<SearchMarketBean>>> getResultMarket(@Body Map<String, String> map);

    /** 搜索门店结果 */
    @POST("/evvenia-app-application/smartApi/retrieve/result")
    Observable<ApiResult<List<SearchShopBean>>> getResultShop(@Body Map<String, String> map);

    /** 搜索引导联想词 */
    @POST("/evvenia-app-application/search/searchGuideLenovo")
    Observable<ApiResult<List<SearchGuideLenovoListBean>>> getSearchGuideLenovoList(@Body Map<String, String> map);

    /** 搜索引导联想词 */
    @POST("/evvenia-app-application/search/searchGuideLenovo")
    Observable<ApiResult<List<SearchListBean>>> getSearchList(@Body Map<String, String> map);

    /** 搜索引导联想词 */
    @POST("/evvenia-app-application/search/searchGuideLenovo")
    Observable<ApiResult<List<SearchShopListBean>>> getSearchShopList(@Body Map<String, String> map);

    /** 联想词 */
    @POST("/evvenia-app-application/smartApi/retrieve/lenovo")
    Observable<ApiResult<List<SearchThinkWordsBean>>> getSearchThinkWords(@Body Map<String, String> map);

    /** 联想词 */
    @POST("/evvenia-app-application/search/lenovo")
    Observable<ApiResult<ThinkWordsBean>> getThinkWords(@Body Map<String, String> map);

}
