/*
 * Declares an MVP contract for a question list: dcQuestionList sends caller-built string key-value
 * parameters and emits a list of DCQuestionBean wrapped in HttpResult, while the view adds nothing
 * to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.discover;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DCHotQuestionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<DCQuestionBean>>> dcQuestionList(@NotNull Map<String,String> map);
    }
}
