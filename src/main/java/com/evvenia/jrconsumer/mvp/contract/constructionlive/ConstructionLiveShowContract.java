/*
 * Pairs a model that turns a string map into an Observable of HttpResult wrapping an ArrayList of
 * CameraBeans itself, not its nested log type, with a view adding nothing.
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

public interface ConstructionLiveShowContract
{
    interface Model extends IModel {
        @NotNull
        Observable<HttpResult<ArrayList<CameraBeans>>> findProjectCameraList(@NotNull Map<String, String> map);

    }

    interface View extends IView {
    }
}
