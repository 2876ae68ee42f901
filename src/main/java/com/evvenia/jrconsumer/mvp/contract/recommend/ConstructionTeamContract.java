/*
 * Declares one model call that fetches ConstructionTeamData items from a request body as an
 * Observable of HttpResult, together with an empty view interface.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: ConstructionTeam Contract
 */

public interface ConstructionTeamContract {

    /**
     * The method has no other parameter, so every input has to travel inside the non-null body.
     */
    interface Model extends IModel {
        /**
         * 施工队列表
         */
        @NotNull
        Observable<HttpResult<List<ConstructionTeamData>>> constructionTeam(@NotNull RequestBody body);

    }

    interface View extends IView {

    }
}
