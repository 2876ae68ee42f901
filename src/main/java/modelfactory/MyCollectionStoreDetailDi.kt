/*
 * Creates MyCollectionStoreDetailModel objects on request, combining a constructor argument with
 * two field assignments taken from separate providers.
 */
package modelfactory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.MyCollectionStoreDetailModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class MyCollectionStoreDetailModel_Factory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<MyCollectionStoreDetailModel> {
    /**
     * The also block assigns mGson and mApplication only after the constructor has returned, so
     * code running during construction must not depend on them.
     */
    override fun get() = MyCollectionStoreDetailModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
