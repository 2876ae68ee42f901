/*
 * Pairs a BaseView-based View with no extra methods and a Model holding one call that posts a
 * request body and gets ProjectListData back.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData;
import com.jess.arms.mvp.IModel;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * class MallContract
 */
public interface MallContract {

    interface View extends BaseView{}

    interface Model extends IModel{

        /**
         * Its signature exactly matches MyContract.projectList.
         */
        @NotNull
        Observable<HttpResult<List<ProjectListData>>> projectList(@NotNull RequestBody body);

    }

}
