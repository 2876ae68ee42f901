/*
 * Declares an MVP contract for a tease list page. Its view is the only one in this package to add
 * a method beyond IView, the no-argument initMagicIndicator. Its model's teaseList takes string
 * parameters and emits a list of DCHotTeaseBean wrapped in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.discover;

import com.evvenia.jrconsumer.mvp.model.entity.DCHotTeaseBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * <p>
 * description：设计话题-讨论/问题/段子 list页合集
 * </p>
 */
public interface DCHotTeaseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void initMagicIndicator();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * @return 热门段子+一周段子
         */
        @NotNull
        Observable<HttpResult<List<DCHotTeaseBean>>> teaseList(@NotNull Map<String, String> map);

    }
}
