/*
 * Dagger factory for InvoiceResultModel: the repository manager goes to the constructor, and Gson
 * and Application are set on the built model.
 */
package modelfactories

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.project.InvoiceResultModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class InvoiceResultModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<InvoiceResultModel> {
    /**
     * Each get() returns a new instance, with mGson and mApplication assigned after construction.
     */
    override fun get() = InvoiceResultModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
