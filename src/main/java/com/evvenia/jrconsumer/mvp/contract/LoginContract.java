/*
 * Declares the login screen's View and Model pair: the View adds nothing to IView, and the Model
 * exposes eight calls, each returning an RxJava Observable of HttpResult, so results reach a
 * caller only by subscribing.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface LoginContract {
  interface View extends IView {

  }

  interface Model extends IModel {

    /**
     * Takes four separate strings rather than a body, so the phone, operate value, app id and
     * timestamp are each passed as distinct arguments; the payload is typed Object, so callers get
     * no typed data back.
     */
    @NotNull
    Observable<HttpResult<Object>> smsCode(@NotNull String phone,
        @NotNull String operate, @NotNull String appId, @NotNull String timeStamp);

    /**
     * Despite the parameter name jsonObject, this takes a prebuilt OkHttp RequestBody, so the
     * caller builds the body's content; the result carries a LoginInfo.
     */
    @NotNull
    Observable<HttpResult<LoginInfo>> login(@NotNull RequestBody jsonObject);

    @NotNull
    Observable<HttpResult<Object>> bindingGuestId(@NotNull String customerId, @NotNull String sign);

    /**
     * This call and loginGetVoucher take string-to-string maps, so every key and value must
     * already be a String before the call.
     */
    @NotNull
    Observable<HttpResult<CouponActiveData>> activedCouponRecord(@NotNull Map<String, String> map);

    @NotNull
    Observable<HttpResult<Object>> loginGetVoucher(@NotNull Map<String, String> map);

    @NotNull
    Observable<HttpResult<Object>> test(@NotNull RequestBody requestBody);

    @NotNull
    Observable<HttpResult<Object>> common_log(@NotNull RequestBody requestBody);

    /**
     * getResult is the only call in this Model whose payload is a List, here of AIresultBean.
     */
    @NotNull
    Observable<HttpResult<List<AIresultBean>>> getResult(@NotNull RequestBody requestBody);


  }
}
