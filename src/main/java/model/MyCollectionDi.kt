/*
 * Builds a MyCollectionModel for injection on the repository manager, then gives it the Gson and
 * Application from providers.
 */
package model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.MyCollectionModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class CollectionModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<MyCollectionModel> {
    /**
     * The model's constructor sees only the repository manager; mGson and mApplication come
     * afterwards.
     */
    override fun get() = MyCollectionModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
