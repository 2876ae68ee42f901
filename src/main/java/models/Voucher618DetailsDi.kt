/*
 * Supplies Voucher618DetailsModel objects, constructing each with the repository manager and then
 * setting its Gson and Application fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.Voucher618DetailsModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class Voucher618DetailsModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<Voucher618DetailsModel> {
    /**
     * Field assignment follows construction, so the constructor runs without Gson or Application
     * available.
     */
    override fun get() = Voucher618DetailsModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
