/*
 * Declares the live HTTP endpoints as a Retrofit interface. LiveMode obtains an instance through
 * getBean() and passes the returned Observables to subscribeIoMainAlt. Most POST bodies are
 * Map<String,Object> or Map<String,String> instances, serialized by the converter registered with
 * Retrofit. Three endpoints take typed beans with an explicit JSON Content-Type, and one takes a
 * prebuilt okhttp3 RequestBody. GET endpoints carry their parameters through @QueryMap. Nearly
 * every answer is wrapped in ApiResult. The exceptions are commitPersonalInfoData, which yields a
 * bare Observable<String>, and getLiveBateConfig, which returns a Call<String> that its caller
 * must execute or enqueue itself, rather than subscribing to it.
 */
package com.belvavan.quateza.sydarel.service;

import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.common_pay.pay.Pay;
import com.belvavan.quateza.sydarel.bean.AddLiveNewGoodsBean;
import com.belvavan.quateza.sydarel.bean.CouponInfoBean;
import com.belvavan.quateza.sydarel.bean.CreateLiveRoomBean;
import com.belvavan.quateza.sydarel.bean.CreateLiveRoomBeanV2;
import com.belvavan.quateza.sydarel.bean.InvestmentClueAddClueBean;
import com.belvavan.quateza.sydarel.bean.KeepPersonalInfoBean;
import com.belvavan.quateza.sydarel.bean.LiveActivityCustomListBean;
import com.belvavan.quateza.sydarel.bean.LiveActivityEditDetailBean;
import com.belvavan.quateza.sydarel.bean.LiveActivityListBean;
import com.belvavan.quateza.sydarel.bean.LiveActivityTemplateBean;
import com.belvavan.quateza.sydarel.bean.LiveAddressByCache;
import com.belvavan.quateza.sydarel.bean.LiveBannedUserListBean;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.LiveCategoryBean;
import com.belvavan.quateza.sydarel.bean.LiveFindRealTimeLiveBean;
import com.belvavan.quateza.sydarel.bean.LiveGoodsListBean;
import com.belvavan.quateza.sydarel.bean.LiveIntentionAddOrderBean;
import com.belvavan.quateza.sydarel.bean.LiveListBestPreviewBean;
import com.belvavan.quateza.sydarel.bean.LiveListGoodsCategoryBean;
import com.belvavan.quateza.sydarel.bean.LiveLuckybagBean;
import com.belvavan.quateza.sydarel.bean.LiveLuckybagRecordBean;
import com.belvavan.quateza.sydarel.bean.LiveOverBean;
import com.belvavan.quateza.sydarel.bean.LivePageLiveGiftGoodsBean;
import com.belvavan.quateza.sydarel.bean.LivePageLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.LivePreviousOneLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.LiveQueryAnchorPrepareBean;
import com.belvavan.quateza.sydarel.bean.LiveQueryUserSpeakingBean;
import com.belvavan.quateza.sydarel.bean.LiveRecommentBean;
import com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.LiveShelvesGoodsListBean;
import com.belvavan.quateza.sydarel.bean.LiveSpecialBean;
import com.belvavan.quateza.sydarel.bean.LiveTotalGoodsNumberBean;
import com.belvavan.quateza.sydarel.bean.LuckyManDetailBean;
import com.belvavan.quateza.sydarel.bean.NewbieGuideTipsBean;
import com.belvavan.quateza.sydarel.bean.RoomConfigBean;
import com.belvavan.app.bean.shop.ShopGoodsListBean;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBeingExplainedBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveInfoLogListBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveLiveCacheInfoBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveRoomUserListBean;
import com.belvavan.quateza.sydarel.bean.SolutionStringBean;
import com.belvavan.quateza.sydarel.bean.UpdateLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.UserLiveDetailBean;
import com.belvavan.quateza.sydarel.bean.UserLiveDetailStatisticalBean;
import com.belvavan.quateza.sydarel.bean.UserLiveRoomListBean;
import com.belvavan.quateza.sydarel.bean.UserShopStoreList;
import com.belvavan.quateza.sydarel.bean.WeakUpdatePromptBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface LiveService {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/evvenia-app-application/live/stream/addLiveGoodsToRedis")
    Observable<ApiResult<Boolean>> addLiveGoodsToRedis(@Body AddLiveNewGoodsBean addLiveNewGoodsDTO);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/evvenia-app-application/live/stream/addLiveNewGoods")
    Observable<ApiResult<Boolean>> addLiveGoods(@Body AddLiveNewGoodsBean addLiveNewGoodsDTO);

    /**
     * This is the first of the map-bodied POST endpoints. The converter serializes a
     * Map<String,Object> using the runtime type of each value, so the caller decides each field's
     * JSON type by what it puts in the map. An empty map still produces a body. A null map is
     * rejected by Retrofit when the request is built. This path sits under the smartApi prefix and
     * answers a LiveSpecialBean in ApiResult.
     */
    @POST("/evvenia-app-application/smartApi/specialConf/queryConf")
    Observable<ApiResult<LiveSpecialBean>> queryConf(@Body Map<String,Object> requestBody);

    /**
     * createLiveRoom posts to live/stream/basics and decodes a CreateLiveRoomBean.
     * createLiveRoomV2 below posts to a different path, minPrivateLive/createRoom, and decodes a
     * CreateLiveRoomBeanV2. The two are separate endpoints with unrelated result types, so the
     * observer a caller attaches must expect the bean of the method it actually calls. Both take
     * an open Map<String,Object>, so nothing here checks which keys each server path expects.
     */
    @POST("/evvenia-app-application/live/stream/basics")
    Observable<ApiResult<CreateLiveRoomBean>> createLiveRoom(@Body Map<String,Object> requestBody);

    /**
     * Posts to minPrivateLive/createRoom. Several endpoints in this interface share that
     * minPrivateLive prefix, including forbidLiveStream, stopLive, updLiveInfo and
     * resumeLiveStream. The answer is decoded into CreateLiveRoomBeanV2, not into
     * CreateLiveRoomBean.
     */
    @POST("/evvenia-app-application/minPrivateLive/createRoom")
    Observable<ApiResult<CreateLiveRoomBeanV2>> createLiveRoomV2(@Body Map<String,Object> requestBody);

    /**
     * The method name and the path differ: createLiveRoomStart posts to updateLiveRoomStatus and
     * answers a Boolean in ApiResult. The map carries whatever keys the caller supplies. LiveMode
     * has no dedicated wrapper for this endpoint, so its Observable has to go through one of
     * LiveMode's pass-through methods that accept any Observable.
     */
    @POST("/evvenia-app-application/live/stream/updateLiveRoomStatus")
    Observable<ApiResult<Boolean>> createLiveRoomStart(@Body Map<String,Object> requestBody);

    /**
     * This body is typed Map<String,String>, so every value must already be a string, and numeric
     * ids have to be converted before the call. The compiler enforces this, unlike with the
     * Map<String,Object> endpoints. getAnchorMessage, queryAnchorPrepareData, getHomeGoodsList and
     * listShopSelectedApp use the same string-only map. The answer is a Boolean wrapped in
     * ApiResult.
     */
    @POST("/evvenia-app-application/live/stream/judgePersonIsLive")
    Observable<ApiResult<Boolean>> judgePersonIsLive(@Body Map<String,String> requestBody);

    /**
     * 禁止推流
     */
    @POST("/evvenia-app-application/minPrivateLive/forbidLiveStream")
    Observable<ApiResult<Integer>> forbidLiveStream(@Body Map<String,Object> requestBody);

    /**
     * 停止直播
     */
    @POST("/evvenia-app-application/minPrivateLive/stopLive")
    Observable<ApiResult<Boolean>> stopLive(@Body Map<String,Object> requestBody);

    /**
     * 更新直播数据
     */
    @POST("/evvenia-app-application/minPrivateLive/updLiveInfo")
    Observable<ApiResult<Boolean>> updLiveInfo(@Body Map<String,Object> requestBody);

    /**
     * 累计观看数
     */
    @POST("/evvenia-app-application/smartApi/minPrivateLive/cumulativeLookCount")
    Observable<ApiResult<Integer>> cumulativeLookCount(@Body Map<String,Object> requestBody);

    /**
     * 删除或隐藏直播视频
     */
    @POST("/evvenia-app-application/live/stream/deletedOrHideVideo")
    Observable<ApiResult<Boolean>> updateLiveDeleteOrHidden(@Body Map<String,Object> requestBody);

    /**
     * 获取主播的信息
     */
    @POST("/evvenia-app-application/live/stream/getAnchorMessage")
    Observable<ApiResult<LiveBaseInfo>> getAnchorMessage(@Body Map<String,String> requestBody);

    /**
     * 关闭/开启-评论置顶
     */
    @POST("/evvenia-app-application/minPrivateLive/topComment")
    Observable<ApiResult<Boolean>> minPrivateLiveTopComment(@Body Map<String,Object> requestBody);

    /**
     * 禁言列表
     */
    @POST("/evvenia-app-application/minPrivateLive/bannedUserList")
    Observable<ApiResult<LiveBannedUserListBean>> bannedUserList(@Body Map<String,Object> requestBody);

    /**
     * 设置禁言用户
     */
    @POST("/evvenia-app-application/minPrivateLive/bannedFromSpeaking")
    Observable<ApiResult<Boolean>> bannedFromSpeaking(@Body Map<String,Object> requestBody);

    /**
     * 直播间用户列表
     */
    @POST("/evvenia-app-application/smartApi/minPrivateLive/roomUserList")
    Observable<ApiResult<SmallLiveRoomUserListBean>> roomUserList(@Body Map<String,Object> requestBody);

    /**
     * 获取优惠券列表
     */
    @POST("/evvenia-app-application/coupon/queryCouponListNotDataPermission")
    Observable<ApiResult<PageList<CouponInfoBean>>> getCouponList(@Body Map<String,Object> requestBody);

    /**
     * 直播信息日志
     */
    @POST("/evvenia-app-application/minPrivateLive/liveInfoLog")
    Observable<ApiResult<SmallLiveInfoLogListBean>> liveInfoLog(@Body Map<String,Object> requestBody);

    /**
     * 批量删除直播商品
     */
    @POST("/evvenia-app-application/private/mini/live/batchDelGoods")
    Observable<ApiResult<Boolean>> batchDelGoods(@Body Map<String,Object> requestBody);

    /**
     * 小程序直播-修改讲解状态
     */
    @POST("/evvenia-app-application/private/mini/live/updateExplaining")
    Observable<ApiResult<Boolean>> updateExplaining(@Body Map<String,Object> requestBody);

    /**
     * 直播实时数据
     */
    @POST("/evvenia-app-application/minPrivateLive/findRealTimeLiveData")
    Observable<ApiResult<LiveFindRealTimeLiveBean>> findRealTimeLiveData(@Body Map<String,Object> requestBody);

    /**
     * 用户进入直播间配置
     */
    @POST("/evvenia-app-application/smartApi/minPrivateLive/firstJoinRoomConfig")
    Observable<ApiResult<SmallFirstJoinRoomConfigBean>> firstJoinRoomConfig(@Body Map<String,Object> requestBody);

    /**
     * The newbie guides still to show for the pages asked; with autoRecord the server marks them
     * shown.
     */
    @POST("/evvenia-app-application/minPrivateLive/newbieGuideTips")
    Observable<ApiResult<NewbieGuideTipsBean>> newbieGuideTips(@Body Map<String,Object> requestBody);

    /**
     * 弱升级提示
     */
    @POST("/evvenia-app-application/minPrivateLive/weakUpdatePrompt")
    Observable<ApiResult<WeakUpdatePromptBean>> weakUpdatePrompt(@Body Map<String,Object> requestBody);

    /**
     * 获取直播商品总数量
     */
    @POST("/evvenia-app-application/live/stream/getTotalGoodsNumber")
    Observable<ApiResult<LiveTotalGoodsNumberBean>> getTotalGoodsNumber(@Body Map<String,Object> requestBody);

    /**
     * 用户统计列表
     */
    @POST("/evvenia-app-application/live/aliyun/getUserStatisticList")
    Observable<ApiResult<UserLiveDetailBean>> getUserLiveDetailList(@Body Map<String,Object> requestBody);

    /**
     * 直播统计
     */
    @POST("/evvenia-app-application/live/stream/getLiveStatistics")
    Observable<ApiResult<UserLiveDetailStatisticalBean>> getUserLiveDetail(@Body Map<String,Object> requestBody);

    /**
     * 直播统计-结束直播
     */
    @POST("/evvenia-app-application/minPrivateLive/findRealTimeLiveData")
    Observable<ApiResult<LiveOverBean>> getUserLiveDetailV2(@Body Map<String,Object> requestBody);

    /**
     * 用户直播列表
     */
    @POST("/evvenia-app-application/live/stream/liveRoomList")
    Observable<ApiResult<UserLiveRoomListBean>> getUserLiveList(@Body Map<String,Object> requestBody);

    /**
     * 新增意向单
     */
    @POST("/evvenia-app-application/intention/add/order")
    Observable<ApiResult<LiveIntentionAddOrderBean>> intentionAddOrder(@Body Map<String,Object> requestBody);

    /**
     * 恢复推流
     */
    @POST("/evvenia-app-application/minPrivateLive/resumeLiveStream")
    Observable<ApiResult<Integer>> resumeLiveStream(@Body Map<String,Object> requestBody);

    /**
     * 获取个人信息
     */
    @POST("/evvenia-app-application/retainedData/queryOperRetainedDataByDeviceId")
    Observable<ApiResult<KeepPersonalInfoBean>> getPersonalInfoData(@Body Map<String,Object> requestBody);

    /**
     * 填写个人信息
     */
    @POST("/evvenia-app-application/retainedData/addRetainedData")
    Observable<String> commitPersonalInfoData(@Body Map<String,Object> requestBody);

    /**
     * 直播缓存信息
     */
    @GET("/evvenia-app-application/minPrivateLive/liveCacheInfo")
    Observable<ApiResult<SmallLiveLiveCacheInfoBean>> liveCacheInfo(@QueryMap Map<String,Object> requestBody);

    /**
     * 添加好友图
     */
    @POST("/evvenia-app-application/minPrivateLive/addFriendImgs")
    Observable<ApiResult<Boolean>> addFriendImgs(@Body Map<String,Object> requestBody);

    /**
     * 删除直播消息
     */
    @POST("evvenia-app-application/minPrivateLive/deleteMsg")
    Observable<ApiResult<Boolean>> deleteMessage(@Body Map<String,Object> requestBody);

    /**
     * 意向单是否已支付
     */
    @POST("/evvenia-app-application/intention/isPay")
    Observable<ApiResult<Boolean>> intentionIsPay(@Body Map<String,Object> requestBody);

    /**
     * 关闭意向单
     */
    @POST("/evvenia-app-application/intention/close/order")
    Observable<ApiResult<String>> intentionCloseOrder(@Body Map<String,Object> requestBody);

    /**
     * 创建新的直播活动
     */
    @POST("/evvenia-app-application/private/mini/live/Campaign/saveLiveCampaign")
    Observable<ApiResult<Object>> addNewLiveActivity(@Body Map<String,Object> requestBody);

    /**
     * 修改直播活动
     */
    @POST("/evvenia-app-application/private/mini/live/Campaign/updateLiveCampaign")
    Observable<ApiResult<Object>> putLiveActivity(@Body Map<String,Object> requestBody);

    /**
     * 获取直播活动列表
     */
    @POST("/evvenia-app-application/private/mini/live/Campaign/listLiveCampaign")
    Observable<ApiResult<List<LiveActivityListBean>>> getLiveActivityList(@Body Map<String,Object> requestBody);

    /**
     * 分页查询自定义小程序页面
     */
    @POST("/evvenia-app-application/independent/mini/page/template/pageQueryMiniPage")
    Observable<ApiResult<PageList<LiveActivityCustomListBean>>> getCustomLiveActivityList(@Body Map<String,Object> requestBody);

    /**
     * 删除直播活动
     */
    @POST("/evvenia-app-application/private/mini/live/Campaign/deleteLiveCampaign")
    Observable<ApiResult<Object>> deleteLiveActivity(@Body Map<String,Object> requestBody);

    /**
     * 发布直播优惠券活动
     */
    @POST("/evvenia-app-application/private/mini/live/Campaign/createMarketingOrder")
    Observable<ApiResult<Boolean>> createMarketingOrder(@Body Map<String,Object> requestBody);

    /**
     * 获取直播活动编辑详情
     */
    @POST("/evvenia-app-application/private/mini/live/Campaign/DisplayDataCampaign")
    Observable<ApiResult<LiveActivityEditDetailBean>> getLiveEditDetail(@Body Map<String,Object> requestBody);

    /**
     * 获取直播商品列表
     */
    @POST("/evvenia-app-application/live/stream/liveGoods")
    Observable<ApiResult<LiveGoodsListBean>> getLiveGoodsList(@Body Map<String,Object> requestBody);

    /**
     * 直播间商品列表
     */
    @POST("/evvenia-app-application/live/stream/getLiveRoomGoodVo")
    Observable<ApiResult<LiveShelvesGoodsListBean>> getLiveRoomGoodVo(@Body Map<String,Object> requestBody);

    /**
     * 分页获取直播商品
     */
    @POST("/evvenia-app-application/private/mini/live/pageLiveGoods")
    Observable<ApiResult<LivePageLiveGoodsBean>> pageLiveGoods(@Body Map<String,Object> requestBody);

    /**
     * 搜索直播活动
     */
    @POST("/evvenia-app-application/private/mini/live/searchCampaignResult")
    Observable<ApiResult<LivePageLiveGiftGoodsBean>> searchCampaignResult(@Body Map<String,Object> requestBody);

    /**
     * 搜索直播商品
     */
    @POST("/evvenia-app-application/private/mini/live/searchGoodsResult")
    Observable<ApiResult<List<LiveSearchLiveGoodsBean>>> searchGoodsResult(@Body Map<String,Object> requestBody);

    /**
     * 查询临时商品和活动
     */
    @GET("/evvenia-app-application/private/mini/live/queryTemGoodsAndCampaigns")
    Observable<ApiResult<List<SmallLiveGoodsBean>>> queryTemGoodsAndCampaigns(@QueryMap Map<String,Object> requestBody);

    /**
     * 查询正在讲解的商品或活动
     */
    @POST("/evvenia-app-application/private/mini/live/queryLiveBagCampaignGoodsBeingExplainedData")
    Observable<ApiResult<SmallLiveGoodsBeingExplainedBean>> queryLiveBagCampaignGoodsBeingExplainedData(@Body Map<String,Object> requestBody);

    /**
     * 上一场直播的商品或活动
     */
    @POST("/evvenia-app-application/private/mini/live/listPreviousOneLiveGoods")
    Observable<ApiResult<LivePreviousOneLiveGoodsBean>> listPreviousOneLiveGoods(@Body Map<String,Object> requestBody);

    /**
     * 查询商品分类
     */
    @POST("/evvenia-app-application/private/mini/live/listGoodsCategory")
    Observable<ApiResult<List<LiveListGoodsCategoryBean>>> listGoodsCategory(@Body Map<String,Object> requestBody);

    /**
     * 编辑上一场直播的商品
     */
    @POST("/evvenia-app-application/private/mini/live/temEditPreviousOne")
    Observable<ApiResult<Integer>> temEditPreviousOne(@Body Map<String,Object> requestBody);

    /**
     * 支付
     */
    @POST("/evvenia-app-application/consume/orderShops/pay")
    Observable<ApiResult<Pay>> pay(@Body Map<String,Object> requestBody);

    /**
     * 创建直播福袋
     */
    @POST("/evvenia-app-application/private/mini/live/blessingBag/saveBlessingBag")
    Observable<ApiResult<Object>> saveLuckybag(@Body Map<String,Object> requestBody);

    /**
     * 获取直播福袋记录列表
     */
    @POST("/evvenia-app-application/private/mini/live/blessingBag/listBlessingBagByALiYunLiveId")
    Observable<ApiResult<List<LiveLuckybagRecordBean>>> getLuckybagRecord(@Body Map<String,Object> requestBody);

    /**
     * 获取直播福袋信息
     */
    @POST("/evvenia-app-application/smartApi/private/mini/live/blessingBag/queryLiveBlessingBag")
    Observable<ApiResult<LiveLuckybagBean>> qryLuckybag(@Body Map<String,Object> requestBody);

    /**
     * 查询幸运中奖人信息
     */
    @POST("/evvenia-app-application/private/mini/live/blessingBag/queryBlessingBagDetail")
    Observable<ApiResult<List<LuckyManDetailBean>>> qryLuckymanDetail(@Body Map<String,Object> requestBody);

    /**
     * 获取默认参与评论
     */
    @POST("/evvenia-app-application/private/mini/live/blessingBag/queryDefaultParticipationInComments")
    Observable<ApiResult<String>> getDefaultLuckybagComment(@Body Map<String,Object> requestBody);

    /**
     * 查询主播备播数据
     */
    @POST("/evvenia-app-application/live/stream/queryAnchorPrepareDataV2")
    Observable<ApiResult<LiveQueryAnchorPrepareBean>> queryAnchorPrepareData(@Body Map<String,String> requestBody);

    /**
     * live-查询用户被禁言情况
     */
    @POST("/evvenia-app-application/minPrivateLive/queryGroupUserCacheAndExt")
    Observable<ApiResult<LiveQueryUserSpeakingBean>> queryGroupUserCacheAndExt(@Body Map<String,Object> requestBody);

    /**
     * 获取全部地址数据
     */
    @POST("/evvenia-app-application/cityStation/getAllAddressByCache")
    Observable<ApiResult<List<LiveAddressByCache>>> getGiftPacksAddress(@Body Map<String,Object> requestBody);

    /**
     * 查询级联分类列表
     */
    @POST("/evvenia-app-application/category/second-hand/cascade/list")
    Observable<ApiResult<List<LiveCategoryBean>>> getGiftPacksCategory(@Body Map<String,Object> requestBody);

    /**
     * 查询推荐商品
     */
    @POST("/evvenia-app-application/goods/listRecommendGoods")
    Observable<ApiResult<List<ShopGoodsListBean>>> getHomeGoodsList(@Body Map<String,String> requestBody);

    /**
     * 直播预告-列出最佳直播预览
     */
    @POST("/evvenia-app-application/livePreview/listBestPreview")
    Observable<ApiResult<List<LiveListBestPreviewBean>>> listBestPreview(@Body Map<String,Object> requestBody);

    /**
     * 发送短信触达
     */
    @POST("/evvenia-app-application/livePreview/sendMessageReachV2")
    Observable<ApiResult<SolutionStringBean>> sendSMSMessage(@Body Map<String,Object> requestBody);

    /**
     * 查询短信发送情况
     */
    @GET("/evvenia-app-application/livePreview/queryTouchMessageSendingSituations")
    Observable<ApiResult<SolutionStringBean>> queryTouchMessageSendingSituations(@QueryMap Map<String,Object> requestBody);

    /**
     * 预约详情
     */
    @GET("/evvenia-app-application/livePreview/getReservationTotalByAliyunLiveId")
    Observable<ApiResult<SolutionStringBean>> getReservationDetail(@QueryMap Map<String,Object> requestBody);

    /**
     * 获取微信分享链接
     */
    @POST("/evvenia-app-application/liveInfo/getShareWxUrlLink")
    Observable<ApiResult<SolutionStringBean>> getShareLinkWx(@Body Map<String,Object> requestBody);

    /**
     * 更新直播商品状态
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/evvenia-app-application/live/stream/updateLiveGoodsStatus")
    Observable<ApiResult<Boolean>> updateLiveGoodsStatus(@Body UpdateLiveGoodsBean updateLiveGoodsDTO);

    /**
     * 编辑临时商品
     */
    @POST("/evvenia-app-application/private/mini/live/temEdit")
    Observable<ApiResult<Integer>> temGoodsEdit(@Body Map<String,Object> requestBody);

    /**
     * 根据创建人和直播间id判断线索数量
     */
    @POST("/evvenia-app-application/investment/clue/judgeClueNumByCreatorAndLiveId")
    Observable<ApiResult<Boolean>> judgeClueNumByCreatorAndLiveId(@Body Map<String,Object> requestBody);

    /**
     * 新增投资线索
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/evvenia-app-application/investment/clue/addClue")
    Observable<ApiResult<String>> investmentClueAddClue(@Body InvestmentClueAddClueBean investmentClueAddClueDTO);

    /**
     * 创建直播活动-获取直播活动模板信息
     */
    @GET("/evvenia-app-application/private/mini/live/Campaign/queryLiveCampaignMadeValue")
    Observable<ApiResult<List<LiveActivityTemplateBean>>> getLiveActivityTemplate(@QueryMap Map<String,Object> requestBody);

    /**
     * 编辑临时活动
     */
    @GET("/evvenia-app-application/private/mini/live/temCampaignEdit")
    Observable<ApiResult<Integer>> temCampaignEdit(@QueryMap Map<String,Object> requestBody);

    /**
     * 查询直播间配置
     */
    @GET("/evvenia-app-application/minPrivateLive/queryRoomConfig")
    Observable<ApiResult<RoomConfigBean>> queryRoomConfig(@QueryMap Map<String,Object> requestBody);

    /**
     * 直播推流配置
     */
    @GET("/api_dw_config/appLivePushConfig")
    @Headers("Domain-Name: ac")
    Call<String> getLiveBateConfig();

    @POST("/evvenia-app-application/live/stream/getLiveEndLikeResult")
    Observable<ApiResult<LiveRecommentBean>> listGoodsWatchAndSee(@Body RequestBody body);

    /**
     * 精选店铺列表
     */
    @POST("/evvenia-app-application/shop/listShopSelectedApp")
    Observable<ApiResult<List<UserShopStoreList>>> listShopSelectedApp(@Body Map<String,String> requestBody);

    /**
     * 商品上下架
     */
    @POST("/evvenia-app-application/private/mini/live/upDownGoods")
    Observable<ApiResult<Boolean>> upDownGoods(@Body Map<String,Object> requestBody);

    /**
     * 查询商品规格
     */
    @POST("/evvenia-app-application/private/mini/live/listSkuByGoodsId")
    Observable<ApiResult<List<SmallLiveGoodsSkuBean>>> listSkuByGoodsId(@Body Map<String,Object> requestBody);

    /**
     * 编辑直播商品规格
     */
    @POST("/evvenia-app-application/private/mini/live/temSkuEdit")
    Observable<ApiResult<Boolean>> temSkuEdit(@Body Map<String,Object> requestBody);

    /**
     * 保存直播商品
     */
    @POST("/evvenia-app-application/private/mini/live/saveGoods")
    Observable<ApiResult<Boolean>> saveGoods(@Body Map<String,Object> requestBody);

    /**
     * 编辑直播商品
     */
    @POST("/evvenia-app-application/private/mini/live/editGoods")
    Observable<ApiResult<Boolean>> editGoods(@Body Map<String,Object> requestBody);

    /**
     * 删除直播商品
     */
    @POST("/evvenia-app-application/private/mini/live/delGoods")
    Observable<ApiResult<Boolean>> delGoods(@Body Map<String,Object> requestBody);

    /**
     * 更新商品讲解状态
     */
    @POST("/evvenia-app-application/live/stream/updateGoodsExplain")
    Observable<ApiResult<Boolean>> updateGoodsExplain(@Body Map<String,Object> requestBody);

    /**
     * 编辑商品排序
     */
    @POST("/evvenia-app-application/private/mini/live/editGoodsOrderNum")
    Observable<ApiResult<Boolean>> editGoodsOrderNum(@Body Map<String,Object> requestBody);
}
