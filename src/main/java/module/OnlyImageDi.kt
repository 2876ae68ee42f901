/*
 * Provides OnlyImageContract's Model and View from one OnlyImageModule, routing a provided model
 * through the module and taking the view from it directly.
 */
package module

import com.evvenia.jrconsumer.di.module.OnlyImageModule
import com.evvenia.jrconsumer.mvp.contract.OnlyImageContract
import com.evvenia.jrconsumer.mvp.model.OnlyImageModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideOnlyImageModelFactory(private val module: OnlyImageModule, private val model: Provider<OnlyImageModel>) : Factory<OnlyImageContract.Model> {
    /**
     * Each call reads an OnlyImageModel from its provider and returns the module's result built
     * from it.
     */
    override fun get(): OnlyImageContract.Model = module.provideOnlyImageModel(model.get())
}

/**
 * No providers are needed; the view comes only from the module.
 */
class ProvideOnlyImageViewFactory(private val module: OnlyImageModule) : Factory<OnlyImageContract.View> {
    override fun get(): OnlyImageContract.View = module.provideOnlyImageView()
}
