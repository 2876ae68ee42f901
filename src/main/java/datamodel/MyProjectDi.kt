/*
 * Builds a MyProjectModel for Dagger on each get(): the repository manager goes into its
 * constructor, and then the Gson and Application providers fill its fields.
 */
package datamodel

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.user.MyProjectModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class ProjectModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<MyProjectModel> {
    override fun get() = MyProjectModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
