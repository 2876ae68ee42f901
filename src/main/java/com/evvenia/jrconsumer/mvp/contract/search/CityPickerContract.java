/*
 * Declares a single model call that loads DistrictData items with no parameters, beside an empty
 * view interface.
 */
package com.evvenia.jrconsumer.mvp.contract.search;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: CityPicker Contract
 */

public interface CityPickerContract {

    interface Model extends IModel {
        /**
         * 获取地址省市列表
         */
        @NotNull
        Observable<HttpResult<List<DistrictData>>> provinceCityList();
    }

    /**
     * Declares no methods of its own, so a view implementation needs only what IView requires.
     */
    interface View extends IView {
    }
}
