/*
 * Provides the DCHotConsult contract's Model and View through two factories, both delegating to
 * DCHotConsultModule.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCHotConsultModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotConsultContract
import com.evvenia.jrconsumer.mvp.model.discover.DCHotConsultModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() takes a DCHotConsultModel from its provider and lets the module return it typed as
 * DCHotConsultContract.Model.
 */
class DCHotConsultModelFactory(private val module: DCHotConsultModule, private val model: Provider<DCHotConsultModel>) : Factory<DCHotConsultContract.Model> {
    override fun get(): DCHotConsultContract.Model = module.provideDCHotConsultModel(model.get())
}

/**
 * Depends only on the module, which supplies the view.
 */
class DCHotConsultViewFactory(private val module: DCHotConsultModule) : Factory<DCHotConsultContract.View> {
    override fun get(): DCHotConsultContract.View = module.provideDCHotConsultView()
}
