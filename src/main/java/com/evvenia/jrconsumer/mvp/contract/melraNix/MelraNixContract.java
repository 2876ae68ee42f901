/*
 * Declares three model calls that each take an OkHttp RequestBody and return an Observable of
 * HttpResult: one emits a HourseMessageBean, one an AIplanBean and one a list of StyleBean. Unlike
 * the map-based contracts, callers build the request body themselves.
 */
package com.evvenia.jrconsumer.mvp.contract.melraNix;

import com.evvenia.jrconsumer.mvp.model.entity.HourseMessageBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.AIplanBean;
import com.evvenia.jrconsumer.mvp.model.javabean.StyleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MelraNixContract
{
    interface Model extends IModel{

        @NotNull
        Observable<HttpResult<HourseMessageBean>> getResultHourse(@NotNull RequestBody params);

        @NotNull
        Observable<HttpResult<AIplanBean>> generatePlans(@NotNull RequestBody params);

        @NotNull
        Observable<HttpResult<List<StyleBean>>> queryDesignStyles(@NotNull RequestBody params);
    }

    interface View extends IView{}
}
