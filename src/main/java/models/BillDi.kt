/*
 * Produces BillModel objects from the repository manager and then sets their Gson and Application
 * fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.BillModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class BillModelImplFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<BillModel> {
    /**
     * Every call gives a separate BillModel, and its two fields are populated after the
     * constructor has finished.
     */
    override fun get() = BillModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
