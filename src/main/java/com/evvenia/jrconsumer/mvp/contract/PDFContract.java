/*
 * The View extends the app's BaseView instead of IView, and the Model offers two calls that take
 * string parameter maps: isConfirm yields a selectedisConfirm object, while proContractConfirm
 * yields an untyped payload.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm;
import com.jess.arms.mvp.IModel;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface PDFContract {
    interface View extends BaseView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<selectedisConfirm>> isConfirm(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Object>> proContractConfirm(@NotNull Map<String, String> map);
    }
}
