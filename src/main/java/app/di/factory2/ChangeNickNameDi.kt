/*
 * Exposes ChangeNickNameModule's view via a factory that delegates every get() to
 * provideChangeNickNameView.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ChangeNickNameModule
import com.evvenia.jrconsumer.mvp.contract.settings.ChangeNickNameContract
import dagger.internal.Factory
import javax.inject.Provider

class ChangeNickNameViewFactory(private val module: ChangeNickNameModule) : Factory<ChangeNickNameContract.View> {
    override fun get(): ChangeNickNameContract.View = module.provideChangeNickNameView()
}
