/*
 * Provides MelraNixContract's model and view to Dagger: the model is built by Dagger, the view is
 * handed in through the constructor.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixContract
import com.evvenia.jrconsumer.mvp.model.melraNix.MelraNixModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MelraNixModule(private val view: MelraNixContract.View) {
    @ActivityScope
    @Provides
    fun provideMelraNixModel(model: MelraNixModel): MelraNixContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideMelraNixView(): MelraNixContract.View {
        return view
    }
}
