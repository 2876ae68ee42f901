/*
 * Defines an empty View and a Model of four Observable calls returning HttpResult. Three take an
 * okhttp RequestBody, while findComplainEvaluate takes no input and yields a list of strings.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.Complain;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ComplaintOrRepairsContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<List<Complain>>> complainList(@NotNull RequestBody rb);

        /**
         * This has the same name and signature as complainUpdate in ComplainWithdrawContract,
         * including the untyped Object payload.
         */
        @NotNull
        Observable<HttpResult<Object>> complainUpdate(@NotNull RequestBody rb);

        @NotNull
        Observable<HttpResult<List<String>>> findComplainEvaluate();

        @NotNull
        Observable<HttpResult<Boolean>> saveComplainEvaluate(@NotNull RequestBody rb);
    }
}
