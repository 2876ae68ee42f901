/*
 * Declares one findUserCouponList request that takes a parameter map and emits a list of
 * CouponListData wrapped in HttpResult. The View adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface VoucherContract {
    public interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<CouponListData>>> findUserCouponList(@NotNull Map<String, String> map);
    }
    public interface View extends IView {
    }
}
