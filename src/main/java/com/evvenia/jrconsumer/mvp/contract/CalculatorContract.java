/*
 * Its View extends the app's BaseView rather than IView directly. Its Model has an argument-free
 * call listing ProvinceAll and a map-based getPrice whose HttpResult payload is typed only as
 * Object.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface CalculatorContract {

    interface View extends BaseView{



    }

    interface Model extends IModel{

        @NotNull
        Observable<HttpResult<List<ProvinceAll>>> getProvinceCityList();

        @NotNull
        Observable<HttpResult<Object>> getPrice(@NotNull Map<String,String> map);

    }
}
