/*
 * Pairs the model and view roles for the screen that loads a list of DesignerData.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DesignerContract {
    interface Model extends IModel {
        /**
         * Posts the given request body and emits the server's HttpResult wrapping the designer
         * list; the body must not be null.
         */
        @NotNull
        Observable<HttpResult<List<DesignerData>>> designerList(@NotNull RequestBody data);
    }

    interface View extends IView {
    }
}
