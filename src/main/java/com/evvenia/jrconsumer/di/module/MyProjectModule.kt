/*
 * Wires MyProjectContract with the constructor's view and MyProjectModel as Model, both cached
 * once per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.MyProjectContract
import com.evvenia.jrconsumer.mvp.model.user.MyProjectModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyProjectModule(private val view: MyProjectContract.View) {
    /**
     * Exposing only the contract type keeps consumers off MyProjectModel's concrete API.
     */
    @ActivityScope
    @Provides
    fun provideMyProjectModel(model: MyProjectModel): MyProjectContract.Model = model

    @ActivityScope
    @Provides
    fun provideMyProjectView(): MyProjectContract.View = view
}
