/*
 * Converts a provided ClassicCaseCityPickModel into ClassicCaseCityPickContract.Model through the
 * module held by this factory.
 */
package module

import com.evvenia.jrconsumer.di.module.ClassicCaseCityPickModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseCityPickModel
import dagger.internal.Factory
import javax.inject.Provider

class ClassicCaseCityPickModuleModelFactory(private val module: ClassicCaseCityPickModule, private val model: Provider<ClassicCaseCityPickModel>) : Factory<ClassicCaseCityPickContract.Model> {
    /**
     * Each call first gets the concrete model from its provider and then returns whatever
     * provideClassicCaseCityPickModel produces from it.
     */
    override fun get(): ClassicCaseCityPickContract.Model = module.provideClassicCaseCityPickModel(model.get())
}
