/*
 * Builds a MyProjectScoreModel for Dagger from the repository manager, then sets its Gson and
 * application fields before returning it.
 */
package app.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.user.MyProjectScoreModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class ProjectRepositoryFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<MyProjectScoreModel> {
    /**
     * Each call returns a new model.
     */
    override fun get() = MyProjectScoreModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
