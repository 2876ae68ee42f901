/*
 * Gathers the model calls a classic case listing screen relies on: the case list, like and collect
 * actions, and filter data made of a city id, its districts and decoration styles. Each call hands
 * back an RxJava Observable of HttpResult, and the view side is empty.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData;
import com.evvenia.jrconsumer.mvp.model.javabean.CityData;
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

/**
 * Describe: ClassicCase Contract
 */

public interface ClassicCaseContract {

    interface Model extends IModel {
        /**
         * 获取案例列表
         */
        @NotNull
        Observable<HttpResult<List<CaseData>>> caseList(@Nullable RequestBody body);

        /**
         * 点赞
         */
        @NotNull
        Observable<HttpResult<Object>> like(@NotNull RequestBody body);

        /**
         * 收藏
         */
        @NotNull
        Observable<HttpResult<Object>> collects(@NotNull RequestBody body);

        /**
         * Resolves a city id String from a map of parameters; this is the same type districtList
         * takes as its cityId argument.
         */
        @NotNull
        Observable<HttpResult<String>> getCityId(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<CityData>>> districtList(@NotNull String cityId);

        /**
         * Takes no argument, so the style list it returns cannot depend on the city or on any case
         * filter.
         */
        @NotNull
        Observable<HttpResult<List<StyleData>>> decorateStyleList();
    }

    interface View extends IView {

    }
}
