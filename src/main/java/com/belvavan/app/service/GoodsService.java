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

import wk.e;

/**
 * 商品模块相关接口
 */
public interface GoodsService {

    /**
     * 获取商品评价详情
     */
    @POST("/evvenia-app-application/evaluate/queryEvaluateDetails")
    e<ApiResult<EvaluateDetail>> queryEvaluateDetails(@Body Map<String, String> map);

    /**
     * 查询商品积分信息
     */
    @POST("/evvenia-app-application/goods/queryGoodsPointMsg")
    e<ApiResult<QueryGoodsPointMsgBean>> getQueryGoodsPointMsg(@Body Map<String, String> map);
    /**
     * 闲置品牌列表
     */
    @POST("/evvenia-app-application/brand/second-hand/list")
    e<ApiResult<SecondHandBean>> listIdleBrandCategory(@Body Map<String, Object> map);
    /**
     * 发布闲置
     */
    @POST("/evvenia-app-application/goods/second-hand/create")
    e<ApiResult<String>> pushIdleGoods(@Body Map<String, Object> map);
    /**
     * 编辑闲置
     */
    @POST("/evvenia-app-application/goods/queryGoodsDetailToApp")
    e<ApiResult<EditIdleGoodsBean>> getPushIdleGoods(@Body Map<String, Object> map);

    /**
     * 查询优惠劵领取的商品
     */
    @GET("/evvenia-app-application/goods/goodsForNew/listByCoupon")
    e<ApiResult<PageList<OrderSuggestGoodsBean>>> listGoodsWatchAndSee3(@QueryMap Map<String, String> map);
    /**
     * 商品详情HoneyComb2.0
     */
    @GET("/evvenia-app-application/personalStore/goodsDetail")
    e<ApiResult<GoodsDetail>> queryHoneyCombGoodsDetails(@QueryMap Map<String, String> queryMap);
    /**
     * 空间分类列表
     */
    @POST("/evvenia-app-application/smartApi/goods/category/interspaceListV2")
    e<ApiResult<GoodsCategoryBean>> interspaceList(@Body Map<String, String> map);

    /**
     * 新小编国际列表
     */
    @POST("/evvenia-app-application/goods/listHomeGoods")
    e<ApiResult<InternationalListBean>> getListHomeGoods(@Body Map<String, Object> map);

    /**
     * 国际列表数据
     */
    @POST("/evvenia-app-application/shop/appInternationalDetail")
    e<ApiResult<InternationalBean>> getInternationalListDat(@Body Map<String, String> map);

    /**
     * 商品详情
     */
    @POST("/evvenia-app-application/goods/queryGoodsDetails")
    e<ApiResult<GoodsDetail>> queryGoodsDetails(@Body Map<String, String> map);

    /**
     * 查询商品尺码(规格/款式)
     */
    @POST("/evvenia-app-application/goods/listSkuByGoodsId")
    e<ApiResult<List<Sku>>> listSkuByGoodsId(@Body Map<String, String> map);

    /**
     * 查询商品尺码HoneyComb2.0(规格/款式)
     */
    @POST("/evvenia-app-application/personalStore/listSkuByGoodsId")
    e<ApiResult<List<Sku>>> listSkuByGoodsId2(@Body Map<String, String> map);

    /**
     * 推荐商品列表
     */
    @POST("/evvenia-app-application/smartApi/recommend/goods/listRecommendGoodsV2")
    e<ApiResult<List<GoodsDetailWatch.Item>>> listGoodsWatchAndSee2(@Body Map<String, String> map);

    /**
     * 看了又看商品列表
     */
    @POST("/evvenia-app-application/goods/listGoodsWatchAndSee")
    e<ApiResult<GoodsDetailWatch>> listGoodsWatchAndSee(@Body Map<String, String> map);

    /**
     * 商品评价
     */
    @POST("/evvenia-app-application/evaluate/listEvaluateForGoods")
    e<ApiResult<Evaluate>> listEvaluateForGoods(@Body Map<String, String> map);

	/**
     * 删除评价
     */
    @POST("/evvenia-app-application/evaluate/delEvaluateByMember")
    e<ApiResult<String>> delEvaluateByMember(@Body Map<String, String> map);

    /**
     * 店铺评价
     */
    @POST("/evvenia-app-application/evaluate/listEvaluateForShop")
    e<ApiResult<Evaluate>> listEvaluateForShop(@Body Map<String, String> map);

    /**
     * 评价附件列表
     */
    @POST("/evvenia-app-application/evaluate/listAccessory")
    e<ApiResult<Accessory>> listAccessory(@Body Map<String, String> map);

    /**
     * 用户自评
     */
    @POST("/evvenia-app-application/evaluate/listSelfEvaluate")
    e<ApiResult<SelfEvaluate>> listSelfEvaluate(@Body Map<String, String> map);

    /**
     * 自评信息
     */
    @POST("/evvenia-app-application/evaluate/listSelfEvaluateInfo")
    e<ApiResult<SelfEvaluate>> listSelfEvaluateInfo(@Body Map<String, String> map);

    /**
     * 商品短评
     */
    @POST("/evvenia-app-application/evaluate/listShortEvaluateForGoods")
    e<ApiResult<ShortEvaluate>> listShortEvaluateForGoods(@Body Map<String, Object> map);

    /**
     * 店铺短评
     */
    @POST("/evvenia-app-application/evaluate/listShortEvaluateForShop")
    e<ApiResult<ShortEvaluate>> listShortEvaluateForShop(@Body Map<String, String> map);

    /**
     * 评价内容
     */
    @POST("/evvenia-app-application/evaluate/listComment")
    e<ApiResult<Comment>> listComment(@Body Map<String, String> map);

    /**
     * Loads the replies under a comment as a plain list of Comment.Reply, whereas listComment
     * returns a single Comment. The map is posted as the request body, so its keys must match what
     * the endpoint reads. The list comes wrapped in ApiResult like most methods here.
     */
    @POST("/evvenia-app-application/evaluate/listCommentForSecond")
    e<ApiResult<List<Comment.Reply>>> listCommentForSecond(@Body Map<String, String> map);

    /**
     * 评价隐藏
     */
    @POST("/evvenia-app-application/evaluate/updateEvaluateConceal")
    e<String> updateEvaluateConceal(@Body Map<String, Object> map);

    /**
     * 查询SKU尺码信息
     */
    @POST("/evvenia-app-application/goods/queryCategoryDialog")
    e<ApiResult<ShopSkuDialog>> queryCategoryDialog(@Body Map<String, String> map);

    /**
     * 查询商品关联店铺信息
     */
    @POST("/evvenia-app-application/goods/queryShopInfo")
    e<ApiResult<ShopInfoDetail>> queryShopInfo(@Body Map<String, String> map);


    /**
     * 回复或评论
     */
    @POST("/evvenia-app-application/evaluate/addReplyComment")
    e<String> addReplyComment(@Body Map<String, String> body);
    /**
     * 回复
     */
    @POST("/evvenia-app-application/evaluate/addReply")
    e<String> addReplyNotify(@Body Map<String, String> body);
    /**
     * 评论
     */
    @POST("/evvenia-app-application/evaluate/addComment")
    e<String> addComment(@Body Map<String, String> body);

    /**
     * 评论标签
     */
    @POST("/evvenia-app-application/evaluate/echoLabel")
    e<ApiResult<List<CommentTag>>> echoLabel(@Body List<Map<String, Object>> map);

    /**
     * 添加评价
     */
    @POST("/evvenia-app-application/evaluate/addToEvaluate")
    e<String> addToEvaluate(@Body Map<String, Object> body);

    /**
     * 批量添加评价
     */
    @POST("/evvenia-app-application/evaluate/addEvaluateList")
    e<String> addEvaluateList(@Body List<Map<String, Object>> body);

    /**
     * 批量添加评价-新
     */
    @POST("/evvenia-app-application/evaluate/addAcEvaluateList")
    e<String> addEvaluateListV2(@Body List<Map<String, Object>> body);

    /**
     * 获取商品分类
     */
    @POST("/evvenia-app-application/goods/listGoodsCategory")
    e<ApiResult<List<GoodsCategory>>> listGoodsCategory();

    /**
     * 获取闲置商品分类
     */
    @POST("/evvenia-app-application/category/second-hand/cascade/list")
    e<ApiResult<List<GoodsCategory>>> listIdleGoodsCategory(@Body Map<String, String> map);

    /**
     * 新版商品分类
     */
    @POST("/evvenia-app-application/goods/newListGoodsCategory")
    e<ApiResult<List<GoodsCategory>>> newListGoodsCategory(@Body Map<String, String> map);


    /**
     * 商品分类搜索
     */
    @POST("/evvenia-app-application/search/addCategorySearch")
    e<String> addCategorySearch(@Body Map<String, String> map);

    /**
     * 查询商品分期手续费信息
     */
    @POST("/evvenia-app-application/goods/queryGoodsInstallmentIntrestInfo")
    e<ApiResult<List<PayItemBean>>> listInstallmentInfoForGoods(@Body Map<String, String> map);

    /**
     * 检测智能约购权限
     */
    @POST("/evvenia-app-application/smart/appoint/checkSmartAppointPurchasePermission")
    e<ApiResult<String>> checkSmartAppointPurchasePermission(@Body Map<String, String> map);


    /**
     * 添加智能到家预约购买
     */
    @POST("/evvenia-app-application/smart/appoint/addSmartHomeAppoint")
    e<ApiResult<String>> addSmartHomeAppoint(@Body Map<String, String> map);


    /**
     * 发布干货
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/evvenia-app-application/operation/operContent/ugc/add")
    e<ApiResult<String>> pushDryGoods(@Body DryGoodsPushRequestBean dryGoodsPushRequestBean);

    /**
     * 更新干货
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/evvenia-app-application/operation/operContent/ugc/update")
    e<ApiResult<String>> updateDryGoodsCount(@Body DryGoodsPushRequestBean dryGoodsPushRequestBean);

    /**
     * 交易凭证
     */
    @POST("/evvenia-app-application/smartApi/shop/getTradePaymentCode")
    e<ApiResult<TradePaymentCodeBean>> getTradePaymentCode(@Body Map<String, String> map);

    /**
     * 曝光接口
     */
    @POST("/evvenia-app-application/common/config/apppage/goods/queryBatchExplore")
    e<ApiResult<DiscoveryContentListBean>> queryBatchExplore(@Body Map<String, String> map);

}
