/*
 * A Dagger factory that builds a new UpdateMyHomeModel from the repository manager on each get,
 * then sets its Gson and Application fields from their providers.
 */
package classroommodel

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.classroom.UpdateMyHomeModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class MyHomeModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<UpdateMyHomeModel> {
    override fun get() = UpdateMyHomeModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
