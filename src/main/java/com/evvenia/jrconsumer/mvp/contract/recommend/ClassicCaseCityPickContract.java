/*
 * Pairs a city list fetch with a case list fetch for a city picking screen. Both return an RxJava
 * Observable of HttpResult, and the view adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

/**
 * Describe: ClassicCaseCityPick Contract
 */

public interface ClassicCaseCityPickContract {

    interface Model extends IModel {
        /**
         * 获取案例城市列表
         */
        @NotNull
        Observable<HttpResult<ArrayList<CityList>>> caseCityList(@NotNull Map<String, String> map);

        /**
         * The body is marked Nullable, so an implementation has to handle a null body. The result
         * is declared with the List interface, while the city list uses the concrete ArrayList
         * type.
         */
        @NotNull
        Observable<HttpResult<List<CaseData>>> caseList(@Nullable RequestBody body);

    }

    interface View extends IView {

    }
}
