/*
 * Pairs an empty View with a Model whose single call takes a string parameter map and emits,
 * through an Observable, an HttpResult carrying a plain String.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface BillStatementContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<String>> findSettlementOrder(@NotNull Map<String, String> params);
    }
}
