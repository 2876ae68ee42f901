/*
 * Unlike most contracts alongside it, the View extends the app's own BaseView rather than IView;
 * the Model sends collects and like as RequestBody calls with untyped payloads, and pictureDetail
 * takes a string parameter map and returns a PictureDetail.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail;
import com.jess.arms.mvp.IModel;

import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface OnlyImageContract {
  interface View extends BaseView {

  }

  interface Model extends IModel {
      @NotNull
      Observable<HttpResult<Object>> collects(@NotNull RequestBody requestBody);

        @NotNull
        Observable<HttpResult<Object>> like(@NotNull RequestBody requestBody);

        @NotNull
        Observable<HttpResult<PictureDetail>> pictureDetail(@NotNull Map<String, String> map);
    }
}
