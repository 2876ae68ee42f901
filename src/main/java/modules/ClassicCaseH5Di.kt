/*
 * Holds Dagger factories for ClassicCaseH5. The Model factory resolves a ClassicCaseH5Model
 * provider and passes it to ClassicCaseH5Module, while the View factory simply returns the
 * module's View.
 */
package modules

import com.evvenia.jrconsumer.di.module.ClassicCaseH5Module
import com.evvenia.jrconsumer.mvp.contract.recommend.ClassicCaseH5Contract
import com.evvenia.jrconsumer.mvp.model.recommend.ClassicCaseH5Model
import dagger.internal.Factory
import javax.inject.Provider

class ProvideClassicCaseH5ModelFactory(private val module: ClassicCaseH5Module, private val model: Provider<ClassicCaseH5Model>) : Factory<ClassicCaseH5Contract.Model> {
    /**
     * Resolves the provider on each call, so reuse of a model follows its scope.
     */
    override fun get(): ClassicCaseH5Contract.Model = module.provideClassicCaseH5Model(model.get())
}

class ProvideClassicCaseH5ViewFactory(private val module: ClassicCaseH5Module) : Factory<ClassicCaseH5Contract.View> {
    /**
     * Needs no provider.
     */
    override fun get(): ClassicCaseH5Contract.View = module.provideClassicCaseH5View()
}
