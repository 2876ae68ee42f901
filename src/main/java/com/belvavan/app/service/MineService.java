/*
 * Declares the account-area HTTP endpoints as a Retrofit interface, so Retrofit generates the
 * implementation and calling a method here only builds a request. Request bodies are mostly loose
 * maps whose keys the server defines, with getCheckPhoneCodeForBind taking an org.json.JSONObject
 * and qryPicByTaskId a List<String>; how each is serialized depends on the converter registered
 * with Retrofit. Observable methods send their request when subscribed, and again on each new
 * subscription. The Call methods send nothing until the caller executes or enqueues them, and a
 * Call runs once unless cloned. No method reads another's state, so call order is left to callers.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.mine.AccountFreeZingBean;
import com.belvavan.app.bean.mine.Address;
import com.belvavan.app.bean.mine.AiAudioMyListBean;
import com.belvavan.app.bean.mine.AiBrandBean;
import com.belvavan.app.bean.mine.AiCategoryBean;
import com.belvavan.app.bean.mine.AiConfigBean;
import com.belvavan.app.bean.mine.AiFontBean;
import com.belvavan.app.bean.mine.AiFunctionResult;
import com.belvavan.app.bean.mine.AiImageBannerBean;
import com.belvavan.app.bean.mine.AiQueryUserInfoBean;
import com.belvavan.app.bean.mine.AiTimbreCheckBean;
import com.belvavan.app.bean.mine.AiUserVideoPageBean;
import com.belvavan.app.bean.mine.BoardBean;
import com.belvavan.app.bean.mine.CheckPhoneCodeForBindBean;
import com.belvavan.app.bean.mine.CheckPwdBean;
import com.belvavan.app.bean.mine.CityAndMarketsBean;
import com.belvavan.app.bean.mine.MineActivityInfoBean;
import com.belvavan.app.bean.mine.MineInfoConfigBean;
import com.belvavan.app.bean.mine.NotificationSettingBean;
import com.belvavan.app.bean.mine.OperActBean;
import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.app.bean.mine.QueryThirdBindStatusBean;
import com.belvavan.app.bean.mine.QueryWhetherSetPwdBean;
import com.belvavan.app.bean.mine.QueryressByCityBean;
import com.belvavan.app.bean.mine.QueryressByCountryBean;
import com.belvavan.app.bean.mine.SendMsgForChangeBean;
import com.belvavan.app.bean.mine.SetPwdBean;
import com.belvavan.app.bean.mine.SmartParsingAddressBean;
import com.belvavan.app.bean.mine.StreetListByRegionBean;
import com.belvavan.app.bean.mine.StringBean;
import com.belvavan.app.bean.mine.UntieBean;
import com.belvavan.app.bean.mine.UpdatePhoneBean;
import com.belvavan.app.bean.mine.WithdrawBean;
import com.belvavan.app.bean.mine.XhsAuthBean;
import com.belvavan.app.bean.order.beans.CouponInfo;
import com.belvavan.app.bean.search.ResultBean;
import com.belvavan.app.bean.search.SearchThinkWordsBean;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.quateza.appuser.domain.UserInfo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/**
 * Retrofit declarations for member, wallet, address, third-party binding, notification and AI
 * endpoints. Most return Observable<ApiResult<...>>. Those returning plain Observable<String> or Call<String> get
 * the raw body without the ApiResult envelope, so their callers must read status and data
 * themselves. Paths with a leading slash replace the base URL's path, while the few without one
 * resolve relative to it. getAddressDetail, getDecorateStyle and commitSelectStyle all post to
 * member/discernAddress, so a change to that endpoint reaches all three.
 */
public interface MineService {

    /**
     * Sends a bare GET to wallet/availableAmount and wraps the answer in StringBean, so the amount
     * reaches callers as text inside a bean rather than as a number and needs parsing before any
     * arithmetic. It shares the wallet/ prefix with withdrawGuide, while the two member variants
     * below read other paths.
     */
    @GET("/evvenia-app-application/wallet/availableAmount")
    Observable<ApiResult<StringBean>> availableAmountGuide();

    /**
     * The request goes to member/subsidy/board, under the same subsidy prefix as userWithdrawLog's
     * listPaymentRecords, not to a wallet path; the result type matches the other two amount
     * lookups, so callers can handle all three the same way.
     */
    @GET("/evvenia-app-application/member/subsidy/board")
    Observable<ApiResult<StringBean>> availableAmountMember();

    /**
     * Reads wallet/member/availableAmount, which is distinct from both wallet/availableAmount and
     * member/subsidy/board; which of the three a screen calls decides which server figure it
     * shows, since nothing here links them.
     */
    @GET("/evvenia-app-application/wallet/member/availableAmount")
    Observable<ApiResult<StringBean>> availableAmountMemberWithdrawPage();

    /**
     * Posts the map as the request body, so its keys and value types are whatever the server
     * expects; values are Object, letting callers put numbers or nested maps in, and their JSON
     * form depends on the registered converter. The result is a bare String inside the ApiResult
     * envelope rather than a bean.
     */
    @POST("/evvenia-app-application/wallet/guiderWithdrawal")
    Observable<ApiResult<String>> withdrawGuide(@Body Map<String,Object> m);

    /**
     * Goes to withdrawal/member/withdrawal, a different root from withdrawGuide's
     * wallet/guiderWithdrawal, yet the two signatures are identical, so the compiler cannot catch
     * one being called in place of the other.
     */
    @POST("/evvenia-app-application/withdrawal/member/withdrawal")
    Observable<ApiResult<String>> withdrawMember(@Body Map<String,Object> m);

    @GET("/evvenia-app-application/member/subsidy/listPaymentRecords")
    Observable<ApiResult<WithdrawBean>> userWithdrawLog(@QueryMap Map<String,Object> m);

    /***获取活动信息***/
    @GET("/evvenia-app-application/smartApi/goods/goodsForNew/activityInfo")
    Observable<ApiResult<MineActivityInfoBean>> activityInfoService();


    /**
     * Uses the same smartApi/goods/goodsForNew prefix as activityInfoService above and likewise
     * takes no parameters; neither request needs the other's result, so the two can be issued in
     * either order.
     */
    @GET("/evvenia-app-application/smartApi/goods/goodsForNew/cityAndMarkets")
    Observable<ApiResult<CityAndMarketsBean>> getCityAndMarketsService();

    /**
     * Posts a Map<String,String> body, so any numeric id must be turned into text by the caller
     * before it goes in; the response is only an ApiResult<String>, with no bean coming back.
     */
    @POST("/evvenia-app-application/goods/maotai/cancel")
    Observable<ApiResult<String>> cancelMaotaiOrderService(@Body Map<String,String> params);

    /**
     * Shares the goods/maotai prefix and the same signature with cancelMaotaiOrderService and
     * modifyExpressService, so the three differ only in the last path segment: cancel,
     * modifyRecycle or modifyExpress.
     */
    @POST("/evvenia-app-application/goods/maotai/modifyRecycle")
    Observable<ApiResult<String>> mallModifyRecycleMethodService(@Body Map<String,String> params);

    /**
     * Like the two above, it yields only an ApiResult<String>, so nothing in the response type
     * carries changed details back; a caller that needs them has to request them separately.
     */
    @POST("/evvenia-app-application/goods/maotai/modifyExpress")
    Observable<ApiResult<String>> modifyExpressService(@Body Map<String,String> params);

    /***
     * 查询智能解析地址
     */
    @POST("/evvenia-app-application/member/discernAddress")
    Observable<ApiResult<SmartParsingAddressBean>> getAddressDetail(@Body Map<String,String> params);

    /***
     * 用户永久去冻结
     */
    @POST("/evvenia-app-application/member/accountFreeZing")
    Observable<ApiResult<AccountFreeZingBean>> getAccountFreeZing(@Body Map<String,String> params);

    /***
     * 用户发送手机验证码(修改手机号)
     */
    @POST("/evvenia-app-application/member/sendMsgForChange")
    Observable<ApiResult<SendMsgForChangeBean>> getSendMsgForChange(@Body Map<String,String> params);

    /***
     * 校验验证码成功后更新手机号
     */
    @POST("/evvenia-app-application/member/updatePhone")
    Observable<ApiResult<UpdatePhoneBean>> getUpdatePhone(@Body Map<String,String> params);

    /***
     * 校验验证码（绑定不同手机号需验证身份，验证码使用）
     */
    @POST("/evvenia-app-application/member/checkPhoneCodeForBind")
    Observable<ApiResult<CheckPhoneCodeForBindBean>> getCheckPhoneCodeForBind(@Body org.json.JSONObject params);

    /***
     * 校验密码（更换密码前）
     */
    @POST("/evvenia-app-application/member/checkPwd")
    Observable<ApiResult<CheckPwdBean>> getCheckPwd(@Body Map<String,String> params);

    /**
     * Posts a string map to member/setPwd; this interface enforces no order between getCheckPwd, a
     * phone-code check and this call, so any required sequence rests with callers and the server.
     */
    @POST("/evvenia-app-application/member/setPwd")
    Observable<ApiResult<SetPwdBean>> getSetPwd(@Body Map<String,String> params);

    /**
     * Although it only queries, it is a POST with a body map rather than a GET, like most member/
     * calls here. It shares Map<String,String> with getCheckPwd and getSetPwd, so one map-building
     * helper can serve all three, though each endpoint may expect different keys.
     */
    @POST("/evvenia-app-application/member/queryWhetherSetPwd")
    Observable<ApiResult<QueryWhetherSetPwdBean>> getQueryWhetherSetPwd(@Body Map<String,String> params);



    /***
     * 获取第三方绑定状态
     */
    @POST("/evvenia-app-application/member/queryThirdBindStatus")
    Observable<ApiResult<QueryThirdBindStatusBean>> getQueryThirdBindStatus(@Body Map<String,String> params);

    /*****
     * 解绑第三方账号
     */
    @POST("/evvenia-app-application/member/untie")
    Observable<ApiResult<UntieBean>> getUntie(@Body Map<String,String> params);

    /***
     * 查询通知设置状态
     */
    @POST("/evvenia-app-application/notification/getUserNotification")
    Observable<ApiResult<NotificationSettingBean>> getUserNotification(@Body Map<String,String> params);

    /***
     * 用户通知设置更新
     */
    @POST("/evvenia-app-application/notification/updateUserNotification")
    Observable<String> updateUserNotification(@Body Map<String,Integer> m);

    /*****
     * 查询优惠券列表
     */
    @POST("/evvenia-app-application/member/queryDmCouponList")
    Observable<ApiResult<PageList<CouponInfo>>> queryDmCouponList(@Body Map<String,String> params);

    /***
     * 智能解析详细地址信息（查询地址信息）
     */
    @POST("/evvenia-app-application/member/discernAddress")
    Observable<ApiResult<SmartParsingAddressBean>> getDecorateStyle(@Body Map<String, String> params);

    /***
     * 智能解析详细地址信息
     */
    @POST("/evvenia-app-application/member/discernAddress")
    Observable<ApiResult<SmartParsingAddressBean>> commitSelectStyle(@Body Map<String, String> params);

    /***
     * 跨城市查询行政区划
     */
    @POST("/evvenia-app-application/member/crossCityQueryAddress")
    Observable<ApiResult<List<QueryressByCountryBean>>> getCrossCityQueryAddress(@Body Map<String,String> params);

    /***
     * 查询行政区划
     */
    @POST("/evvenia-app-application/audit/getAllAddressByCache")
    Observable<ApiResult<List<QueryressByCountryBean>>> getAllAddressByCache(@Body Map<String,String> params);

    /***
     * 根据城市查询地址
     */
    @POST("/evvenia-app-application/member/queryAddressByCity")
    Observable<ApiResult<QueryressByCityBean>> getQueryressByCity(@Body Map<String,String> params);

    /***
     * 查询小红书用户信息
     */
    @GET("api_dw_redbook/getRedBookData")
    @Headers("Domain-Name: xhs")
    Observable<ApiResult<XhsAuthBean>> getRedBookUserInfo(@Query("userId") String userId);

    /*****
     * 查询小红书是否已授权
     */
    @GET("api_dw_redbook/getRedBookIsAuth")
    @Headers("Domain-Name: xhs")
    Observable<ApiResult<XhsAuthBean>> getRedBookIsAuth(@Query("userId") String userId);

    /*****
     * 解绑小红书用户信息
     */
    @GET("api_dw_redbook/deleteRedBookDataById")
    @Headers("Domain-Name: xhs")
    Observable<ApiResult<Object>> unbindRedBook(@Query("userId") String userId);

    /*****
     * 获取小红书二维码
     */
    @GET("api_dw_redbook/getRedBookQrcode")
    @Headers("Domain-Name: xhs")
    Observable<ApiResult<XhsAuthBean>> getRedBookQrcode(@Query("userId") String userId);

    /*****
     * 获取模块权限配置
     */
    @GET("/api_dw_config/blocks_permissions")
    @Headers("Domain-Name: ac")
    Call<String> blocksPermissions();


    /*****
     * 获取提现提示配置
     */
    @GET("/api_dw_config/withdrawTip")
    @Headers("Domain-Name: ac")
    Call<String> getWithdraw();

    /*****
     * 获取活动配置
     */
    @GET("/api_dw_config/activityConfig")
    @Headers("Domain-Name: ac")
    Call<String> queryAiConfig();

    /*****
     * 通用配置查询
     */
    @POST("/evvenia-app-application/common/config")
    Observable<ApiResult<MineInfoConfigBean>> commonConfig(@Body Map<String,String> params);


    /***
     * 查询乡镇列表
     */
    @GET("/evvenia-app-application/oldForNew/street/listByRegion")
    Observable<ApiResult<List<StreetListByRegionBean>>> listByRegion(@QueryMap Map<String, Object> params);

    /***
     * 查询运营活动
     */
    @POST("/evvenia-app-application/CMSactivity/getOperActivityById")
    Observable<ApiResult<OperActBean>> getOperActivityById(@Body Map<String,String> params);


    /*****
     * 公告栏查询
     */
    @POST("/evvenia-app-application/member/bulletinBoard")
    Observable<ApiResult<List<BoardBean>>> bulletinBoard(@Body Map<String,String> param);

    /*****
     * 通知数量查询
     */
    @POST("/evvenia-app-application/member/messageCenter/queryNoticeCount")
    Observable<ApiResult<String>> getQueryNoticeCount(@Body Map<String,String> param);

    /*****
     * 更新用户信息
     */
    @POST("/evvenia-app-application/member/updateMemberInfo")
    Observable<String> updateMemberInfo(@Body Map<String,Object> m);

    /*****
     * 查询会员收货地址
     */
    @POST("/evvenia-app-application/member/queryMemberReceiptAddress")
    Observable<ApiResult<List<Address>>> queryMemberReceiptAddress(@Body Map<String,Object> m);

    /**
     * Returns plain Observable<String> rather than ApiResult, so success has to be read from the raw
     * response text.
     */
    @POST("/evvenia-app-application/member/addReceiptAddress")
    Observable<String> addReceiptAddress(@Body Map<String,Object> m);

    /**
     * Takes the same Map<String,Object> body type as addReceiptAddress, so one map builder can
     * serve both, and it likewise returns the raw response text, which the caller must parse
     * itself.
     */
    @POST("/evvenia-app-application/member/updateReceiptAddress")
    Observable<String> updateReceiptAddress(@Body Map<String,Object> m);

    /**
     * Its body is Map<String,String>, unlike the add and update calls, so an address id must be
     * passed as text; the result is raw response text with no ApiResult parsing.
     */
    @POST("/evvenia-app-application/member/deleteReceiptAddress")
    Observable<String> deleteReceiptAddress(@Body Map<String,String> m);

    /**
     * Sits under consume/order rather than member, and unlike the three address writes above it
     * returns ApiResult<Boolean>, so its answer comes through the envelope instead of raw text.
     */
    @POST("/evvenia-app-application/consume/order/judgeAddressLimit")
    Observable<ApiResult<Boolean>> judgeAddressLimit(@Body Map<String,Object> m);

    /*****
     * 订单全链路通知确认
     */
    @POST("/evvenia-app-application/consume/orderShops/orderFullLinkNoticeConfirm")
    Observable<ApiResult<Boolean>> commitDoorMeasurementSever(@Body Map<String,Object> m);

    /*****
     *  查询支付宝四要素签约的账号
     */
    @POST("/evvenia-app-application/honeycomb/taizi/queryAccount")
    Observable<ApiResult<StringBean>> queryZhiFuBaoAccount();

    /*****
     * 4要素签约验证
     */
    @POST("/evvenia-app-application/honeycomb/taizi/signAccount")
    Observable<ApiResult<String>> signZhiFuBao();

    /*****
     * 支付宝四要素解绑支付宝
     */
    @POST("/evvenia-app-application/honeycomb/taizi/aliPay/unbindAccount")
    Observable<ApiResult<Object>> delZhiFuBao();

    /*****
     *  提交个人信息
     */
    @POST("/evvenia-app-application/member/personalInfo_v1")
    Observable<ApiResult<UserInfo>> personalInfo(@Body Map<String,String> params);

    /*****
     *  查询是否展示隐私协议变更
     */
    @GET("/evvenia-app-application/homeStyler/register/showAgreement")
    Observable<ApiResult<String>> getIsShowPrivacyChanged();

    /*****
     *  同意隐私协议变更
     */
    @POST("/evvenia-app-application/homeStyler/register/agree")
    Observable<ApiResult<Object>> agreePrivacyChanged(@Body Map<String,String> params);

    /*****
     *  添加支付宝账户
     */
    @POST("/evvenia-app-application/honeycomb/taizi/aliPay/addAccount")
    Observable<ApiResult<Object>> addAlipayUser(@Body Map<String,Object> params);

    /*****
     * 保存小红书AI创作文案
     */
    @POST("/evvenia-app-application/ai/xhsContent/updateContent")
    Observable<ApiResult<Object>> updateXhsText(@Body Map<String,String> params);

    /*****
     * ai创作页提交
     */
    @POST("/evvenia-app-application/ai/xhsContent/createGeneratePicTask")
    Observable<ApiResult<List<String>>> postGeneratePic(@Body Map<String,String> params);
    /*****
     * 查询AI创作生成结果
     */
    @POST("/evvenia-app-application/ai/xhsContent/queryPicByTaskId")
    Observable<ApiResult<List<AiImageBannerBean>>> qryPicByTaskId(@Body List<String> taskIds);
    /*****
     * 小红书ai创作字体信息列表
     */
    @GET("/evvenia-app-application/ai/xhsContent/listFontByDataVersion")
    Observable<ApiResult<List<AiFontBean>>> qryFontList(@Query("dataVersion") int dataVersion);

    /*****
     * 品牌过滤列表
     */
    @GET("/evvenia-app-application/shop/listBrandsByShopId")
    Observable<ApiResult<AiBrandBean>> qryAiBrands(@QueryMap Map<String,String> map);

    /*****
     * 热点功能data
     */
    @POST("/evvenia-app-application/redBookAccount/queryRedFunctionResult")
    Observable<ApiResult<AiFunctionResult>> qryRedFunctionResult(@Body Map<String,String> params);

    /*****
     * 热点功能二、三级分类
     */
    @POST("/evvenia-app-application/littleRedBook/listCategoryTwoAndThreeByShopIdAndBrandId")
    Observable<ApiResult<List<AiCategoryBean>>> qryAiCategory(@Body Map<String,String> map);


    /*****
     * ai创作配置
     */
    @GET("/evvenia-app-application/baseDataConfig/queryAIContentConfig")
    Observable<ApiResult<AiConfigBean>> qryAiConfig(@QueryMap Map<String, Object> map);

    /*****
     * ai创作商品列表
     */
    @POST("/evvenia-app-application/littleRedBook/result")
    Observable<ApiResult<ResultBean>> qryAiGoods(@Body Map<String,String> map);

    /*****
     * ai创作联想词
     */
    @POST("/evvenia-app-application/littleRedBook/lenovo")
    Observable<ApiResult<List<SearchThinkWordsBean>>> qryAiGuess(@Body Map<String,String> map);

    /*****
     * AI线索信息提交
     */
    @POST("/evvenia-app-application/ai/aiClue/add")
    Observable<ApiResult<Object>> aiInfoCollect(@Body Map<String,Object> map);

    /*****
     * ai魔术数字人创建
     */
    @POST("/evvenia-app-application/ai/timbre/add")
    Observable<ApiResult<Boolean>> createAiAudio(@Body Map<String,String> map);

    /*****
     * ai魔术数字人编辑
     */
    @POST("/evvenia-app-application/ai/timbre/update")
    Observable<ApiResult<Boolean>> createAiAudioUpdate(@Body Map<String,String> map);

    /*****
     * ai魔术数字人判断可创建数
     */
    @POST("/evvenia-app-application/ai/timbre/queryUsableNum")
    Observable<ApiResult<AiTimbreCheckBean>> checkIsCreateAiAudio(@Body Map<String,String> map);

    /*****
     * ai魔术数字人音色列表
     */
    @POST("/evvenia-app-application/ai/timbre/noPage")
    Observable<ApiResult<List<AiAudioMyListBean>>> aiAudioListData(@Body Map<String,String> map);
    /*****
     * ai魔术数字人判断音频是否克隆完成
     */
    @POST("/evvenia-app-application/ai/timbre/check")
    Observable<ApiResult<Boolean>> aiTimbreCheck(@Body Map<String,String> map);

    /*****
     * ai魔术数字人--删除角色
     */
    @POST("/evvenia-app-application/ai/timbre/del")
    Observable<ApiResult<Boolean>> deleteAiAudio(@Body Map<String,String> map);

    /*****
     * ai魔术数字人--获取最新角色形象
     */
    @POST("/evvenia-app-application/ai/timbre/queryRencent")
    Observable<ApiResult<AiAudioMyListBean>> aiTimbreQueryRencent(@Body Map<String,Object> map);

    /*****
     * ai魔术数字人--获取未读信息
     */
    @POST("/evvenia-app-application/ai/userVideo/queryNoReadVideo")
    Observable<ApiResult<QueryNoReadVideoBean>> aiUserVideoQueryNoReadVideo(@Body Map<String,Object> map);

    /*****
     * ai魔术数字人--新增视频生成记录
     */
    @POST("/evvenia-app-application/ai/video/generateLog/add")
    Observable<ApiResult<String>> aiVideoGenerateLogAdd(@Body Map<String,Object> map);

    /*****
     * ai魔术数字人--视频生成文案提取
     */
    @POST("/evvenia-app-application/ai/video/extractText")
    Observable<ApiResult<String>> videoExtractText(@Body Map<String,Object> map);

    /*****
     * ai魔术数字人--视频生成视频提取
     */
    @POST("/evvenia-app-application/ai/video/extractVideo")
    Observable<ApiResult<String>> videoExtractVideo(@Body Map<String,Object> map);

    /*****
     * ai魔术数字人我的视频列表页数据
     */
    @POST("/evvenia-app-application/ai/userVideo/page")
    Observable<ApiResult<AiUserVideoPageBean>> aiUserVideoPage(@Body Map<String,Object> map);

    /*****
     * ai魔术数字人我的视频详情页数据
     */
    @POST("/evvenia-app-application/ai/userVideo/detail")
    Observable<ApiResult<QueryNoReadVideoBean>> aiUserVideoDetail(@Body Map<String,Object> map);

    /*****
     * ai魔术数字人删除我的视频
     */
    @POST("/evvenia-app-application/ai/userVideo/delete")
    Observable<ApiResult<Boolean>> aiUserVideoDelete(@Body Map<String,Object> map);

    /*****
     * ai魔术数字人当前用户对话授权信息
     */
    @POST("/evvenia-app-application/ai/userInfo/queryUserInfo")
    Observable<ApiResult<AiQueryUserInfoBean>> aiQueryUserInfo(@Body Map<String,String> map);

}
