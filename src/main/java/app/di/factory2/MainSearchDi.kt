/*
 * Supplies MainSearchContract.View by forwarding each get() to
 * MainSearchModule.provideMainSearchView; no result is cached in this factory.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MainSearchModule
import com.evvenia.jrconsumer.mvp.contract.MainSearchContract
import dagger.internal.Factory
import javax.inject.Provider

class MainSearchViewFactory(private val module: MainSearchModule) : Factory<MainSearchContract.View> {
    override fun get(): MainSearchContract.View = module.provideMainSearchView()
}
