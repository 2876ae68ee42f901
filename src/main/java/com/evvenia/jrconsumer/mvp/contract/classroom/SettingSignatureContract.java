/*
 * Pairs a model whose editSign call takes a string map and returns an Observable of
 * HttpResult<Object> with a view that adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.classroom;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface SettingSignatureContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Object>> editSign(@NotNull Map<String, String> map);
    }

    interface View extends IView {

    }
}
