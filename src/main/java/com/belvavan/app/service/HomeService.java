package com.belvavan.app.service;

import com.belvavan.app.bean.bycar.ByCarAmapBean;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.home.AppGuiderRemindBean;
import com.belvavan.app.bean.home.AppHallRemindBean;
import com.belvavan.app.bean.home.AppMarketRemindBean;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.app.bean.home.AppRemindBean;
import com.belvavan.app.bean.home.DropDownListBean;
import com.belvavan.app.bean.home.HomeDecorateStyleBean;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.bean.home.HomeMallListBean;
import com.belvavan.app.bean.home.HomeOperationalListBean;
import com.belvavan.app.bean.home.HomePopUpBean;
import com.belvavan.app.bean.home.HomeSkinBean;
import com.belvavan.app.bean.home.HomeaIdleGoodsListBean;
import com.belvavan.app.bean.home.IdleGoodsTabVisiableBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.bean.home.OperationalList;
import com.belvavan.app.bean.home.QueryIndexPorcelainBean;
import com.belvavan.app.bean.home.QueryIndexPorcelainNewBean;
import com.belvavan.app.bean.home.SortBean;
import com.belvavan.app.bean.home.UserMarketDistanceBean;
import com.belvavan.app.bean.shop.IdlePersonalGoodsBean;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * 首页相关接口
 */
public interface HomeService {

    /**
     * 获取闲置数据
     */
    @POST("/evvenia-app-application/goods/second-hand/personal/list")
    Observable<ApiResult<IdlePersonalGoodsBean>> getIdlePersonalGoodsList(@Body Map<String, String> map);
    /**
     * 查询首页配置
     */
    @POST("/evvenia-app-application/homeConfig/selectHomeConfig")
    Observable<ApiResult<HomeSkinBean>> selectHomeConfig();


    /**
     * 首页运营列表
     */
    @POST("/evvenia-app-application/operation/homeOperationalListNew")
    Observable<ApiResult<HomeOperationalListBean>> getHomeOperationalList(@Body Map<String, String> params);

    /**
     * 首页运营列表-同步请求
     */
    @POST("/evvenia-app-application/operation/homeOperationalListNew")
    Call<ApiResult<HomeOperationalListBean>> syncHomeOperationalList(@Body Map<String, String> params);

    /**
     * 裂变
     */
    @POST("/evvenia-app-application/operation/serviceOperationalList")
    Observable<ApiResult<OperationalList>> serviceOperationalList(@Body Map<String, String> params);

    /**
     * 查询站内信数量
     */
    @POST("/evvenia-app-application/member/messageCenter/queryStationLetterCount")
    Observable<ApiResult<String>> queryStationLetterCount(@Body Map<String, String> params);
    /**
     * 查询用户距离商城距离
     */
    @POST("/evvenia-app-application/market/latelyMarket")
    Observable<ApiResult<UserMarketDistanceBean>> getUserToMarketDistance(@Body Map<String, String> params);

    /**
     * 获取最新首页app温馨提示
     */
    @POST("/evvenia-app-application/shop/newAppRemind")
    Observable<ApiResult<List<AppRemindBean>>> getNewAppRemind(@Body Map<String, String> params);
    /**
     * 获取首页app温馨提示
     */
    @POST("/evvenia-app-application/shop/listAppRemind20210721")
    Observable<ApiResult<List<AppRemindBean>>> getAppRemind(@Body Map<String, String> params);
    /**
     * 商场温馨提示
     */
    @POST("/evvenia-app-application/shop/appMarketRemind")
    Observable<ApiResult<AppMarketRemindBean>> getAppRemindV137(@Body Map<String, String> params);
    /**
     * 国际馆温馨提示
     */
    @POST("/evvenia-app-application/shop/appInternational")
    Observable<ApiResult<AppHallRemindBean>> getHallAppRemindV137(@Body Map<String, String> map);
    /**
     * 首页商城列表
     */
    @POST("/evvenia-app-application/smartApi/suggest/listSuggestGoods")
    Observable<ApiResult<List<HomeGoodsListBean>>> getHomeGoodsList(@Body Map<String, String> params);
    /*
     * 首页人群推荐
     */
    @POST("/evvenia-app-application/smartApi/listRecommendGoodsAoWo")
    Observable<ApiResult<List<HomeGoodsListBean>>> getHomeGoodsListForAowo(@Body Map<String, String> params);
    /*
     *首页奥沃市场列表
     */
    @POST("/evvenia-app-application/smartApi/listAppShopAoWo")
    Observable<ApiResult<AppMarketRemindBean>> getHomeHotStore(@Body Map<String, String> params);
    /*
     * 首页列表筛选
     */
    @POST("/evvenia-app-application/smartApi/listCategoryAoWo")
    Observable<ApiResult<List<SortBean>>> getHomeHotStoreSortData(@Body Map<String, String> params);
    /*
     * 精选闲置列表
     */
    @POST("/evvenia-app-application/goods/second-hand/list")
    Observable<ApiResult<HomeaIdleGoodsListBean>> getHomeIdleGoodsList(@Body Map<String, String> params);
    /*
     * 闲置列表展示tab
     */
    @POST("/evvenia-app-application/goods/second-hand/channel/feature")
    Observable<ApiResult<IdleGoodsTabVisiableBean>> getHomeIdleTabVisiable(@Body Map<String, String> params);
    /**
     * 获取二层楼真实姓名
     */
    @POST("/evvenia-app-application/market/secondFloor/realName")
    Observable<ApiResult<List<AppNewRemindBean>>> getSecondFloorRealName();

    /**
     * 其他运营位列表
     */
    @POST("/evvenia-app-application/operation/otherOperationalList")
    Observable<ApiResult<List<OperationalBannerListBean>>> getOperationalBannerList(@Body Map<String, String> params);

    /**
     * 商城tab列表
     */
    @POST("/evvenia-app-application/market/listTab")
    Observable<ApiResult<PageList<HomeMallListBean>>> getTabMallList(@Body Map<String, String> params);

    /**
     * 导购基本信息
     */
    @POST("/evvenia-app-application/guider/queyGuiderBasicInfos")
    Observable<ApiResult<AppGuiderRemindBean>> queyGuiderBasicInfos(@Body Map<String, String> params);

    /**
     * 搜索：整合分类数据
     */
    @POST("/evvenia-app-application/smartApi/queryIndexPorcelain")
    Observable<ApiResult<List<QueryIndexPorcelainBean>>> queryIndexPorcelain(@Body Map<String, String> params);

    /**
     * 搜索：整合分类数据
     */
    @POST("/evvenia-app-application/smartApi/queryNewIndexPorcelainV3")
    Observable<ApiResult<QueryIndexPorcelainNewBean>> queryNewIndexPorcelain(@Body Map<String, String> params);

    /**
     * 获取打车订单状态
     */
    @POST("/evvenia-app-application/taxi/orderStatus")
    Observable<ApiResult<ByCarAmapBean>> orderStatus(@Body Map<String, String> params);

    /**
     *根据站点id更新全局浏览城市
     */
    @POST("/evvenia-app-application/member/updateGlanceCity")
    Observable<ApiResult<String>> updateGlanceCity(@Body Map<String, String> params);
    /**
     * 获取OSS Token
     */
    @POST("/evvenia-app-application/oss/getToken")
    Observable<ApiResult<String>> serviceOSSToken();
    /**
     * 首页推荐内容
     */
    @POST("/evvenia-app-application/operation/queryContentOperationalList")
    Observable<ApiResult<List<OperationalBannerListBean>>> queryContentOperationalList(@Body Map<String, String> params);
    /**
     * 首页下拉列表
     */
    @POST("/evvenia-app-application/cityStation/dropDownV1")
    Observable<ApiResult<List<DropDownListBean>>> getDropDownList(@Body Map<String, String> params);

    /**
     * 获取活动弹窗
     */
    @GET("/evvenia-app-application/home/popup")
    Observable<ApiResult<HomePopUpBean>> getHomePopupData(@Query("cityStationId")String abc);
    /**
     * 获取发现列表
     */
    @POST("/evvenia-app-application/operation/operContent/sort/contentList")
    Observable<ApiResult<PageList<DiscoveryContentBean>>> getContentList(@Body Map<String, String> params);
    /**
     * 推荐风格列表
     */
    @POST("/evvenia-app-application/member/decorate/home/recommend")
    Observable<ApiResult<HomeDecorateStyleBean>> getDecoratePhase(@Body Map<String, String> params);
    /**
     * 选择风格列表
     */
    @POST("/evvenia-app-application/member/decorate/home/confirm")
    Observable<ApiResult<HomeDecorateStyleBean>> commitDecoratePhase(@Body Map<String, Object> params);
    /**
     * 查询游客全局性站点
     */
    @GET("/evvenia-app-application/smartApi/noShop/cityStation")
    Observable<ApiResult<Integer>> noShopCityStation();
    /**
     * 手动修改城市后保存
     */
    @POST("/evvenia-app-application/member/setCityForUser")
    Observable<ApiResult<String>> addSetCityForUser(@Body Map<String, String> parm);

    /**
     * 查询首页灰度主题配置
     */
    @Headers("Domain-Name: ac")
    @GET("/api_dw_config/appGrayScaleTheme")
    Call<String> queryHomeConfigSync();
}
