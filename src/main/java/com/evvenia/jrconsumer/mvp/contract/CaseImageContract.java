/*
 * Defines an empty View and a Model of four Observable calls returning HttpResult. Three of them
 * send an okhttp RequestBody, and pictureDetail sends a string map.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData;
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface CaseImageContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<List<PhotoGalleryData>>> photoGallery(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<PictureDetail>> pictureDetail(@NotNull Map<String, String> map);

        /**
         * collects and like emit HttpResult<Object>, so the payload has no declared type and any
         * caller that reads it must cast.
         */
        @NotNull
        Observable<HttpResult<Object>> collects(@NotNull RequestBody body);

        @NotNull
        Observable<HttpResult<Object>> like(@NotNull RequestBody body);
    }
}
