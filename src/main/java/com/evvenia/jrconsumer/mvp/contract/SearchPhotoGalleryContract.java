/*
 * Declares only the photoGallery request, with the same signature as in the gallery contracts: a
 * caller-built RequestBody in, and a list of PhotoGalleryData out. The View adds nothing.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface SearchPhotoGalleryContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<PhotoGalleryData>>> photoGallery(@NotNull RequestBody body);
    }
    public interface View extends IView {
    }
}
