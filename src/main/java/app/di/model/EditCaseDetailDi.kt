/*
 * Builds an EditCaseDetailModel from the repository manager, then sets its Gson and Application
 * fields. A fresh instance comes back from each get().
 */
package app.di.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.EditCaseDetailModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class EditCaseDetailModelInstanceFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<EditCaseDetailModel> {
    /**
     * Sets the fields only after construction, so the constructor sees them unset.
     */
    override fun get() = EditCaseDetailModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
