/*
 * Defines an empty View and a Model of two Observable calls, both wrapped in HttpResult. primary
 * takes no input and lists DCWikiPrimary, while minor takes one id string and lists DCWikiMinor.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiMinor;
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiPrimary;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DCWikiContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<List<DCWikiPrimary>>> primary();

        @NotNull
        Observable<HttpResult<List<DCWikiMinor>>> minor(@NotNull String id);
    }
}
