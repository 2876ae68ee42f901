/*
 * Supplies MyProfile2Contract.View to Dagger by calling the module's provideMyProfile2View on
 * every get(), storing nothing between calls.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MyProfile2Module
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
import dagger.internal.Factory
import javax.inject.Provider

class MyProfile2ViewFactory(private val module: MyProfile2Module) : Factory<MyProfile2Contract.View> {
    override fun get(): MyProfile2Contract.View = module.provideMyProfile2View()
}
