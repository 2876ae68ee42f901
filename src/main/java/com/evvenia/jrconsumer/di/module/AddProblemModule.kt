/*
 * Gives Dagger the add-problem screen's model and view as AddProblemContract types; the view comes
 * in through the constructor.
 */
package com.evvenia.jrconsumer.di.module

import com.evvenia.jrconsumer.mvp.contract.AddProblemContract
import com.evvenia.jrconsumer.mvp.model.AddProblemModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
* 增加问题
*/
@Module
class AddProblemModule(private val view: AddProblemContract.View) {
    @ActivityScope
    @Provides
    fun provideAddProblemModel(model: AddProblemModel): AddProblemContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAddProblemView(): AddProblemContract.View {
        return view
    }
}
