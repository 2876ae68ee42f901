/*
 * Declares an empty View and a Model of seven map-driven calls that mirror
 * MyHomeCollectionContract, with Like in place of Collection in each name except the praise calls.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData;
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class MyHomeLikeContract
 */
public interface MyHomeLikeContract {

    interface View extends IView{ }

    interface Model extends IModel{

        /**
         * The lists return MyHomePageData, except the issue call, which returns MyHomeIssueData.
         */
        @NotNull
        Observable<HttpResult<List<MyHomePageData>>> HomePageLikeList(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<MyHomePageData>>> HomePageLikeComplaints(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<MyHomeIssueData>>> HomePageLikeIssue(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<MyHomePageData>>> HomePageLikeDiscuss(@NotNull Map<String, String> map);

        /**
         * Returns an Object payload, so callers get no typed body back.
         */
        @NotNull
        Observable<HttpResult<Object>> HomePageLikeDeleteIssue(@NotNull Map<String, String> map);

        /**
         * Because the praise pair matches the other MyHome contracts, one model class could
         * implement several of them.
         */
        @NotNull
        Observable<HttpResult<Object>> HomePageSavePraise(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Object>> HomePageCancelPraise(@NotNull Map<String, String> map);

    }

}
