/*
 * Provides NewBrandContract.View by delegating each get() to NewBrandModule.provideNewBrandView;
 * nothing is cached here.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NewBrandModule
import com.evvenia.jrconsumer.mvp.contract.NewBrandContract
import dagger.internal.Factory
import javax.inject.Provider

class NewBrandViewFactory(private val module: NewBrandModule) : Factory<NewBrandContract.View> {
    override fun get(): NewBrandContract.View = module.provideNewBrandView()
}
