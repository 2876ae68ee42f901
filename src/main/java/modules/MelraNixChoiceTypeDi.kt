/*
 * A Dagger factory that hands out MelraNixChoiceTypeContract.Model: each get() fetches a model
 * from its provider, passes it through the module's provide method and returns that result.
 */
package modules

import com.evvenia.jrconsumer.di.module.MelraNixChoiceTypeModule
import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixChoiceTypeContract
import com.evvenia.jrconsumer.mvp.model.melraNix.MelraNixChoiceTypeModel
import dagger.internal.Factory
import javax.inject.Provider

class AIDesignChoiceTypeModelFactory(private val module: MelraNixChoiceTypeModule, private val model: Provider<MelraNixChoiceTypeModel>) : Factory<MelraNixChoiceTypeContract.Model> {
    override fun get(): MelraNixChoiceTypeContract.Model = module.provideMelraNixChoiceTypeModel(model.get())
}
