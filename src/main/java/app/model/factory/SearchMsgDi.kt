/*
 * Builds a SearchMsgModel for Dagger from the repository manager, then sets its Gson and
 * application fields.
 */
package app.model.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.SearchMsgModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class SearchMsgModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<SearchMsgModel> {
    /**
     * Each call returns a new model with both fields set.
     */
    override fun get() = SearchMsgModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
