/*
 * Provides the DCHotTease contract's Model and View through two factories; the model side takes a
 * provider of DcHotTeaseModel.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.DCHotTeaseModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCHotTeaseContract
import com.evvenia.jrconsumer.mvp.model.discover.DcHotTeaseModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * A DcHotTeaseModel is fetched from its provider on every get() and returned through the module as
 * DCHotTeaseContract.Model.
 */
class DCHotTeaseModelFactory(private val module: DCHotTeaseModule, private val model: Provider<DcHotTeaseModel>) : Factory<DCHotTeaseContract.Model> {
    override fun get(): DCHotTeaseContract.Model = module.provideDCHotTeaseModel(model.get())
}

/**
 * Needs only the module, which hands back the view.
 */
class DCHotTeaseViewFactory(private val module: DCHotTeaseModule) : Factory<DCHotTeaseContract.View> {
    override fun get(): DCHotTeaseContract.View = module.provideDCHotTeaseView()
}
