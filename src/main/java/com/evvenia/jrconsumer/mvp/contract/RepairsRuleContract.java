/*
 * Declares one warrantyList request that sends a caller-built RequestBody and emits an ArrayList
 * of MyWarrantyBean. Because the concrete ArrayList type is in the signature, implementations must
 * produce that exact class. The View extends BaseView.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean;
import com.jess.arms.mvp.IModel;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface RepairsRuleContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ArrayList<MyWarrantyBean>>> warrantyList(@NotNull RequestBody body);
    }
    public interface View extends BaseView {
    }
}
