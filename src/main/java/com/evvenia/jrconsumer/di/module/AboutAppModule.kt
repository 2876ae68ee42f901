/*
 * Supplies the about-app screen's dependencies to Dagger, exposing the view passed in and the
 * injected model under their contract types.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract
import com.evvenia.jrconsumer.mvp.model.user.AboutAppModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
* 关于APP
*/
@Module
class AboutAppModule(private val view: AboutAppContract.View) {
    @ActivityScope
    @Provides
    fun provideAboutAppModel(model: AboutAppModel): AboutAppContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAboutAppView(): AboutAppContract.View {
        return view
    }
}
