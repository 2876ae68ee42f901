/*
 * Makes InvoiceInputModel objects for injection, using the repository manager at construction and
 * setting Gson and Application on fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.project.InvoiceInputModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class InvoiceInputModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<InvoiceInputModel> {
    /**
     * mGson and mApplication are assigned only after the constructor returns, just before the
     * model is handed back.
     */
    override fun get() = InvoiceInputModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
