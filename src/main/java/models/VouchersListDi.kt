/*
 * Creates VouchersListModel objects from the repository manager and then injects Gson and
 * Application through fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.VouchersListModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class VouchersListModelImplFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<VouchersListModel> {
    /**
     * Each call constructs a separate model and sets both fields inside also before returning it.
     */
    override fun get() = VouchersListModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
