/*
 * Creates a ComplainWithdrawModel on the repository manager, then sets its Gson on the field named
 * gson and its Application.
 */
package modelfactory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.ComplainWithdrawModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class ComplainWithdrawModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<ComplainWithdrawModel> {
    /**
     * The Gson goes into gson here, not mGson; each call builds a fresh instance.
     */
    override fun get() = ComplainWithdrawModel(repositoryManager.get()).also { it.gson = gson.get(); it.mApplication = application.get() }
}
