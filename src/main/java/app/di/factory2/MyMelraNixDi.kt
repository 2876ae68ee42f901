/*
 * Provides MyMelraNixContract.View; each get() calls MyMelraNixModule.provideMyMelraNixView and
 * hands back its result unchanged.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MyMelraNixModule
import com.evvenia.jrconsumer.mvp.contract.melraNix.MyMelraNixContract
import dagger.internal.Factory
import javax.inject.Provider

class MyMelraNixViewFactory(private val module: MyMelraNixModule) : Factory<MyMelraNixContract.View> {
    override fun get(): MyMelraNixContract.View = module.provideMyMelraNixView()
}
