/*
 * Declares the same gallery and style requests as the plain gallery contract, plus a space list
 * query. The View extends the app's BaseView rather than IView directly.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData;
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList;
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData;
import com.jess.arms.mvp.IModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface PhotoGalleryListContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<PhotoGalleryData>>> photoGallery(@NotNull RequestBody body);
        @NotNull
        Observable<HttpResult<List<StyleData>>> decorateStyleList();
        /**
         * Unlike the gallery request, spaceList takes plain string key-value pairs instead of a
         * prebuilt RequestBody.
         */
        @NotNull
        Observable<HttpResult<List<SpaceList>>> spaceList(@NotNull Map<String, String> map);
    }
    public interface View extends BaseView {
    }
}
