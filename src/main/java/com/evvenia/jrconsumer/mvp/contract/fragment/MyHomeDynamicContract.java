/*
 * Declares an empty View and a Model of eight map-driven calls: list, complaint, answer and issue
 * fetches, deletes for issues and answers, and praise save and cancel.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeAnswerData;
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData;
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class MyHomeDynamicContract
 */
public interface MyHomeDynamicContract {

    interface View extends IView{ }

    interface Model extends IModel{

        @NotNull
        Observable<HttpResult<List<MyHomePageData>>> HomePageDynamicList(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<MyHomePageData>>> HomePageDynamicComplaints(@NotNull Map<String, String> map);

        /**
         * This is the only call in the MyHome contracts that returns MyHomeAnswerData.
         */
        @NotNull
        Observable<HttpResult<List<MyHomeAnswerData>>> HomePageDynamicAnswer(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<MyHomeIssueData>>> HomePageDynamicIssue(@NotNull Map<String, String> map);

        /**
         * Deletes yield an Object payload, so no typed body comes back.
         */
        @NotNull
        Observable<HttpResult<Object>> HomePageDynamicDeleteIssue(@NotNull Map<String, String> map);

        /**
         * Its signature is identical to the praise calls of the MyHomeCollection, MyHomeLike and
         * MyHomePage contracts.
         */
        @NotNull
        Observable<HttpResult<Object>> HomePageSavePraise(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Object>> HomePageCancelPraise(@NotNull Map<String, String> map);

        /**
         * Has the same map-in, Object-out shape as HomePageDynamicDeleteIssue.
         */
        @NotNull
        Observable<HttpResult<Object>> HomePageDynamicDeleteAnswer(@NotNull Map<String, String> map);

    }

}
