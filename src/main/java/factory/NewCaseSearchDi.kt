/*
 * Supplies the new case search contract's Model to Dagger, made by the module from the provided
 * NewCaseSearchModel.
 */
package factory

import com.evvenia.jrconsumer.di.module.NewCaseSearchModule
import com.evvenia.jrconsumer.mvp.contract.NewCaseSearchContract
import com.evvenia.jrconsumer.mvp.model.NewCaseSearchModel
import dagger.internal.Factory
import javax.inject.Provider

class NewCaseSearchModelBindingFactory(private val module: NewCaseSearchModule, private val model: Provider<NewCaseSearchModel>) : Factory<NewCaseSearchContract.Model> {
    /**
     * The provider is consulted on every call.
     */
    override fun get(): NewCaseSearchContract.Model = module.provideNewCaseSearchModel(model.get())
}
