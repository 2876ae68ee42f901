/*
 * Pairs a model that turns a string map into an Observable emitting an HttpResult of UserRealInfo
 * with a view that declares nothing beyond IView.
 */
package com.evvenia.jrconsumer.mvp.contract.authentication;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.entity.UserRealInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface RealNameInfoDetailsContract
{
    interface Model extends IModel
    {
        @NotNull
        Observable<HttpResult<UserRealInfo>> getUserRealInfo(@NotNull Map<String, String> map);

    }

    interface View extends IView
    {
    }
}
