/*
 * Provides PersonDeatilContract's view from the constructor and binds PersonDeatilModel as its
 * Model, cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.PersonDeatilContract
import com.evvenia.jrconsumer.mvp.model.PersonDeatilModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PersonDeatilModule(private val view: PersonDeatilContract.View) {
    /**
     * PersonDeatilModel must be constructible by Dagger for this binding to resolve.
     */
    @ActivityScope
    @Provides
    fun providePersonDeatilModel(model: PersonDeatilModel): PersonDeatilContract.Model = model

    @ActivityScope
    @Provides
    fun providePersonDeatilView(): PersonDeatilContract.View = view
}
