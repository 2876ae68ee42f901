/*
 * Pairs an empty View with a Model that fetches a CaseData list and sends a like request.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

/**
* class RecommendContract
*/
public interface RecommendContract {

    interface View extends IView{

    }

    interface Model extends IModel{

        /**
         * The body is marked Nullable, as in HomeContract.caseList, so implementations must accept
         * a null request body.
         */
        @NotNull
        Observable<HttpResult<List<CaseData>>> caseList(@Nullable RequestBody body);

        /**
         * Named setLike here but like in HomeContract, with the same parameter and return types.
         */
        @NotNull
        Observable<HttpResult<Object>> setLike(@NotNull RequestBody body);
    }

}
