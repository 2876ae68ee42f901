/*
 * Builds a NewCaseModel from the repository manager, then sets its Gson and Application fields.
 * Every get() returns a new instance.
 */
package app.di.model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.NewCaseModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class NewCaseModelInstanceFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<NewCaseModel> {
    /**
     * Assigns both fields after the constructor finishes, so they are not yet set inside it.
     */
    override fun get() = NewCaseModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
