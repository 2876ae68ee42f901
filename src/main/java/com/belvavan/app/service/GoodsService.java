/*
 * Goods-module HTTP endpoints, declared as a Retrofit interface in which each method describes one
 * request and Retrofit builds the implementation from the annotations. POST methods serialize
 * their Map, List or bean argument as the request body. The GET methods turn their map into query
 * parameters. Every method returns an RxJava Observable, so no request is sent until something
 * subscribes to it. Most responses are parsed into an ApiResult that wraps a typed bean. The
 * reply, comment, conceal, evaluate-submit and category-search calls instead return the raw body
 * as a String and leave any parsing to the caller.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.bean.goods.Accessory;
import com.belvavan.app.bean.goods.Comment;
import com.belvavan.app.bean.goods.CommentTag;
import com.belvavan.app.bean.goods.EditIdleGoodsBean;
import com.belvavan.app.bean.goods.Evaluate;
import com.belvavan.app.bean.goods.EvaluateDetail;
import com.belvavan.app.bean.goods.InternationalBean;
import com.belvavan.app.bean.goods.InternationalListBean;
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean;
import com.belvavan.app.bean.goods.SelfEvaluate;
import com.belvavan.app.bean.goods.ShopInfoDetail;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.bean.home.GoodsCategoryBean;
import com.belvavan.app.bean.order.OrderSuggestGoodsBean;
import com.belvavan.app.bean.shop.GoodsCategory;
import com.belvavan.app.bean.shop.GoodsDetail;
import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.app.bean.shop.SecondHandBean;
import com.belvavan.app.bean.shop.ShopSkuDialog;
import com.belvavan.app.bean.shop.Sku;
import com.belvavan.app.bean.shop.TradePaymentCodeBean;
import com.belvavan.app.ui.main.drygoods.bean.DryGoodsPushRequestBean;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.common_pay.pay.PayItemBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/**
 * 商品模块相关接口
 */
public interface GoodsService {

    /**
     * 获取商品评价详情
     */
    @POST("/evvenia-app-application/evaluate/queryEvaluateDetails")
    Observable<ApiResult<EvaluateDetail>> queryEvaluateDetails(@Body Map<String, String> map);

    /**
     * 查询商品积分信息
     */
    @POST("/evvenia-app-application/goods/queryGoodsPointMsg")
    Observable<ApiResult<QueryGoodsPointMsgBean>> getQueryGoodsPointMsg(@Body Map<String, String> map);
    /**
     * 闲置品牌列表
     */
    @POST("/evvenia-app-application/brand/second-hand/list")
    Observable<ApiResult<SecondHandBean>> listIdleBrandCategory(@Body Map<String, Object> map);
    /**
     * 发布闲置
     */
    @POST("/evvenia-app-application/goods/second-hand/create")
    Observable<ApiResult<String>> pushIdleGoods(@Body Map<String, Object> map);
    /**
     * 编辑闲置
     */
    @POST("/evvenia-app-application/goods/queryGoodsDetailToApp")
    Observable<ApiResult<EditIdleGoodsBean>> getPushIdleGoods(@Body Map<String, Object> map);

    /**
     * 查询优惠劵领取的商品
     */
    @GET("/evvenia-app-application/goods/goodsForNew/listByCoupon")
    Observable<ApiResult<PageList<OrderSuggestGoodsBean>>> listGoodsWatchAndSee3(@QueryMap Map<String, String> map);
    /**
     * 商品详情HoneyComb2.0
     */
    @GET("/evvenia-app-application/personalStore/goodsDetail")
    Observable<ApiResult<GoodsDetail>> queryHoneyCombGoodsDetails(@QueryMap Map<String, String> queryMap);
    /**
     * 空间分类列表
     */
    @POST("/evvenia-app-application/smartApi/goods/category/interspaceListV2")
    Observable<ApiResult<GoodsCategoryBean>> interspaceList(@Body Map<String, String> map);

    /**
     * 新小编国际列表
     */
    @POST("/evvenia-app-application/goods/listHomeGoods")
    Observable<ApiResult<InternationalListBean>> getListHomeGoods(@Body Map<String, Object> map);

    /**
     * 国际列表数据
     */
    @POST("/evvenia-app-application/shop/appInternationalDetail")
    Observable<ApiResult<InternationalBean>> getInternationalListDat(@Body Map<String, String> map);

    /**
     * 商品详情
     */
    @POST("/evvenia-app-application/goods/queryGoodsDetails")
    Observable<ApiResult<GoodsDetail>> queryGoodsDetails(@Body Map<String, String> map);

    /**
     * 查询商品尺码(规格/款式)
     */
    @POST("/evvenia-app-application/goods/listSkuByGoodsId")
    Observable<ApiResult<List<Sku>>> listSkuByGoodsId(@Body Map<String, String> map);

    /**
     * 查询商品尺码HoneyComb2.0(规格/款式)
     */
    @POST("/evvenia-app-application/personalStore/listSkuByGoodsId")
    Observable<ApiResult<List<Sku>>> listSkuByGoodsId2(@Body Map<String, String> map);

    /**
     * 推荐商品列表
     */
    @POST("/evvenia-app-application/smartApi/recommend/goods/listRecommendGoodsV2")
    Observable<ApiResult<List<GoodsDetailWatch.Item>>> listGoodsWatchAndSee2(@Body Map<String, String> map);

    /**
     * 看了又看商品列表
     */
    @POST("/evvenia-app-application/goods/listGoodsWatchAndSee")
    Observable<ApiResult<GoodsDetailWatch>> listGoodsWatchAndSee(@Body Map<String, String> map);

    /**
     * 商品评价
     */
    @POST("/evvenia-app-application/evaluate/listEvaluateForGoods")
    Observable<ApiResult<Evaluate>> listEvaluateForGoods(@Body Map<String, String> map);

	/**
     * 删除评价
     */
    @POST("/evvenia-app-application/evaluate/delEvaluateByMember")
    Observable<ApiResult<String>> delEvaluateByMember(@Body Map<String, String> map);

    /**
     * 店铺评价
     */
    @POST("/evvenia-app-application/evaluate/listEvaluateForShop")
    Observable<ApiResult<Evaluate>> listEvaluateForShop(@Body Map<String, String> map);

    /**
     * 评价附件列表
     */
    @POST("/evvenia-app-application/evaluate/listAccessory")
    Observable<ApiResult<Accessory>> listAccessory(@Body Map<String, String> map);

    /**
     * 用户自评
     */
    @POST("/evvenia-app-application/evaluate/listSelfEvaluate")
    Observable<ApiResult<SelfEvaluate>> listSelfEvaluate(@Body Map<String, String> map);

    /**
     * 自评信息
     */
    @POST("/evvenia-app-application/evaluate/listSelfEvaluateInfo")
    Observable<ApiResult<SelfEvaluate>> listSelfEvaluateInfo(@Body Map<String, String> map);

    /**
     * 商品短评
     */
    @POST("/evvenia-app-application/evaluate/listShortEvaluateForGoods")
    Observable<ApiResult<ShortEvaluate>> listShortEvaluateForGoods(@Body Map<String, Object> map);

    /**
     * 店铺短评
     */
    @POST("/evvenia-app-application/evaluate/listShortEvaluateForShop")
    Observable<ApiResult<ShortEvaluate>> listShortEvaluateForShop(@Body Map<String, String> map);

    /**
     * 评价内容
     */
    @POST("/evvenia-app-application/evaluate/listComment")
    Observable<ApiResult<Comment>> listComment(@Body Map<String, String> map);

    /**
     * Returns a bare list of Comment.Reply items inside ApiResult, not a wrapper bean as
     * listComment does, so callers get the reply entries directly. The string map's keys become
     * the serialized body unchecked, so a missing or misspelled key surfaces only in the server's
     * response.
     */
    @POST("/evvenia-app-application/evaluate/listCommentForSecond")
    Observable<ApiResult<List<Comment.Reply>>> listCommentForSecond(@Body Map<String, String> map);

    /**
     * 评价隐藏
     */
    @POST("/evvenia-app-application/evaluate/updateEvaluateConceal")
    Observable<String> updateEvaluateConceal(@Body Map<String, Object> map);

    /**
     * 查询SKU尺码信息
     */
    @POST("/evvenia-app-application/goods/queryCategoryDialog")
    Observable<ApiResult<ShopSkuDialog>> queryCategoryDialog(@Body Map<String, String> map);

    /**
     * 查询商品关联店铺信息
     */
    @POST("/evvenia-app-application/goods/queryShopInfo")
    Observable<ApiResult<ShopInfoDetail>> queryShopInfo(@Body Map<String, String> map);


    /**
     * 回复或评论
     */
    @POST("/evvenia-app-application/evaluate/addReplyComment")
    Observable<String> addReplyComment(@Body Map<String, String> body);
    /**
     * 回复
     */
    @POST("/evvenia-app-application/evaluate/addReply")
    Observable<String> addReplyNotify(@Body Map<String, String> body);
    /**
     * 评论
     */
    @POST("/evvenia-app-application/evaluate/addComment")
    Observable<String> addComment(@Body Map<String, String> body);

    /**
     * 评论标签
     */
    @POST("/evvenia-app-application/evaluate/echoLabel")
    Observable<ApiResult<List<CommentTag>>> echoLabel(@Body List<Map<String, Object>> map);

    /**
     * 添加评价
     */
    @POST("/evvenia-app-application/evaluate/addToEvaluate")
    Observable<String> addToEvaluate(@Body Map<String, Object> body);

    /**
     * 批量添加评价
     */
    @POST("/evvenia-app-application/evaluate/addEvaluateList")
    Observable<String> addEvaluateList(@Body List<Map<String, Object>> body);

    /**
     * 批量添加评价-新
     */
    @POST("/evvenia-app-application/evaluate/addAcEvaluateList")
    Observable<String> addEvaluateListV2(@Body List<Map<String, Object>> body);

    /**
     * 获取商品分类
     */
    @POST("/evvenia-app-application/goods/listGoodsCategory")
    Observable<ApiResult<List<GoodsCategory>>> listGoodsCategory();

    /**
     * 获取闲置商品分类
     */
    @POST("/evvenia-app-application/category/second-hand/cascade/list")
    Observable<ApiResult<List<GoodsCategory>>> listIdleGoodsCategory(@Body Map<String, String> map);

    /**
     * 新版商品分类
     */
    @POST("/evvenia-app-application/goods/newListGoodsCategory")
    Observable<ApiResult<List<GoodsCategory>>> newListGoodsCategory(@Body Map<String, String> map);


    /**
     * 商品分类搜索
     */
    @POST("/evvenia-app-application/search/addCategorySearch")
    Observable<String> addCategorySearch(@Body Map<String, String> map);

    /**
     * 查询商品分期手续费信息
     */
    @POST("/evvenia-app-application/goods/queryGoodsInstallmentIntrestInfo")
    Observable<ApiResult<List<PayItemBean>>> listInstallmentInfoForGoods(@Body Map<String, String> map);

    /**
     * 检测智能约购权限
     */
    @POST("/evvenia-app-application/smart/appoint/checkSmartAppointPurchasePermission")
    Observable<ApiResult<String>> checkSmartAppointPurchasePermission(@Body Map<String, String> map);


    /**
     * 添加智能到家预约购买
     */
    @POST("/evvenia-app-application/smart/appoint/addSmartHomeAppoint")
    Observable<ApiResult<String>> addSmartHomeAppoint(@Body Map<String, String> map);


    /**
     * 发布干货
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/evvenia-app-application/operation/operContent/ugc/add")
    Observable<ApiResult<String>> pushDryGoods(@Body DryGoodsPushRequestBean dryGoodsPushRequestBean);

    /**
     * 更新干货
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/evvenia-app-application/operation/operContent/ugc/update")
    Observable<ApiResult<String>> updateDryGoodsCount(@Body DryGoodsPushRequestBean dryGoodsPushRequestBean);

    /**
     * 交易凭证
     */
    @POST("/evvenia-app-application/smartApi/shop/getTradePaymentCode")
    Observable<ApiResult<TradePaymentCodeBean>> getTradePaymentCode(@Body Map<String, String> map);

    /**
     * 曝光接口
     */
    @POST("/evvenia-app-application/common/config/apppage/goods/queryBatchExplore")
    Observable<ApiResult<DiscoveryContentListBean>> queryBatchExplore(@Body Map<String, String> map);

}
