/*
 * Declares three model calls that each take two string ids and return an Observable of HttpResult:
 * two emit a Boolean and MyHomePage emits a list of HomePageData. The two Boolean calls repeat the
 * signatures in MyFansContract.Model.
 */
package com.evvenia.jrconsumer.mvp.contract.classroom;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.HomePageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface OtherHomePageContract
{
    interface Model extends IModel{
        @NotNull
        Observable<HttpResult<Boolean>> dcCancelConcern(@NotNull String userId, @NotNull String userIds);

        @NotNull
        Observable<HttpResult<Boolean>> dcSaveConcern(@NotNull String userId, @NotNull String userIds);

        @NotNull
        Observable<HttpResult<List<HomePageData>>> MyHomePage(@NotNull String userId, @NotNull String userIds);
    }

    interface View extends IView{}
}
