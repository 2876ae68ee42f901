/*
 * Supplies PayDetailModel objects built with the repository manager, with Gson and Application
 * assigned to fields afterwards.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.PayDetailModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class PayDetailModelImplFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<PayDetailModel> {
    /**
     * The also block fills mGson and mApplication before the new model leaves get().
     */
    override fun get() = PayDetailModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
