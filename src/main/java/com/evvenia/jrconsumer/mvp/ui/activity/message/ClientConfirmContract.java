/*
 * Declares the MVP contract for client confirmation: a View with no extra methods and a Model that
 * sends one confirmation request.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.message;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ClientConfirmContract {
    interface View extends IView {
    }

    interface Model extends IModel {

        /**
         * Returns a stream of the server's wrapped result for the given form parameters; the map
         * must not be null.
         */
        @NotNull
        Observable<HttpResult<Object>> doConfirm(@NotNull Map<String, String> params);

    }
}
