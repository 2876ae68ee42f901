/*
 * Declares the model calls of a profile screen: loading UserInfo, uploading images and saving user
 * info updates. Each returns an Observable of HttpResult, and the view interface is empty.
 */
package com.evvenia.jrconsumer.mvp.contract.settings;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: MyProfile2 Contract
 */

public interface MyProfile2Contract {

    /**
     * uploadMultiImgs takes a map of named RequestBody parts and answers with a single String, so
     * however many entries the map holds, the reply is one String value.
     */
    interface Model extends IModel {
        /**
         * 获取用户详情
         */
        @NotNull
        Observable<HttpResult<UserInfo>> userDetail(@NotNull RequestBody body);

        /**
         * 上传图片
         */
        @NotNull
        Observable<HttpResult<String>> uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> map);

        /**
         * 更新用户信息
         */
        @NotNull
        Observable<HttpResult<Object>> updateUserinfo(@NotNull RequestBody body);

    }

    interface View extends IView {

    }
}
