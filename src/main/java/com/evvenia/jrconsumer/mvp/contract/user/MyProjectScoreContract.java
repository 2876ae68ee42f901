/*
 * Defines an MVP contract whose only Model call, acceptanceList, sends a RequestBody and returns
 * an Observable HttpResult wrapping a List of PNodeData, while the View adds no methods.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.PNodeData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MyProjectScoreContract {
    interface View extends IView {


    }
        interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<PNodeData>>> acceptanceList(@NotNull RequestBody body);
}
}
