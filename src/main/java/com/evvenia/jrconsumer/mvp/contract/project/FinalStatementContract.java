/*
 * Declares a view with nothing beyond IView and a model with one request, which takes a project id
 * string and returns an Observable of HttpResult holding a list of FinalStatementBean.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface FinalStatementContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<FinalStatementBean>>> settlementList(@NotNull String projectId);
    }
}
