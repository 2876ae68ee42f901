/*
 * Dagger module pairing DCWikiContract's View, held from construction, with DCWikiModel as its
 * Model; both bindings carry the activity scope, so there is one instance per component.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.DCWikiContract
import com.evvenia.jrconsumer.mvp.model.DCWikiModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DCWikiModule(private val view: DCWikiContract.View) {
    @ActivityScope
    @Provides
    fun provideDCWikiModel(model: DCWikiModel): DCWikiContract.Model = model

    @ActivityScope
    @Provides
    fun provideDCWikiView(): DCWikiContract.View = view
}
