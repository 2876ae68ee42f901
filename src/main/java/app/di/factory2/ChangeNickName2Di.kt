/*
 * Exposes ChangeNickName2Module's view through a factory; get() asks the module each time, so the
 * module owns the returned instance.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ChangeNickName2Module
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickName2Contract
import dagger.internal.Factory
import javax.inject.Provider

class ChangeNickName2ViewFactory(private val module: ChangeNickName2Module) : Factory<ChangeNickName2Contract.View> {
    override fun get(): ChangeNickName2Contract.View = module.provideChangeNickName2View()
}
