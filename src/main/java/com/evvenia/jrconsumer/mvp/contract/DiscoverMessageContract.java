/*
 * Declares an empty View and a Model of eight calls, each taking a string-to-string parameter map
 * and returning an Observable of HttpResult. Four yield lists of beans from the app's bean
 * package, countM yields a single CountMBean, and three yield Boolean outcomes.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.CollectMBean;
import com.evvenia.jrconsumer.bean.CommentMBean;
import com.evvenia.jrconsumer.bean.CountMBean;
import com.evvenia.jrconsumer.bean.FollowMBean;
import com.evvenia.jrconsumer.bean.QuestionMBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface DiscoverMessageContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<CountMBean>> countM(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<CommentMBean>>> commentM(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<FollowMBean>>> followM(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<CollectMBean>>> collectM(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Boolean>> saveComment(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<QuestionMBean>>> questionM(@NotNull Map<String, String> map);

        /**
         * solicitud and unSolicitud take the same map type and both yield only a Boolean, so the
         * result carries no detail beyond that flag.
         */
        @NotNull
        Observable<HttpResult<Boolean>> solicitud(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Boolean>> unSolicitud(@NotNull Map<String, String> map);
    }
}
