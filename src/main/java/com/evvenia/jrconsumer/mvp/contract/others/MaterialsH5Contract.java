/*
 * Declares a view with nothing beyond IView and a model of three status requests. Each takes one
 * id string and returns an Observable of HttpResult holding a Boolean, with signatures identical
 * to those in SignH5Contract's model.
 */
package com.evvenia.jrconsumer.mvp.contract.others;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface MaterialsH5Contract {
    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<Boolean>> getWarrantyStatus(@NotNull String id);

        @NotNull
        Observable<HttpResult<Boolean>> getWorksSettlementStatus(@NotNull String id);

        @NotNull
        Observable<HttpResult<Boolean>> getUsersSettlementStatus(@NotNull String id);

    }
}
