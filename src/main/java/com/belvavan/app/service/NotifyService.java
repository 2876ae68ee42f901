/*
 * Declares message-center endpoints as a Retrofit interface: four count queries, one reply post
 * and four paged listings, all POST and all wrapped in ApiResult. Three counts come back as
 * String, while queryNoticeEveryDayCount, which sends no body, returns a GlobalNoticeBean. Paged
 * queries return PageList; querySaasNotifyByUser and querySystemNotifyByUser share
 * SystemNotifyBean items though they hit bUser/queryMessageByUser and queryStationLetterByUser.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.mine.AccountFreeZingBean;
import com.belvavan.app.bean.mine.NotifyCommentBeanm;
import com.belvavan.app.bean.mine.StationLetterBean;
import com.belvavan.app.bean.mine.SystemNotifyBean;
import com.belvavan.app.bean.notice.GlobalNoticeBean;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * queryNoticeCount posts to the same member/messageCenter/queryNoticeCount path as
 * MineService.getQueryNoticeCount, with matching body and result types, so a change to that
 * endpoint affects both.
 */
public interface NotifyService {

   /*****
    *  用户消息未读数量查询
    */
   @POST("/evvenia-app-application/member/messageCenter/queryMessageCount")
   Observable<ApiResult<String>> queryMessageCount(@Body Map<String,String> params);

   /*****
    *  用户站内信未读数量查询
    */
   @POST("/evvenia-app-application/member/messageCenter/queryStationLetterCount")
   Observable<ApiResult<String>> queryStationLetterCount(@Body Map<String,String> params);

   /*****
    *  通知数量查询
    */
   @POST("/evvenia-app-application/member/messageCenter/queryNoticeCount")
   Observable<ApiResult<String>> queryNoticeCount(@Body Map<String,String> params);

   /*****
    *  查询用户所有未读消息数
    */

   @POST("/evvenia-app-application/member/noticeEveryDay")
   Observable<ApiResult<GlobalNoticeBean>> queryNoticeEveryDayCount();


   /**
    * 回复好评（订单）
    */
   @POST("/evvenia-app-application/evaluate/addReply")
   Observable<ApiResult<AccountFreeZingBean>> addReply(@Body Map<String,String> params);


   /*****
    *  分页查询B端用户消息
    */
   @POST("/evvenia-app-application/member/messageCenter/bUser/queryMessageByUser")
   Observable<ApiResult<PageList<SystemNotifyBean>>> querySaasNotifyByUser(@Body Map<String,String> params);


   /*****
    *  分页查询用户消息
    */
   @POST("/evvenia-app-application/member/messageCenter/queryMessageByUser")
   Observable<ApiResult<PageList<NotifyCommentBeanm>>> queryMessageByUser(@Body Map<String,String> params);

   /*****
    *  分页查询站内信
    */
   @POST("/evvenia-app-application/member/messageCenter/queryStationLetterByUser")
   Observable<ApiResult<PageList<SystemNotifyBean>>> querySystemNotifyByUser(@Body Map<String,String> params);

   /*****
    *  分页查询订单更新消息
    */
   @POST("/evvenia-app-application/member/messageCenter/queryOrderUptByUser")
   Observable<ApiResult<PageList<StationLetterBean>>> queryOrderUptByUser(@Body Map<String,String> params);





}
