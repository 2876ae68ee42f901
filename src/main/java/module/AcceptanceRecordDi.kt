/*
 * Exposes AcceptanceRecordModel as AcceptanceRecordContract.Model by passing a provided instance
 * through a method on the module.
 */
package module

import com.evvenia.jrconsumer.di.module.AcceptanceRecordModule
import com.evvenia.jrconsumer.mvp.contract.project.AcceptanceRecordContract
import com.evvenia.jrconsumer.mvp.model.project.AcceptanceRecordModel
import dagger.internal.Factory
import javax.inject.Provider

class ProvideAcceptanceRecordModelFactory(private val module: AcceptanceRecordModule, private val model: Provider<AcceptanceRecordModel>) : Factory<AcceptanceRecordContract.Model> {
    /**
     * The concrete model is obtained from its provider on each call and handed to the module
     * method, whose result becomes the contract type.
     */
    override fun get(): AcceptanceRecordContract.Model = module.provideAcceptanceRecordActivityModel(model.get())
}
