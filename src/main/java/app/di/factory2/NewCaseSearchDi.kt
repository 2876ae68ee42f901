/*
 * Supplies NewCaseSearchContract.View by forwarding each get() to the module's
 * provideNewCaseSearchView and returning it unchanged, with no cached copy.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.NewCaseSearchModule
import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract
import dagger.internal.Factory
import javax.inject.Provider

class NewCaseSearchViewFactory(private val module: NewCaseSearchModule) : Factory<NewCaseSearchContract.View> {
    override fun get(): NewCaseSearchContract.View = module.provideNewCaseSearchView()
}
