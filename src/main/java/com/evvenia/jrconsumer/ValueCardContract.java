/*
 * MVP contract of the stored-value card screen: the view adds nothing to BaseView, and the model
 * fetches one user's card as an observable gateway answer.
 */
package com.evvenia.jrconsumer;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ValueCardData;
import com.jess.arms.mvp.IModel;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * The stored-value card screen: the card of a user code.
 */
public interface ValueCardContract {
    interface View extends BaseView {
    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ValueCardData>> projectValueCard(@NotNull String userCode);
    }
}
