/*
 * Declares an MVP contract for a question detail screen. Its model loads the question itself,
 * loads its answers as a separate list, posts a new answer as a raw request body, and offers save
 * and cancel pairs for likes and collections that each report a Boolean.
 */
package com.evvenia.jrconsumer.mvp.contract.discover;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionAnswerBean;
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DCHotQuestionDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The question id is a primitive int here, unlike the string ids elsewhere, so it can
         * never be null; the user id is a required string.
         */
        @NotNull
        Observable<HttpResult<DCQuestionDetailBean>> dcDetails(@NotNull String userId, int qId);

        /**
         * Answers are loaded separately from dcDetails, using their own string parameter map.
         */
        @NotNull
        Observable<HttpResult<List<DCQuestionAnswerBean>>> dcQuestionAnswerList(@NotNull Map<String,String> map);

        /**
         * Takes an okhttp RequestBody instead of a map, so the caller chooses the encoding and
         * media type of the posted answer.
         */
        @NotNull
        Observable<HttpResult<Object>> dcQuestionAnswer(@NotNull RequestBody requestBody);

        /**
         * 点赞
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcSaveLike(@NotNull Map<String,String> map);

        /**
         * 取消点赞
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcCancelLike(@NotNull Map<String,String> map);

        /**
         * 收藏
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcSaveCollect(@NotNull Map<String,String> maps);

        /**
         * 取消收藏
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcCancelCollect(@NotNull Map<String,String> maps);
    }
}
