/*
 * Declares the member account endpoints as Retrofit methods returning RxJava Observables: login by
 * password, code, third party or one tap, plus registration, phone binding and change, password
 * reset, logout and account lookups. Most calls that take an okhttp RequestBody also carry an
 * explicit JSON content-type header, so the caller serializes that body. The map-based calls leave
 * encoding to the Retrofit converter. Login and registration results parse into
 * ApiResult<LoginBean>, while many others return raw text. LoginMode routes registered,
 * sendVerificationCode and oneLogin through this interface.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.login.LoginBean;
import com.belvavan.app.bean.login.PumpGoldAccountInfo;
import com.belvavan.common_http.mode.ApiResult;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface LoginService {


    /**
     * 通过第三方登录
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/thirdWayLogin")
    Observable<String> thirdWayLogin(@Body RequestBody body);

    /**
     * 账号密码登录
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/accountLogin")
    Observable<ApiResult<LoginBean>> login(@Body RequestBody data);
    /**
     * 绑定第三方
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/bindThird")
    Observable<String> bindThird(@Body RequestBody data);
    /**
     * 注册接口
     **/
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/registered")
    Observable<ApiResult<LoginBean>> registered(@Body RequestBody requestBody);

    /**
     * 校验绑定手机的验证码
     **/
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/checkPhoneCodeForBind")
    Observable<String> logoutPhone(@Body RequestBody requestBody);

    /**
     * 验证码，忘记密码第一步
     **/
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/sendCodeForgetPwd")
    Observable<String> sendCodeForgetPwd(@Body RequestBody requestBody);

    /**
     * 验证码确认验证码
     **/
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/checkPhoneCode")
    Observable<String> checkPhoneCode(@Body RequestBody requestBody);

    /**
     * 更改手机号码
     **/
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/updatePhone")
    Observable<String> bindOhterPhone(@Body RequestBody requestBody);

    /**
     * 忘记密码，设置新密码
     **/
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/forgetForSetPwd")
    Observable<String> forgetForSetPwd(@Body RequestBody requestBody);

    /**
     * 登出
     **/
    @POST("/evvenia-app-application/member/accountLogout")
    Observable<String> loginout();


    /**
     * 更改手机 --- 发送老手机的验证码
     **/
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/sendMsgForChange")
    Observable<String> sendCodeCheckPhone(@Body RequestBody requestBody);

    /**
     * 验证码登录接口
     **/
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("/evvenia-app-application/member/phoneVerifyCodeLogin")
    Observable<ApiResult<LoginBean>> loginByVerify(@Body RequestBody requestBody);

    /**
     * Uses the same path as sendVerificationCode below. This form takes a map, which the Retrofit
     * converter encodes, and parses the answer into ApiResult<String>.
     */
    @POST("/evvenia-app-application/smartApi/member/sendVerificationCodeWithSign")
    Observable<ApiResult<String>> sendcode(@Body Map<String, String> map);

    /**
     * Has no Content-type header annotation, so the media type set on the caller's RequestBody is
     * the one sent; the answer is left as raw text.
     */
    @POST("/evvenia-app-application/smartApi/member/sendVerificationCodeWithSign")
    Observable<String> sendVerificationCode(@Body RequestBody requestBody);

    /**
     * GET call: Retrofit turns each map entry into a query parameter and rejects a null key or
     * value with IllegalArgumentException before sending.
     */
    @GET("/evvenia-app-application/individual/getPumpGoldAccountInfo")
    Observable<ApiResult<PumpGoldAccountInfo>> getPumpGoldAccountInfo(
            @QueryMap Map<String, String> map);

    /**
     * Same query-map rules as getPumpGoldAccountInfo; the payload is a single Boolean.
     */
    @GET("/evvenia-app-application/app/easyHappyhome/isDwEmployee")
    Observable<ApiResult<Boolean>> isDwEmployee(
            @QueryMap Map<String, String> map);


    /**
     * 一键登录
     */
    @POST("/evvenia-app-application/member/oneLogin")
    Observable<ApiResult<LoginBean>> oneLogin(@Body Map<String, String> map);

}
