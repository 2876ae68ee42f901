/*
 * Declares a view with nothing beyond IView and a model of two RequestBody requests. One is a
 * query whose HttpResult carries a DesignGiveTruthBasicInfoEntity from the app's bean package; the
 * other is a confirmation whose payload is typed as Object.
 */
package com.evvenia.jrconsumer.mvp.contract.others;

import com.evvenia.jrconsumer.bean.DesignGiveTruthBasicInfoEntity;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DisclosureContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<DesignGiveTruthBasicInfoEntity>> queryPrepaidManage(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<Object>> confirmFinishPrepaid(@NotNull RequestBody body);

    }
}
