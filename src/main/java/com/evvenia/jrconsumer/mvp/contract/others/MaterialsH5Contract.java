package com.evvenia.jrconsumer.mvp.contract.others;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import org.jetbrains.annotations.NotNull;

import wk.e;

public interface MaterialsH5Contract {
    interface View extends IView {

    }

    /**
     * This declares the same three status calls as SignH5Contract; the interfaces are separate, so
     * edits do not carry over.
     */
    interface Model extends IModel {

        @NotNull
        e<HttpResult<Boolean>> getWarrantyStatus(@NotNull String id);

        @NotNull
        e<HttpResult<Boolean>> getWorksSettlementStatus(@NotNull String id);

        @NotNull
        e<HttpResult<Boolean>> getUsersSettlementStatus(@NotNull String id);

    }
}
