/*
 * Lists the model calls for a case detail page: fetching CaseDetails and posting like and collect
 * actions. Each call builds on an okhttp RequestBody and returns an Observable of HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.recommend;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CaseDetails;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: ClassicCaseH5 Contract
 */

public interface ClassicCaseH5Contract {

    /**
     * All three calls require a non-null body. The like and collect replies carry only an untyped
     * Object, so only the HttpResult wrapper tells the caller the outcome.
     */
    interface Model extends IModel {
        /**
         * 获取案例详情
         */
        @NotNull
        Observable<HttpResult<CaseDetails>> caseDetail(@NotNull RequestBody body);

        /**
         * 点赞
         */
        @NotNull
        Observable<HttpResult<Object>> setLike(@NotNull RequestBody body);

        /**
         * 收藏
         */
        @NotNull
        Observable<HttpResult<Object>> doCollect(@NotNull RequestBody body);
    }

    interface View extends IView {

    }
}
