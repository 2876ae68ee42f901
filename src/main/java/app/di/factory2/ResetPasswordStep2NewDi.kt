/*
 * Binds the ResetPasswordStep2New contract: ResetPasswordStep2ModelFactory2 feeds a
 * ResetPasswordStep2NewModel from its provider through ResetPasswordStep2NewModule as the contract
 * Model, and ResetPasswordStep2ViewFactory2 returns that module's View.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.ResetPasswordStep2NewModule
import com.evvenia.jrconsumer.mvp.contract.settings.ResetPasswordStep2NewContract
import com.evvenia.jrconsumer.mvp.model.settings.ResetPasswordStep2NewModel
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Works against ResetPasswordStep2NewModule rather than ResetPasswordStep2Module; the model is
 * fetched from the provider on each get().
 */
class ResetPasswordStep2ModelFactory2(private val module: ResetPasswordStep2NewModule, private val model: Provider<ResetPasswordStep2NewModel>) : Factory<ResetPasswordStep2NewContract.Model> {
    override fun get(): ResetPasswordStep2NewContract.Model = module.provideResetPasswordStep2NewModel(model.get())
}

class ResetPasswordStep2ViewFactory2(private val module: ResetPasswordStep2NewModule) : Factory<ResetPasswordStep2NewContract.View> {
    override fun get(): ResetPasswordStep2NewContract.View = module.provideResetPasswordStep2NewView()
}
