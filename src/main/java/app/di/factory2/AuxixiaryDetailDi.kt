/*
 * Provides the AuxixiaryDetail contract's Model and View through two factories backed by
 * AuxixiaryDetailModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.AuxixiaryDetailModule
import com.evvenia.jrconsumer.mvp.contract.AuxixiaryDetailContract
import com.evvenia.jrconsumer.mvp.model.auxixiary.AuxixiaryDetailModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The provided AuxixiaryDetailModel is fetched fresh from its provider on each get() and passed
 * through the module, which returns it as the contract type.
 */
class AuxixiaryDetailModelFactory(private val module: AuxixiaryDetailModule, private val model: Provider<AuxixiaryDetailModel>) : Factory<AuxixiaryDetailContract.Model> {
    override fun get(): AuxixiaryDetailContract.Model = module.provideAuxixiaryDetailModel(model.get())
}

/**
 * No providers are needed, because the module supplies the view itself.
 */
class AuxixiaryDetailViewFactory(private val module: AuxixiaryDetailModule) : Factory<AuxixiaryDetailContract.View> {
    override fun get(): AuxixiaryDetailContract.View = module.provideAuxixiaryDetailView()
}
