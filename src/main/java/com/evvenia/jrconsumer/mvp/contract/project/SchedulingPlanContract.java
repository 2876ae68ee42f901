/*
 * Declares the model calls behind a scheduling plan screen and an empty view, both built on the
 * MVPArms base interfaces.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.PData;
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * Describe: 施工计划 Contract
 */

public interface SchedulingPlanContract {

    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<List<PlanData>>> plansByProject(@NotNull Map<String, String> param);

        /**
         * Takes the same kind of string map as plansByProject but yields PData items, which is a
         * different element type from the PlanData list above.
         */
        @NotNull
        Observable<HttpResult<List<PData>>> plansCalendar(@NotNull Map<String, String> param);

    }

    interface View extends IView {

    }
}
