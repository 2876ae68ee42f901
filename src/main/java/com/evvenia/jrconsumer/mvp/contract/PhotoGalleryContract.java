/*
 * Pairs a Model and a View for a photo gallery screen: the Model declares two requests, each
 * returning an Observable of an HttpResult, and the View adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData;
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface PhotoGalleryContract {
    public interface Model extends IModel {
        /**
         * The caller builds the RequestBody, so it decides how the gallery filter is encoded.
         */
        @NotNull
        Observable<HttpResult<List<PhotoGalleryData>>> photoGallery(@NotNull RequestBody body);
        @NotNull
        Observable<HttpResult<List<StyleData>>> decorateStyleList();
    }
    public interface View extends IView {
    }
}
