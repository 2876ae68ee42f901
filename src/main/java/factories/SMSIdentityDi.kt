/*
 * Dagger factory for the SMS identity screen's contract Model, which the module produces from the
 * injected model.
 */
package factories

import com.evvenia.jrconsumer.di.module.SMSIdentityModule
import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract
import com.evvenia.jrconsumer.mvp.model.authentication.SMSIdentityModel
import dagger.internal.Factory
import javax.inject.Provider

class SMSIdentityModelFactory(private val module: SMSIdentityModule, private val model: Provider<SMSIdentityModel>) : Factory<SMSIdentityContract.Model> {
    /**
     * Asks the provider anew on every call; nothing is kept here.
     */
    override fun get(): SMSIdentityContract.Model = module.provideSMSIdentityModel(model.get())
}
