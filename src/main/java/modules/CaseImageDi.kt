/*
 * Holds Dagger factories for case images. One feeds a provider-built CaseImageModel through
 * CaseImageModule to get the Model contract, and the other returns the module's View.
 */
package modules

import com.evvenia.jrconsumer.di.module.CaseImageModule
import com.evvenia.jrconsumer.mvp.contract.CaseImageContract
import com.evvenia.jrconsumer.mvp.model.CaseImageModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideCaseImageModelFactory(private val module: CaseImageModule, private val model: Provider<CaseImageModel>) : Factory<CaseImageContract.Model> {
    /**
     * Resolves the provider on each call.
     */
    override fun get(): CaseImageContract.Model = module.provideCaseImageModel(model.get())
}

class ProvideCaseImageViewFactory(private val module: CaseImageModule) : Factory<CaseImageContract.View> {
    /**
     * Delegates to the module alone.
     */
    override fun get(): CaseImageContract.View = module.provideCaseImageView()
}
