/*
 * Builds an AddBuyCommodityModel for Dagger on each get(). It passes the repository manager to the
 * constructor and then sets the model's Gson and Application fields from the providers.
 */
package di.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.project.AddBuyCommodityModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class AddBuyCommodityModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<AddBuyCommodityModel> {
    override fun get() = AddBuyCommodityModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
