/*
 * Declares four model calls keyed by plain strings, each returning an Observable of HttpResult:
 * two emit lists of FollowData or FansData, and two emit a Boolean for a pair of user ids.
 */
package com.evvenia.jrconsumer.mvp.contract.classroom;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.FansData;
import com.evvenia.jrconsumer.mvp.model.javabean.FollowData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MyFansContract {

    interface View extends IView{

    }

    interface Model extends IModel{
        @NotNull
        Observable<HttpResult<List<FollowData>>> followList(@NotNull String params);

        @NotNull
        Observable<HttpResult<List<FansData>>> fansList(@NotNull String params);

        /**
         * Has the same parameter list as dcSaveConcern, so the compiler cannot catch a call to the
         * wrong one.
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcCancelConcern(@NotNull String userId, @NotNull String userIds);

        @NotNull
        Observable<HttpResult<Boolean>> dcSaveConcern(@NotNull String userId, @NotNull String userIds);
    }
}
