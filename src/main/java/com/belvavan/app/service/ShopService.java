/*
 * Declares the shop and mall endpoints behind the store pages: home and market details, coupons,
 * subscriptions, goods lists and category trees, evaluations and short tags, banners, notices,
 * buyer shows, hot sales, recommendations, recent members, logistics and shop listings. Each
 * method is a POST that sends its map as the request body and returns a cold Observable of an
 * ApiResult, so nothing is sent until it is subscribed; ShopMode wraps six of them. Results are a
 * single bean, a List, or a PageList for the two paged queries, getShopGoodsList and
 * getSelectAppPageList.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.bean.goods.Evaluate;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.mall.BacthShopStarBean;
import com.belvavan.app.bean.mall.BatchHotSalesBean;
import com.belvavan.app.bean.mall.MallBasicsDetailBean;
import com.belvavan.app.bean.mall.MallCategoryShopNumBean;
import com.belvavan.app.bean.mall.MallFirstFloorBrandByBean;
import com.belvavan.app.bean.mall.MallLastShopMemberBean;
import com.belvavan.app.bean.mall.MallPumpGoldAndArrivalBean;
import com.belvavan.app.bean.mall.MallShopListByCategoryBean;
import com.belvavan.app.bean.shop.DynamicCategoryTreeListBean;
import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.bean.shop.HomeMarketDetailAppBean;
import com.belvavan.app.bean.shop.LogisticsDetailsBean;
import com.belvavan.app.bean.shop.SelectAppDetailsBean;
import com.belvavan.app.bean.shop.SelectAppPageListBean;
import com.belvavan.app.bean.shop.ShopBannerBean;
import com.belvavan.app.bean.shop.ShopBuyerShowBean;
import com.belvavan.app.bean.shop.ShopCategoryGoodsCountListBean;
import com.belvavan.app.bean.shop.ShopGoodsListBean;
import com.belvavan.app.bean.shop.ShopHomeCouponListBean;
import com.belvavan.app.bean.shop.ShopLastShopMemberBean;
import com.belvavan.app.bean.shop.ShopNoticeBean;
import com.belvavan.app.bean.shop.ShopOperContentBean;
import com.belvavan.app.bean.shop.ShopSubscribeBean;
import com.belvavan.app.bean.shop.SubscribeInfoBean;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * Most methods take Map<String, String>, while getHomeDetailApp, getQuerySubscribe,
 * getMarketBaseInfo and the two short-evaluation tag queries take Map<String, Object> so
 * non-string values can go into the body. getHomeMarketDetailApp is declared with String values,
 * which is why ShopMode casts its looser map before calling it. The evaluation lists and tag
 * queries come in shop and market variants on separate paths.
 */
public interface ShopService {

    /** 首页的详情*/
    @POST("/evvenia-app-application/shop/getHomeDetailApp")
    Observable<ApiResult<HomeDetailAppBean>> getHomeDetailApp(@Body Map<String, Object> map);

    /** 领取首页优惠券 */
    @POST("/evvenia-app-application/collect/oneLandingCollectMSHomeCoupon")
    Observable<ApiResult<String>> getOneLandingCollectMSHomeCoupon(@Body Map<String, String> map);

    /** 首页订阅 */
    @POST("/evvenia-app-application/apppage/subscribe")
    Observable<ApiResult<SubscribeInfoBean>> getQuerySubscribe(@Body Map<String, Object> map);

    /** 门店商品列表 */
    @POST("/evvenia-app-application/goods/listShopGoods")
    Observable<ApiResult<PageList<ShopGoodsListBean>>> getShopGoodsList(@Body Map<String, String> map);

    /** 动态产品种类 */
    @POST("/evvenia-app-application/goods/listDynamicCategoryTree")
    Observable<ApiResult<List<DynamicCategoryTreeListBean>>> getDynamicCategoryTreeList(@Body Map<String, String> map);

    /** 门店分类商品数量 */
    @POST("/evvenia-app-application/goods/listShopCategoryGoodsCount")
    Observable<ApiResult<List<ShopCategoryGoodsCountListBean>>> getShopCategoryGoodsCountList(@Body Map<String, String> map);

    /** 用户评价列表 */
    @POST("/evvenia-app-application/smartApi/evaluate/listEvaluateForMarkets")
    Observable<ApiResult<Evaluate>> getListEvaluateForMarkets(@Body Map<String, String> map);

    /** 用户评论 */
    @POST("/evvenia-app-application/smartApi/evaluate/listEvaluateForShopV2")
    Observable<ApiResult<Evaluate>> getListEvaluateForShop(@Body Map<String, String> map);

    /** 市场评价标签 */
    @POST("/evvenia-app-application/smartApi/evaluate/listShortEvaluateForMarkets")
    Observable<ApiResult<ShortEvaluate>> getListShortEvaluateForMarkets(@Body Map<String, Object> map);

    /** 门店评价标签 */
    @POST("/evvenia-app-application/smartApi/evaluate/listShortEvaluateForShopV2")
    Observable<ApiResult<ShortEvaluate>> getListShortEvaluateForShopV2(@Body Map<String, Object> map);

    /** 弹幕 */
    @POST("/evvenia-app-application/common/config/apppage/barrage")
    Observable<ApiResult<List<MallLastShopMemberBean>>> getApppageBarrage(@Body Map<String, String> map);

    /** 商圈一楼品牌 */
    @POST("/evvenia-app-application/common/config/apppage/getFirstFloorBrandByMarketId")
    Observable<ApiResult<List<MallFirstFloorBrandByBean>>> getFirstFloorBrandByMarketId(@Body Map<String, String> map);

    /** 商圈首页详情 */
    @POST("/evvenia-app-application/shop/getHomeMarketDetailApp")
    Observable<ApiResult<HomeMarketDetailAppBean>> getHomeMarketDetailApp(@Body Map<String, String> map);

    /** 物流详情 */
    @POST("/evvenia-app-application/consume/orderShops/getlistLogisticsDetail")
    Observable<ApiResult<List<LogisticsDetailsBean>>> getLogisticsDetailsList(@Body Map<String, String> map);

    /** 商圈基础信息 */
    @POST("/evvenia-app-application/common/config/apppage/getMarketBaseInfo")
    Observable<ApiResult<MallBasicsDetailBean>> getMarketBaseInfo(@Body Map<String, Object> map);

    /** 门店星级 */
    @POST("/evvenia-app-application/common/config/apppage/shop/queryBacthShopStar")
    Observable<ApiResult<BacthShopStarBean>> getQueryBacthShopStar(@Body Map<String, String> map);

    /** 首页轮播 */
    @POST("/evvenia-app-application/common/config/apppage/shop/queryBanner")
    Observable<ApiResult<ShopBannerBean>> getQueryBanner(@Body Map<String, String> map);

    /** 买家秀 */
    @POST("/evvenia-app-application/common/config/apppage/shop/queryBatchBuyerShow")
    Observable<ApiResult<ShopBuyerShowBean>> getQueryBatchBuyerShow(@Body Map<String, String> map);

    /** 热销 */
    @POST("/evvenia-app-application/common/config/apppage/shop/queryBatchHotSales")
    Observable<ApiResult<BatchHotSalesBean>> getQueryBatchHotSales(@Body Map<String, String> map);

    /** 猜你喜欢 */
    @POST("/evvenia-app-application/smartApi/recommend/goods/listRecommendGoodsBySceneCategory")
    Observable<ApiResult<List<HomeGoodsListBean>>> getQueryGuessYouLike(@Body Map<String, String> map);

    /** 最近的会员 */
    @POST("/evvenia-app-application/common/config/apppage/shop/queryLastShopMember10")
    Observable<ApiResult<List<ShopLastShopMemberBean>>> getQueryLastShopMember(@Body Map<String, String> map);

    /** 获取公告信息 */
    @POST("/evvenia-app-application/common/config/apppage/shop/queryNotice")
    Observable<ApiResult<ShopNoticeBean>> getQueryNotice(@Body Map<String, String> map);

    /** 运营内容 */
    @POST("/evvenia-app-application/common/config/apppage/shop/queryOperContent")
    Observable<ApiResult<ShopOperContentBean>> getQueryOperContent(@Body Map<String, String> map);

    /** 门店订阅 */
    @POST("/evvenia-app-application/common/config/apppage/shop/queryShopSubscribe")
    Observable<ApiResult<ShopSubscribeBean>> getQueryShopSubscribe(@Body Map<String, String> map);

    /** 门店详情 */
    @POST("/evvenia-app-application/shop/selectAppDetails")
    Observable<ApiResult<SelectAppDetailsBean>> getSelectAppDetails(@Body Map<String, String> map);

    /** 门店分页列表 */
    @POST("/evvenia-app-application/shop/selectAppPage")
    Observable<ApiResult<PageList<SelectAppPageListBean>>> getSelectAppPageList(@Body Map<String, String> map);

    /** 门店首页优惠券列表 */
    @POST("/evvenia-app-application/smartApi/homeCollect/shopHomeCouponList")
    Observable<ApiResult<ShopHomeCouponListBean>> getShopHomeCouponList(@Body Map<String, String> map);

    /** 按一级分类查询门店列表 */
    @POST("/evvenia-app-application/common/config/apppage/getShopListByFirstCategory")
    Observable<ApiResult<MallShopListByCategoryBean>> getShopListByFirstCategory(@Body Map<String, String> map);

    /** 探索内容 */
    @POST("/evvenia-app-application/common/config/apppage/shop/queryBatchExplore")
    Observable<ApiResult<DiscoveryContentListBean>> queryBatchExplore(@Body Map<String, String> map);

    /** 商圈活动 */
    @POST("/evvenia-app-application/smartApi/marketHome/queryCampaignPumpGoldAndArrival")
    Observable<ApiResult<List<MallPumpGoldAndArrivalBean>>> queryCampaignPumpGoldAndArrival(@Body Map<String, String> map);

    /** 商圈一级分类门店数量 */
    @POST("/evvenia-app-application/common/config/apppage/queryMarketFirstCategoryShopNum")
    Observable<ApiResult<MallCategoryShopNumBean>> queryMarketFirstCategoryShopNum(@Body Map<String, String> map);

}
