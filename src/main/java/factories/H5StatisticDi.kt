/*
 * Gives Dagger an H5StatisticContract.Model on each get() by passing the provided H5StatisticModel
 * through H5StatisticModule.provideH5StatisticModel.
 */
package factories

import com.evvenia.jrconsumer.di.module.H5StatisticModule
import com.evvenia.jrconsumer.mvp.contract.H5StatisticContract
import com.evvenia.jrconsumer.mvp.model.H5StatisticModel
import dagger.internal.Factory
import javax.inject.Provider

class H5StatisticModuleModelFactory(private val module: H5StatisticModule, private val model: Provider<H5StatisticModel>) : Factory<H5StatisticContract.Model> {
    override fun get(): H5StatisticContract.Model = module.provideH5StatisticModel(model.get())
}
