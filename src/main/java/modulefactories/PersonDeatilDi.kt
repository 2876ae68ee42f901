/*
 * Supplies PersonDeatilContract.Model to Dagger from a provider-built PersonDeatilModel through
 * PersonDeatilModule.
 */
package modulefactories

import com.evvenia.jrconsumer.di.module.PersonDeatilModule
import com.evvenia.jrconsumer.mvp.contract.PersonDeatilContract
import com.evvenia.jrconsumer.mvp.model.PersonDeatilModel
import dagger.internal.Factory
import javax.inject.Provider

class PersonDeatilModelFactory(private val module: PersonDeatilModule, private val model: Provider<PersonDeatilModel>) : Factory<PersonDeatilContract.Model> {
    /**
     * Asks the provider on every call, then returns the module's model for that instance.
     */
    override fun get(): PersonDeatilContract.Model = module.providePersonDeatilModel(model.get())
}
