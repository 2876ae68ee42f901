package com.evvenia.jrconsumer.mvp.contract.classroom;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.HomePageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import wk.e;

public interface OtherHomePageContract
{
    interface Model extends IModel{
        /**
         * Same concern signatures as MyFansContract.Model; both strings are non-null and
         * positional, so argument order matters.
         */
        @NotNull
        e<HttpResult<Boolean>> dcCancelConcern(@NotNull String userId, @NotNull String userIds);

        @NotNull
        e<HttpResult<Boolean>> dcSaveConcern(@NotNull String userId, @NotNull String userIds);

        /**
         * Also takes userId then userIds, and returns a list of HomePageData.
         */
        @NotNull
        e<HttpResult<List<HomePageData>>> MyHomePage(@NotNull String userId, @NotNull String userIds);
    }

    interface View extends IView{}
}
