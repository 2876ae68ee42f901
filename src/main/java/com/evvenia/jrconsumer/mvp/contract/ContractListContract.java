/*
 * Pairs an empty View with a Model whose single call sends an okhttp RequestBody and emits,
 * through an Observable, an HttpResult holding a list of ContractData.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ContractListContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<List<ContractData>>> contractList(@NotNull RequestBody body);

    }
}
