/*
 * Pairs an empty View with a Model that loads a MyHomePageData list and saves or cancels praise,
 * each call driven by a String map.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class MyHomePageContract
 */
public interface MyHomePageContract {

    interface View extends IView{}

    interface Model extends IModel{

        /**
         * Returns List<MyHomePageData>, the same element type as most other MyHome list calls.
         */
        @NotNull
        Observable<HttpResult<List<MyHomePageData>>> noteList(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Object>> HomePageSavePraise(@NotNull Map<String, String> map);

        @NotNull
        Observable<HttpResult<Object>> HomePageCancelPraise(@NotNull Map<String, String> map);

    }

}
