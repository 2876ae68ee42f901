/*
 * DistrictRepositoryProvider yields CityPickerModel objects built from the repository manager,
 * with Gson and Application set on fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.search.CityPickerModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class DistrictRepositoryProvider(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<CityPickerModel> {
    /**
     * Provider values are read in this order on each call: repository manager, then Gson, then
     * Application.
     */
    override fun get() = CityPickerModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
