/*
 * Creates PDFModel objects from the repository manager and then sets their Gson and Application
 * fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.PDFModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class PDFModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<PDFModel> {
    /**
     * A new PDFModel is returned on every call, with both fields set after construction.
     */
    override fun get() = PDFModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
