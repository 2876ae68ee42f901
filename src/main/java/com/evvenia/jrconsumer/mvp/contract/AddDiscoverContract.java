package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.bean.DraftDeatilsBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import reactive.RxObservable;

public interface AddDiscoverContract {

    interface View extends IView {

    }

    /**
     * Every request takes a string map. The map and the returned observable are annotated
     * non-null, so pass an empty map rather than null.
     */
    interface Model extends IModel {
        /**
         * Draft and discuss detail return the bean directly, not wrapped in HttpResult like every
         * other call here.
         */
        @NotNull
        RxObservable<DraftDeatilsBean> draftDeatil(@NotNull Map<String, String> map);
        @NotNull
        RxObservable<DraftDeatilsBean> discussDeatil(@NotNull Map<String, String> map);

        @NotNull
        RxObservable<HttpResult<String>> getCityId(@NotNull Map<String, String> map);


        @NotNull
        RxObservable<HttpResult<List<DCTopicBean>>> topicList(@NotNull Map<String, String> map);

        /**
         * Issue and save calls report their outcome as a Boolean inside HttpResult.
         */
        @NotNull
        RxObservable<HttpResult<Boolean>> issueDraft(@NotNull Map<String, String> map);

        @NotNull
        RxObservable<HttpResult<Boolean>> issueDiscuss(@NotNull Map<String, String> map);

        @NotNull
        RxObservable<HttpResult<Boolean>> saveDraft(@NotNull Map<String, String> map);

        @NotNull
        RxObservable<HttpResult<Boolean>> saveDiscuss(@NotNull Map<String, String> map);




    }
}
