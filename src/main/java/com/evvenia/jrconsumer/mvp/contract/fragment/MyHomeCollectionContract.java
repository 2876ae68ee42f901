/*
 * Declares an empty View and a Model of seven map-driven calls: four list fetches, one delete, and
 * a pair of praise calls that save or cancel.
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
 * class MyHomeCollectionContract
 */
public interface MyHomeCollectionContract {

    interface View extends IView{  }

    interface Model extends IModel{

        /**
         * Every call takes a String-to-String map, so the request fields are named by callers, not
         * by this interface.
         */
        @NotNull
        Observable<HttpResult<List<MyHomePageData>>> HomePageCollectionList(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<MyHomePageData>>> HomePageCollectionComplaints(@NotNull Map<String, String> map);

        /**
         * Unlike the other list calls here, this one yields MyHomeIssueData rather than
         * MyHomePageData.
         */
        @NotNull
        Observable<HttpResult<List<MyHomeIssueData>>> HomePageCollectionIssue(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<List<MyHomePageData>>> HomePageCollectionDiscuss(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Object>> HomePageCollectionDeleteIssue(@NotNull Map<String, String> map);

        /**
         * Save and cancel share a signature and an Object payload; the same pair appears in the
         * other MyHome contracts.
         */
        @NotNull
        Observable<HttpResult<Object>> HomePageSavePraise(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Object>> HomePageCancelPraise(@NotNull Map<String, String> map);

    }

}
