/*
 * Supplies the SMSIdentity view by delegating each get() to SMSIdentityModule. This class keeps no
 * instance of its own between calls.
 */
package app.di.factory2

import com.evvenia.jrconsumer.di.module.SMSIdentityModule
import com.evvenia.jrconsumer.mvp.contract.authentication.SMSIdentityContract
import dagger.internal.Factory
import javax.inject.Provider

class SMSIdentityViewFactory(private val module: SMSIdentityModule) : Factory<SMSIdentityContract.View> {
    override fun get(): SMSIdentityContract.View = module.provideSMSIdentityView()
}
