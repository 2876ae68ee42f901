/*
 * Dagger factories for RecommendContract's model and view. RecommendModelProviderFactory fetches a
 * RecommendModel from its provider on every get() and passes it to the module;
 * RecommendViewProviderFactory returns the module's view with no other input.
 */
package modules

import com.evvenia.jrconsumer.di.module.RecommendModule
import com.evvenia.jrconsumer.mvp.contract.fragment.RecommendContract
import com.evvenia.jrconsumer.mvp.model.fragment.RecommendModel
import dagger.internal.Factory
import javax.inject.Provider

class RecommendModelProviderFactory(private val module: RecommendModule, private val model: Provider<RecommendModel>) : Factory<RecommendContract.Model> {
    override fun get(): RecommendContract.Model = module.provideRecommendModel(model.get())
}

class RecommendViewProviderFactory(private val module: RecommendModule) : Factory<RecommendContract.View> {
    override fun get(): RecommendContract.View = module.provideRecommendView()
}
