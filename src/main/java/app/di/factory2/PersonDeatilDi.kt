/*
 * Supplies PersonDeatilContract.View to Dagger by forwarding every get() to the module's
 * providePersonDeatilView, keeping no state between calls.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.PersonDeatilModule
import com.evvenia.jrconsumer.mvp.contract.PersonDeatilContract
import dagger.internal.Factory
import javax.inject.Provider

class PersonDeatilViewFactory(private val module: PersonDeatilModule) : Factory<PersonDeatilContract.View> {
    override fun get(): PersonDeatilContract.View = module.providePersonDeatilView()
}
