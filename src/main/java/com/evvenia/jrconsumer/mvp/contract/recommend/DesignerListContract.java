/*
 * Collects the model calls a designer list screen needs. These are filter sources for order taking
 * states, styles, districts and a city id, plus the designer list itself, which is built from a
 * request body. Every call yields an RxJava Observable of HttpResult, and the view interface is
 * empty.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CityData;
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData;
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData;
import com.evvenia.jrconsumer.mvp.model.javabean.TakingData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: DesignerList Contract
 */

public interface DesignerListContract {

    interface Model extends IModel {
        /**
         * 设计师-接单状态列表
         */
        @NotNull
        Observable<HttpResult<List<TakingData>>> orderTakingList();

        /**
         * 风格列表
         */
        @NotNull
        Observable<HttpResult<List<StyleData>>> decorateStyleList();

        /**
         * 获取设计师列表
         */
        @NotNull
        Observable<HttpResult<List<DesignerData>>> designerList(@NotNull RequestBody body);

        /**
         * 获取区域列表
         */
        @NotNull
        Observable<HttpResult<List<CityData>>> districtList(@NotNull String parentId);

        /**
         * Turns a string map into a city id String, which is the same type districtList takes as
         * its parentId argument.
         */
        @NotNull
        Observable<HttpResult<String>> getCityId(@NotNull Map<String, String> map);
    }

    interface View extends IView {

    }
}
