/*
 * Supplies a RepairsRuleModel built from the repository manager, with its Gson and Application set
 * from the other providers.
 */
package model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.RepairsRuleModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class RepairsRuleModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<RepairsRuleModel> {
    /**
     * Each call reads the providers again and returns a new model.
     */
    override fun get() = RepairsRuleModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
