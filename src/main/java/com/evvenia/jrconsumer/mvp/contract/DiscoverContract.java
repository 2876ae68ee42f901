/*
 * Defines an empty View and a Model of eight Observable calls, each returning an HttpResult. Three
 * take a string parameter map and list ConcernBean, and two take no input and list DCBannerBean.
 * The remaining calls report Boolean outcomes or list IconBean.
 */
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

import io.reactivex.Observable;

public interface DiscoverContract {

    interface View extends IView {



    }

    interface Model extends IModel {


        @NotNull
        Observable<HttpResult<List<ConcernBean>>> dcConcern(@NotNull Map<String,String> params);

        /**
         * dcDislike and dcLike share a signature: each takes a string parameter map and yields
         * only a Boolean.
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcDislike(@NotNull Map<String,String> params);

        @NotNull
        Observable<HttpResult<Boolean>> dcLike(@NotNull Map<String,String> params);

        /**
         * 获取icon图标
         */
        @NotNull
        Observable<HttpResult<List<IconBean>>> fetchIcon();


        @NotNull
        Observable<HttpResult<List<ConcernBean>>> dcLocal(@NotNull Map<String,String> params);


        @NotNull
        Observable<HttpResult<List<ConcernBean>>> dcRecommend(@NotNull Map<String,String> params);


        @NotNull
        Observable<HttpResult<List<DCBannerBean>>> dcBanner();


        @NotNull
        Observable<HttpResult<List<DCBannerBean>>> dcActivity();
    }
}
