/*
 * Builds a TopicModel for injection on the repository manager and sets its Gson and Application
 * from providers afterwards.
 */
package model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.TopicModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class TopicModelInstanceFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<TopicModel> {
    /**
     * A new model on each call, with all three providers read once apiece.
     */
    override fun get() = TopicModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
