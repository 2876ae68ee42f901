package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ConcernBean;
import com.evvenia.jrconsumer.mvp.model.javabean.DCBannerBean;
import com.evvenia.jrconsumer.mvp.model.javabean.IconBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import reactive.RxObservable;

public interface DiscoverContract {

    interface View extends IView {



    }

    /**
     * Feed calls take a non-null map and return lists of ConcernBean. fetchIcon, dcBanner and
     * dcActivity take no parameters.
     */
    interface Model extends IModel {


        @NotNull
        RxObservable<HttpResult<List<ConcernBean>>> dcConcern(@NotNull Map<String,String> params);

        /**
         * dcDislike and dcLike share a signature, so mixing them up is not caught by the compiler.
         * The Boolean reports the result.
         */
        @NotNull
        RxObservable<HttpResult<Boolean>> dcDislike(@NotNull Map<String,String> params);

        @NotNull
        RxObservable<HttpResult<Boolean>> dcLike(@NotNull Map<String,String> params);

        /**
         * 获取icon图标
         */
        @NotNull
        RxObservable<HttpResult<List<IconBean>>> fetchIcon();


        @NotNull
        RxObservable<HttpResult<List<ConcernBean>>> dcLocal(@NotNull Map<String,String> params);


        @NotNull
        RxObservable<HttpResult<List<ConcernBean>>> dcRecommend(@NotNull Map<String,String> params);


        /**
         * Banner and activity lists share the DCBannerBean element type.
         */
        @NotNull
        RxObservable<HttpResult<List<DCBannerBean>>> dcBanner();


        @NotNull
        RxObservable<HttpResult<List<DCBannerBean>>> dcActivity();
    }
}
