/*
 * Declares an MVP contract for a detail screen whose model loads one NearbyDetailsBean from a user
 * id and an id string, and loads a list of NearbyConstructionBean from string parameters.
 */
package com.evvenia.jrconsumer.mvp.contract.discover;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.entity.NearbyDetailsBean;
import com.evvenia.jrconsumer.mvp.model.javabean.NearbyConstructionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface NearbyCDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Both ids are required plain strings with userId first; swapped arguments are not caught
         * by the compiler.
         */
        @NotNull
        Observable<HttpResult<NearbyDetailsBean>> getDCDetails(@NotNull String userId, @NotNull String dcId);

        @NotNull
        Observable<HttpResult<List<NearbyConstructionBean>>> getRecommend(@NotNull Map<String,String> maps);

        /**
         * Posts a raw okhttp RequestBody, so the caller sets the encoding; the payload is typed
         * only as Object.
         */
        @NotNull
        Observable<HttpResult<Object>> doAppointment(@NotNull RequestBody requestBody);
    }
}
