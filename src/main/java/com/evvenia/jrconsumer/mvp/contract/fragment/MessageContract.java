/*
 * Declares a BaseView-based View and a Model that loads a list of LatestMessageData.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData;
import com.jess.arms.mvp.IModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class MessageContract
 */
public interface MessageContract {

    interface View extends BaseView{}

    interface Model extends IModel{

        /**
         * Keyed by userId, while HomeContract's call of the same name takes cityId; both share the
         * String parameter type and the return type.
         */
        @NotNull
        Observable<HttpResult<List<LatestMessageData>>> findLatestMessageList(@NotNull String userId);

    }

}
