/*
 * Declares a view with nothing beyond IView and a model of four requests, all returning an
 * Observable of HttpResult. One request needs no argument, one takes a city code string, one a
 * RequestBody and one a string-to-string map.
 */
package com.evvenia.jrconsumer.mvp.contract.live;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CityData;
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData;
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface LiveContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<StyleData>>> decorateStyleList();

        @NotNull
        Observable<HttpResult<List<CityData>>> districtList(@NotNull String cityCode);

        @NotNull
        Observable<HttpResult<List<LiveData>>> liveList(@NotNull RequestBody body);

        /**
         * The id arrives as a String inside the HttpResult rather than as a number.
         */
        @NotNull
        Observable<HttpResult<String>> getCityId(@NotNull Map<String, String> map);


    }
}
