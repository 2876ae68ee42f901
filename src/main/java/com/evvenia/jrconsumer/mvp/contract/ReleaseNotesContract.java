/*
 * Declares a multi-part upload that yields a String, and an addNotes request that yields a
 * Boolean. The View adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ReleaseNotesContract {
    public interface Model extends IModel {
        /**
         * Parts are keyed by name, and the wildcard lets callers pass a map of any RequestBody
         * subtype.
         */
        @NotNull
        Observable<HttpResult<String>>uploadMultiImgs(@NotNull Map<String, ? extends RequestBody> parts);
        @NotNull
        Observable<HttpResult<Boolean>> addNotes(@NotNull RequestBody part);
    }
    public interface View extends IView {
    }
}
