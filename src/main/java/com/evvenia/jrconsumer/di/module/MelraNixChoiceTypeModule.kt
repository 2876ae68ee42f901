/*
 * Dagger module pairing MelraNixChoiceTypeModel and the provided view with the
 * MelraNixChoiceTypeContract interfaces.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixChoiceTypeContract
import com.evvenia.jrconsumer.mvp.model.melraNix.MelraNixChoiceTypeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MelraNixChoiceTypeModule(private val view: MelraNixChoiceTypeContract.View){
    @ActivityScope
    @Provides
    fun provideMelraNixChoiceTypeModel(model: MelraNixChoiceTypeModel): MelraNixChoiceTypeContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideMelraNixChoiceTypeView(): MelraNixChoiceTypeContract.View {
        return view
    }
}
