/*
 * Declares an empty View and a Model whose one call takes a string parameter map and emits an
 * HttpResult listing ContractAffix, a type nested in ProjectOther.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface ConstructionDrawingsContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        @NotNull
        Observable<HttpResult<List<ProjectOther.ContractAffix>>> pictureAffix(@NotNull Map<String, String> map);
    }
}
