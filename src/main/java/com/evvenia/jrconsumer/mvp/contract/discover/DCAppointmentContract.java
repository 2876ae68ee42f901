/*
 * Declares an MVP contract whose model sends string key-value pairs through submitData; the
 * HttpResult payload is typed only as Object, so callers get no typed data back beyond the
 * wrapper.
 */
package com.evvenia.jrconsumer.mvp.contract.discover;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DCAppointmentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<Object>> submitData(@NotNull Map<String,String> map);
    }
}
