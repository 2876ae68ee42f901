/*
 * Builds a PaymentModel on the injected repository manager and then assigns its Gson and
 * Application from providers.
 */
package model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.PaymentModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class PaymentModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<PaymentModel> {
    /**
     * Every call gives a fresh model, with each provider read once per call.
     */
    override fun get() = PaymentModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
