/*
 * Dagger factory that makes a MessageInfoModel on the repository manager and then assigns its Gson
 * and Application.
 */
package model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.MessageInfoModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class MessageInfoModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<MessageInfoModel> {
    /**
     * No caching here: each call builds a new model and reads each provider again.
     */
    override fun get() = MessageInfoModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
