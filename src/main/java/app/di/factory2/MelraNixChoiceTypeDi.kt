/*
 * Supplies MelraNixChoiceTypeContract.View to Dagger: every get() calls the module's
 * provideMelraNixChoiceTypeView and returns it unchanged, with nothing cached in this factory.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.MelraNixChoiceTypeModule
import com.evvenia.jrconsumer.mvp.contract.melraNix.MelraNixChoiceTypeContract
import dagger.internal.Factory
import javax.inject.Provider

class MelraNixChoiceTypeViewFactory(private val module: MelraNixChoiceTypeModule) : Factory<MelraNixChoiceTypeContract.View> {
    override fun get(): MelraNixChoiceTypeContract.View = module.provideMelraNixChoiceTypeView()
}
