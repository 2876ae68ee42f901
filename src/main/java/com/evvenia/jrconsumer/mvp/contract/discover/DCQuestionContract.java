/*
 * Declares an MVP contract whose model looks up a city id, lists DCTopicBean topics from string
 * parameters, and submits a question as a raw request body.
 */
package com.evvenia.jrconsumer.mvp.contract.discover;

import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DCQuestionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The city id comes back as a plain String inside HttpResult, not as a bean.
         */
        @NotNull
        Observable<HttpResult<String>> getCityId(@NotNull Map<String, String> maps);

        /**
         * Takes an okhttp RequestBody, so the caller sets the encoding; the Boolean payload
         * reports the outcome.
         */
        @NotNull
        Observable<HttpResult<Boolean>> addQuestion(@NotNull RequestBody requestBody);

        @NotNull
        Observable<HttpResult<List<DCTopicBean>>> topicList(@NotNull Map<String, String> maps);
    }
}
