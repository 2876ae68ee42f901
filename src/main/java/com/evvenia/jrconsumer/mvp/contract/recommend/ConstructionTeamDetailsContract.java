/*
 * Declares the model calls of a construction team detail screen: a detail lookup from a string
 * map, a LiveData list from a request body, and like and collect actions. The view interface adds
 * nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: 施工队详情 Contract
 */

public interface ConstructionTeamDetailsContract {

    /**
     * LiveData here is the app's own javabean type, not the Android lifecycle class. isCollect
     * returns a whole ConstructionTeamDetailBean rather than a boolean, so its reply is a full
     * object.
     */
    interface Model extends IModel {
        /**
         * 是否收藏
         */
        @NotNull
        Observable<HttpResult<ConstructionTeamDetailBean>> isCollect(@NotNull Map<String, String> map);

        /**
         * 直播
         */
        @NotNull
        Observable<HttpResult<List<LiveData>>> dolive(@NotNull RequestBody body);

        /**
         * 点赞
         */
        @NotNull
        Observable<HttpResult<Object>> dolike(@NotNull RequestBody body);

        /**
         * 收藏
         */
        @NotNull
        Observable<HttpResult<Object>> doCollect(@NotNull RequestBody body);
    }

    interface View extends IView {

    }
}
