/*
 * Pairs the model and view roles for the screen that loads a list of ConstructionTeamData.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ConstructionTeamsContract {
    interface Model extends IModel {
        /**
         * Sends the given body as the request and emits the server's HttpResult that wraps the
         * team list; neither the body nor the returned Observable may be null.
         */
        @NotNull
        Observable<HttpResult<List<ConstructionTeamData>>> constructionTeam(@NotNull RequestBody data);
    }

    /**
     * Declares no methods beyond those IView already has.
     */
    interface View extends IView {}
}
