/*
 * Provides MyProfile2Contract's view from the constructor and binds MyProfile2Model as its Model,
 * cached per activity-scoped component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
import com.evvenia.jrconsumer.mvp.model.settings.MyProfile2Model
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class MyProfile2Module(private val view: MyProfile2Contract.View) {
    /**
     * Dagger supplies the MyProfile2Model argument, so that class needs an injectable constructor.
     */
    @ActivityScope
    @Provides
    fun provideMyProfile2Model(model: MyProfile2Model): MyProfile2Contract.Model = model

    @ActivityScope
    @Provides
    fun provideMyProfile2View(): MyProfile2Contract.View = view
}
