/*
 * Declares the mall and market-detail HTTP calls as a Retrofit interface. It covers map hot areas
 * and districts, shop cards, lists and search tabs with their second-floor variants, city map
 * scale, configured page sections, detail pages in two versions, market goods and per-category
 * counts, facilities, parking, floor trees, red-black lists and coupons. Every method except
 * getNoShopMarketData is a POST whose body is a String-to-String map; that one is a GET with a
 * single marketId query parameter. Each result is an ApiResult holding a bean, List, ArrayList or
 * PageList. MallMode subscribes getMarketGoodsList and getListGoodsCollectCoupons.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.bean.mall.AppShopCardListBean;
import com.belvavan.app.bean.mall.AppShopListBean;
import com.belvavan.app.bean.mall.BatchBrandStarBean;
import com.belvavan.app.bean.mall.BatchExploreBean;
import com.belvavan.app.bean.mall.CombinationsBean;
import com.belvavan.app.bean.mall.DetailAppBean;
import com.belvavan.app.bean.mall.FacilityServiceBean;
import com.belvavan.app.bean.mall.FeedbackBean;
import com.belvavan.app.bean.mall.FloorMapTreeBean;
import com.belvavan.app.bean.mall.GoldGuideBean;
import com.belvavan.app.bean.mall.MallChoosyBean;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.bean.mall.MallHomeCouponsBean;
import com.belvavan.app.bean.mall.MallSeckillBean;
import com.belvavan.app.bean.mall.MarketCategoryGoodsCountListBean;
import com.belvavan.app.bean.mall.MarketGoodsListBean;
import com.belvavan.app.bean.mall.NewDetailAppBean;
import com.belvavan.app.bean.mall.PageAppListBean;
import com.belvavan.app.bean.mall.ParkingInfoBean;
import com.belvavan.app.bean.mall.RedBlackListBean;
import com.belvavan.app.bean.mall.SelectTabListBean;
import com.belvavan.app.bean.mall.ShopCouponsReceiveBean;
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean;
import com.belvavan.app.ui.main.newhome.map.bean.ActionPopupBean;
import com.belvavan.app.ui.main.newhome.map.bean.AreaPopupBean;
import com.belvavan.app.ui.main.newhome.map.bean.MapAllRightBean;
import com.belvavan.app.ui.main.newhome.map.bean.StoreMapScaleBean;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Retrofit builds the implementation from these annotations, and each method only creates an
 * Observable. Every subscription sends its own request, so subscribing twice to one Observable
 * posts twice. Paths begin with a slash, so Retrofit resolves them against the host of its base
 * URL and drops any path the base URL carries. Some pairs share a payload type across different
 * paths: getDetailApp and getTwoLevelDetailApp both return DetailAppBean. However,
 * getAppShopCardList returns a plain List while its second-floor counterpart returns a PageList,
 * so paging code cannot treat the two alike. Map bodies are not checked at compile time, so a
 * wrong key reaches the server unchecked.
 */
public interface MallService {

    /**
     * 查询热点区域
     */
    @POST("/evvenia-app-application/smartApi/marketMap/assetDropDownList")
    Observable<ApiResult<ArrayList<ActionPopupBean>>> assetDropDownList(@Body Map<String, String> map);

    /**
     * 商铺卡片列表
     */
    @POST("/evvenia-app-application/shop/listAppShopCard")
    Observable<ApiResult<List<AppShopCardListBean>>> getAppShopCardList(@Body Map<String, String> map);
    /**
     * 商铺列表
     */
    @POST("/evvenia-app-application/shop/listAppShop")
    Observable<ApiResult<PageList<AppShopListBean>>> getAppShopList(@Body Map<String, String> map);
    /**
     * 商铺搜索分类
     */
    @POST("/evvenia-app-application/shop/selectTab")
    Observable<ApiResult<List<SelectTabListBean>>> getSelectTabList(@Body Map<String, String> map);

    /**
     * 二级列表商铺搜索分类
     */
    @POST("/evvenia-app-application/shop/secondFloor/selectTab")
    Observable<ApiResult<List<SelectTabListBean>>> getTwoLevelSelectTabList(@Body Map<String, String> map);

    /**
     * 二级列表商铺卡片列表
     */
    @POST("/evvenia-app-application/shop/secondFloor/listAppShopCard")
    Observable<ApiResult<PageList<AppShopCardListBean>>> getTwoLevelAppShopCardList(@Body Map<String, String> map);

    /**
     * 获取city 图标间距
     */
    @POST("/evvenia-app-application/smartApi/cityStation/getCityMeasuringScaleByCityId")
    Observable<ApiResult<StoreMapScaleBean>> getCityMeasuringScaleByCityId(@Body Map<String, String> map);

    /**
     * 创客星球查询品牌之星
     */
    @POST("/evvenia-app-application/common/config/apppage/market/queryBatchBrandStar")
    Observable<ApiResult<BatchBrandStarBean>> getBatchBrandStar(@Body Map<String, String> map);

    /**
     * 星游记 -- 超级优惠
     */
    @POST("/evvenia-app-application/common/config/apppage/market/queryBatchSuperPreferential")
    Observable<ApiResult<MallSeckillBean>> getBatchSuperPreferential(@Body Map<String, String> map);

    /**
     * 金牌导购
     */
    @POST("/evvenia-app-application/common/config/apppage/market/queryGoldGuide")
    Observable<ApiResult<GoldGuideBean>> getGoldGuide(@Body Map<String, String> map);

    /**
     * 二级列表详情页首页
     */
    @POST("/evvenia-app-application/market/secondFloor/getDetailApp")
    Observable<ApiResult<DetailAppBean>> getTwoLevelDetailApp(@Body Map<String, String> map);

    /**
     * 商城详情页首页
     */
    @POST("/evvenia-app-application/market/getDetailApp")
    Observable<ApiResult<DetailAppBean>> getDetailApp(@Body Map<String, String> map);

    /**
     * 商城详情页首页 V2
     */
    @POST("/evvenia-app-application/common/config/apppage/market/queryMarketDetailV2")
    Observable<ApiResult<NewDetailAppBean>> getNewDetailApp(@Body Map<String, String> map);

    /**
     * 商城详情页自定义页面列表查询
     */
    @POST("/evvenia-app-application/market/listPageApp")
    Observable<ApiResult<PageList<PageAppListBean>>> getPageAppList(@Body Map<String, String> map);

    /**
     * 商城详情页二期
     */
    @POST("/evvenia-app-application/common/config/apppage/market/queryCombinations")
    Observable<ApiResult<CombinationsBean>> getCombinations(@Body Map<String, String> map);

    /**
     * 严选首页
     */
    @POST("/evvenia-app-application/common/config/apppage/market/queryBatchCarefulSelection")
    Observable<ApiResult<MallChoosyBean>> getBatchCarefulSelection(@Body Map<String, String> map);

    /**
     * 商场商品列表
     */
    @POST("/evvenia-app-application/goods/listMarketGoods")
    Observable<ApiResult<PageList<MarketGoodsListBean>>> getMarketGoodsList(@Body Map<String, String> map);

    /**
     * 商场分类商品数量查询
     */
    @POST("/evvenia-app-application/goods/listMarketCategoryGoodsCount")
    Observable<ApiResult<List<MarketCategoryGoodsCountListBean>>> getMarketCategoryGoodsCountList(@Body Map<String, String> map);

    /**
     * 分类设施
     */
    @POST("/evvenia-app-application/market/getFacilityService")
    Observable<ApiResult<FacilityServiceBean>> getFacilityService(@Body Map<String, String> map);

    /**
     * 停车位信息
     */
    @POST("/evvenia-app-application/market/getParkingInfo")
    Observable<ApiResult<ParkingInfoBean>> getParkingInfo(@Body Map<String, String> map);

    /**
     * 分类楼层数据
     */
    @POST("/evvenia-app-application/market/getFloorTree")
    Observable<ApiResult<List<FloorMapTreeBean>>> getFloorTreeList(@Body Map<String, String> map);

    /**
     * Returns FloorMapTreeBean items just as getFloorTreeList does, but from the config-page path
     * and typed as ArrayList rather than List. Its nested FloorMapTreeBean.ShopListEntity is also
     * the item type of getShopListByFloorId, so shops from a floor node in this tree and from the
     * per-floor shop query share one shape.
     */
    @POST("/evvenia-app-application/common/config/apppage/getBuildingFloorMapTree")
    Observable<ApiResult<ArrayList<FloorMapTreeBean>>> getFloorMapTreeList(@Body Map<String, String> map);

    /**
     * 楼层商铺列表
     */
    @POST("/evvenia-app-application/common/config/apppage/getShopListByFloorId")
    Observable<ApiResult<List<FloorMapTreeBean.ShopListEntity>>> getShopListByFloorId(@Body Map<String, String> map);

    /**
     * 查询无商铺商场数据
     */
    @GET("/evvenia-app-application/smartApi/noShop/market")
    Observable<ApiResult<Integer>> getNoShopMarketData(@Query("marketId") String marketId);


    /**
     * Looks up red-black list data for a market. The market id travels in the map body like the
     * other POST calls here, not as a query parameter the way getNoShopMarketData sends marketId.
     */
    @POST("/evvenia-app-application/minApp/evaluateRedBlack/queryRedBlackListByMarketId")
    Observable<ApiResult<RedBlackListBean>> getRedBlackListData(@Body Map<String, String> map);

    /**
     * 创客星球编排
     **/
    @POST("/evvenia-app-application/common/config/apppage/market/queryFeedback")
    Observable<ApiResult<FeedbackBean>> getFeedback(@Body Map<String, String> map);

    /**
     * 创客星球编排
     **/
    @POST("/evvenia-app-application/common/config/apppage/market/queryBatchExplore")
    Observable<ApiResult<BatchExploreBean>> getBatchExplore(@Body Map<String, String> map);

    /**
     * 创客星球编排
     **/
    @POST("/evvenia-app-application/common/config/apppage/market/queryBatchExploreV2")
    Observable<ApiResult<DiscoveryContentListBean>> getBatchExploreV2Data(@Body Map<String, String> map);

    /**
     * 商城优惠券查询接口
     *
     * @param map 请求参数
     */
    @POST("/evvenia-app-application/smartApi/homeCollect/marketHomeCouponList")
    Observable<ApiResult<MallHomeCouponsBean>> getMarketHomeCouponList(@Body Map<String, String> map);

    /**
     * 商品优惠券列表 (商城相关的)
     *
     * @param map 请求参数
     */
    @POST("/evvenia-app-application/collect/listGoodsCollectCoupons")
    Observable<ApiResult<ArrayList<ShopDetailMallCouponsBean>>> getListGoodsCollectCoupons(@Body Map<String, String> map);

    /**
     * 商城优惠券领取
     *
     * @param map 请求参数
     */
    @POST("/evvenia-app-application/collect/collectCoupon")
    Observable<ApiResult<ShopCouponsReceiveBean>> receiveCouponsService(@Body Map<String, String> map);

    /**
     * 详情页优惠券信息查询
     *
     * @param map 请求参数
     */
    @POST("/evvenia-app-application/collect/listDetailPageCollectCoupons")
    Observable<ApiResult<ArrayList<MallCouponsBean>>> getCouponsService(@Body Map<String, String> map);

    /**
     * 商场入口活动列表
     *
     * @param map 请求参数
     */
    @POST("/evvenia-app-application/smartApi/marketMap/listPageAppForMarketMapAllRight")
    Observable<ApiResult<PageList<MapAllRightBean>>> listPageAppForMarketMapAllRight(@Body Map<String, String> map);

    /**
     * 热区列表
     *
     * @param map 请求参数
     */
    @POST("/evvenia-app-application/smartApi/marketMap/marketDistrictDropDownList")
    Observable<ApiResult<ArrayList<AreaPopupBean>>> marketDistrictDropDownList(@Body Map<String, String> map);



}
