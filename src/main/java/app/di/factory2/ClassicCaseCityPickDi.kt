/*
 * Exposes ClassicCaseCityPickModule's view through a factory whose get() calls
 * provideClassicCaseCityPickView on every request.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ClassicCaseCityPickModule
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseCityPickContract
import dagger.internal.Factory
import javax.inject.Provider

class ClassicCaseCityPickViewFactory(private val module: ClassicCaseCityPickModule) : Factory<ClassicCaseCityPickContract.View> {
    override fun get(): ClassicCaseCityPickContract.View = module.provideClassicCaseCityPickView()
}
