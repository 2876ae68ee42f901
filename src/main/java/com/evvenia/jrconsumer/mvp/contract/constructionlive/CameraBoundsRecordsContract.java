/*
 * Pairs a model that turns a string map into an Observable of HttpResult wrapping an ArrayList of
 * the nested CameraBeans.CameraLog type with a view that adds nothing.
 */
package com.evvenia.jrconsumer.mvp.contract.constructionlive;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CameraBeans;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

public interface CameraBoundsRecordsContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ArrayList<CameraBeans.CameraLog>>> bindingCameraLog(@NotNull Map<String, String> map);
    }

    interface View extends IView {
    }
}
