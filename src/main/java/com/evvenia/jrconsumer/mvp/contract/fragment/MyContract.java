/*
 * Declares a BaseView-based View with no extra methods and a Model of eleven calls covering user
 * details, real-name and authentication checks, coupon activity, project and banner lists, avatar
 * upload, profile update and app version. Each call returns an Observable of HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData;
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion;
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData;
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class MyContract
 */
public interface MyContract {

    interface View extends BaseView{}

    interface Model extends IModel{

        /**
         * Its signature is the same as HomeContract.userOperationRecord, as are those of
         * findCouponActivity and activedCouponRecord.
         */
        @NotNull
        Observable<HttpResult<Boolean>> userOperationRecord(@NotNull Map<String,String> map);

        @NotNull
        Observable<HttpResult<UserInfo>> userDetail(@NotNull RequestBody body);

        @NotNull Observable<HttpResult<ActivityData>> findCouponActivity(@NotNull String couponActiveId, @NotNull String cityId);

        @NotNull
        Observable<HttpResult<CouponActiveData>> activedCouponRecord(@NotNull Map<String,String> map);

        /**
         * Both checks take a String map and yield a Boolean payload inside HttpResult.
         */
        @NotNull
        Observable<HttpResult<Boolean>> checkUserRealName(@NotNull Map<String,String> map);

        @NotNull
        Observable<HttpResult<Boolean>> authenticationResult(@NotNull Map<String,String> map);

        @NotNull
        Observable<HttpResult<List<ProjectListData>>> projectList(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<List<BannerData>>> getUserBannerList(@NotNull RequestBody body);

        /**
         * The wildcard lets callers pass a map whose values are RequestBody or any subtype of it,
         * for example Map<String, RequestBody>.
         */
        @NotNull
        Observable<HttpResult<String>> uploadAvatar(@NotNull Map<String, ? extends RequestBody> map);

        /**
         * Returns an Object payload, so no typed body comes back.
         */
        @NotNull
        Observable<HttpResult<Object>> updateProfile(@NotNull Map<String,String> map);

        @NotNull
        Observable<HttpResult<AppVersion>> appVersion(@NotNull RequestBody body);

    }

}
