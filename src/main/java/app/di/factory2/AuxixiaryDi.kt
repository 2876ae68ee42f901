/*
 * Provides the Auxixiary contract's Model and View through two factories, both delegating to
 * AuxixiaryModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.AuxixiaryModule
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryContract
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() pulls an AuxixiaryModel from its provider and lets the module return it as
 * AuxixiaryContract.Model.
 */
class AuxixiaryModelFactory(private val module: AuxixiaryModule, private val model: Provider<AuxixiaryModel>) : Factory<AuxixiaryContract.Model> {
    override fun get(): AuxixiaryContract.Model = module.provideAuxixiaryModel(model.get())
}

/**
 * The view comes straight from the module.
 */
class AuxixiaryViewFactory(private val module: AuxixiaryModule) : Factory<AuxixiaryContract.View> {
    override fun get(): AuxixiaryContract.View = module.provideAuxixiaryView()
}
