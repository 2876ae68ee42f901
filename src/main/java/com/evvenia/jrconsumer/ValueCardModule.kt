/*
 * Binds the constructor's view and the injected ValueCardModel to the contract's View and Model
 * types, both activity-scoped.
 */
package com.evvenia.jrconsumer

import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ValueCardModule(private val view: ValueCardContract.View) {
    @ActivityScope
    @Provides
    fun provideValueCardModel(model: ValueCardModel): ValueCardContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideValueCardView(): ValueCardContract.View {
        return view
    }
}
