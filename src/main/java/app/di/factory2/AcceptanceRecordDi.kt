/*
 * Exposes AcceptanceRecordModule's view as an injectable factory; every get() delegates to
 * provideAcceptanceRecordActivityView, so the module decides which view instance is returned.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.AcceptanceRecordModule
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract
import dagger.internal.Factory
import javax.inject.Provider

class AcceptanceRecordViewFactory(private val module: AcceptanceRecordModule) : Factory<AcceptanceRecordContract.View> {
    override fun get(): AcceptanceRecordContract.View = module.provideAcceptanceRecordActivityView()
}
