/*
 * Declares the chat, notice and second-hand trade HTTP calls as a Retrofit interface. Each method
 * is a POST to a fixed path whose body is a map the caller fills, and each result is an RxJava
 * Observable that sends the request only when subscribed. Most results come wrapped in ApiResult
 * with a typed payload. getOpenIMToken, throughConnection, contactSeller, getToken and getUserInfo
 * instead yield the raw response text, which the caller must parse itself. Map value types differ
 * between methods, so a body built for one call may not fit another.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.im.ContactBuyerBean;
import com.belvavan.app.bean.im.ImConversationCollectBean;
import com.belvavan.app.bean.im.MyAdvancedMessage;
import com.belvavan.app.bean.order.IMOrderListBean;
import com.belvavan.app.im.IMCustomerService;
import com.belvavan.app.im.IMGroupVO;
import com.belvavan.app.im.ImGoods;
import com.belvavan.app.im.ImGoodsB;
import com.belvavan.app.im.bean.IdleQuerySubscribeStatusBean;
import com.belvavan.app.im.bean.ImNoticeListBean;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import io.openim.android.ouicore.bean.OwnAcceptInvitationBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

public interface IMSerice {

    /**
     * 会话收藏
     */
    @POST("/evvenia-app-application/conversation/set/collect")
    Observable<ApiResult<Object>> colletConversation(
            @Body Map<String, Object> map)
    ;


    /**
     * 取消会话收藏
     */
    @POST("/evvenia-app-application/conversation/set/cancelCollect")
    Observable<ApiResult<Object>> cancelColletConversation(
            @Body Map<String, Object> map)
    ;
    /**
     * 通知中心
     */
    @POST("/evvenia-app-application/notice/shop/getPage")
    Observable<ApiResult<ImNoticeListBean>> noticeGetPage(
            @Body Map<String, String> map)
    ;
    /**
     * 设置为已读
     */
    @POST("/evvenia-app-application/notice/shop/read")
    Observable<ApiResult<Object>> noticeShopRead(
            @Body Map<String, Object> map)
    ;


    /**
     * Yields ApiResult with a String payload; the ContactBuyerBean type belongs to
     * contactSellerV3, not to this call.
     */
    @POST("/evvenia-app-application/chat/contactBuyer")
    Observable<ApiResult<String>> getContactBuyer(@Body Map<String, String> map);

    @POST("/evvenia-app-application/chat/listCustomerService")
    Observable<ApiResult<IMCustomerService>> listCustomer(@Body Map<String, Object> map);


    /**
     * Returns one page of ImGoods wrapped in PageList; listGoodsB below takes the same map shape
     * but yields ImGoodsB items.
     */
    @POST("/evvenia-app-application/chat/listGoods")
    Observable<ApiResult<PageList<ImGoods>>> listGoods(@Body Map<String, Object> map);
    @POST("/evvenia-app-application/chat/listGoodsB")
    Observable<ApiResult<PageList<ImGoodsB>>> listGoodsB(@Body Map<String, Object> map);

    /**
     * There is no ApiResult envelope here: the subscriber gets the whole body as a String and must
     * read code and data from it.
     */
    @POST("/evvenia-app-application/chat/im/getUserToken")
    Observable<String> getOpenIMToken(@Body Map<String, Object> map);

    @POST("/evvenia-app-application/chat/throughConnection")
    Observable<String> throughConnection(@Body Map<String, Object> map);

    /**
     * Raw-text variant; contactSellerV3 posts to the /v3 path and returns a parsed
     * ContactBuyerBean instead.
     */
    @POST("/evvenia-app-application/chat/contactSeller")
    Observable<String> contactSeller(@Body Map<String, Object> map);

    /**
     * Declares no parameter, so the POST goes out with an empty body.
     */
    @POST("/evvenia-app-application/chat/register")
    Observable<String> getToken();
    /**
     *第二版咨询商家接口
     */
    @POST("/evvenia-app-application/chat/contactSeller/v3")
    Observable<ApiResult<ContactBuyerBean>> contactSellerV3(
            @Body Map<String, String> map);

    /**
     *获取会话消息
     */
    @POST("/evvenia-app-application/chat/im/getAdvancedHistoryMessageList")
    Observable<ApiResult<MyAdvancedMessage>> getAdvancedHistoryMessageList(@Body Map<String, Object> map);

    /**
     *获取群组信息
     */
    @POST("/evvenia-app-application/chat/getGroupInfo")
    Observable<ApiResult<IMGroupVO>> getGroupInfo(@Body Map<String, Object> map);

    /**
     *获取订单列表
     */
    @POST("/evvenia-app-application/chat/listOrder")
    Observable<ApiResult<IMOrderListBean>> getIMOrderList(@Body Map<String, String> map);

    /**
     * Like getOpenIMToken, this answers with raw text rather than an ApiResult.
     */
    @POST("/evvenia-app-application/chat/getUserInfo")
    Observable<String> getUserInfo(@Body Map<String, Object> map);

    /**
     * 会话分页查询
     */
    @POST("/evvenia-app-application/conversation/set/page")
    Observable<ApiResult<ImConversationCollectBean>> conversationSetPage(
            @Body Map<String, Object> map);



    /**
     * 通知卖家接收货
     */
    @POST("/evvenia-app-application/order/second-hand/receive/goods")
    Observable<ApiResult<Boolean>> idleReceiveGoods(@Body Map<String, String> map);

    /**
     * 通知买家打款
     */
    @POST("/evvenia-app-application/order/second-hand/receive/money")
    Observable<ApiResult<Boolean>> idleReceiveMoney(@Body Map<String, String> map);

    /**
     * 闲置聊天联系接口
     */
    @POST("/evvenia-app-application/goods/second-hand/wanted")
    Observable<ApiResult<String>> idleChatContact(@Body Map<String, String> map);


    /**
     * The payload type comes from the OpenIM UI core library rather than this app's bean packages.
     */
    @POST("/evvenia-app-application/order/second-hand/trade/create")
    Observable<ApiResult<OwnAcceptInvitationBean>>  idleTradeCreate(@Body Map<String, String> map);

    @POST("/evvenia-app-application/goods/second-hand/subscribeBuy")
    Observable<ApiResult<Boolean>> idleSubscribeBuy(@Body Map<String, String> map);
    @POST("/evvenia-app-application/goods/second-hand/remindShipments")
    Observable<ApiResult<Object>> idleRemindShipments(@Body Map<String, String> map);




    /**
     * Typed counterpart to idleSubscribeBuy: that call answers only true or false, while this one
     * returns an IdleQuerySubscribeStatusBean.
     */
    @POST("/evvenia-app-application/goods/second-hand/querySubscribeStatus")
    Observable<ApiResult<IdleQuerySubscribeStatusBean>> idleQuerySubscribeStatus(@Body Map<String, String> map);
}
