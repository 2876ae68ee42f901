/*
 * Declares an empty View marker and a Model of eight calls, each taking a string-to-string
 * parameter map and returning an RxJava Observable. Six of them wrap their result in HttpResult,
 * and the two detail calls emit a bare DraftDeatilsBean.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.DraftDeatilsBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface AddDiscoverContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * This call and discussDeatil emit DraftDeatilsBean directly, with no HttpResult wrapper,
         * so callers read the bean itself rather than unwrapping a result.
         */
        @NotNull
        Observable<DraftDeatilsBean> draftDeatil(@NotNull Map<String, String> map);
        @NotNull
        Observable<DraftDeatilsBean> discussDeatil(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<String>> getCityId(@NotNull Map<String, String> map);


        @NotNull
        Observable<HttpResult<List<DCTopicBean>>> topicList(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Boolean>> issueDraft(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Boolean>> issueDiscuss(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Boolean>> saveDraft(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Boolean>> saveDiscuss(@NotNull Map<String, String> map);




    }
}
