/*
 * Its View adds nothing to IView, and its Model exposes a single query that takes a
 * string-to-string parameter map and emits, through an Observable, an HttpResult holding
 * AuxixiaryData.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface AuxixiaryContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<AuxixiaryData>> selectAuxiliaryMaterialOrderList(@NotNull Map<String, String> map);



    }
}
