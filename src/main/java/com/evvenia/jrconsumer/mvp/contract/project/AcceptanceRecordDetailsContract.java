/*
 * Declares a view with nothing beyond IView and a model of two map-based requests. Its confirm has
 * the same signature as the one in AcceptanceRecordContract, while the other request returns a
 * single AcceptanceDetailData.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface AcceptanceRecordDetailsContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<AcceptanceDetailData>> getAcceptanceDetails(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Object>> confirm(@NotNull Map<String, String> map);

    }
}
