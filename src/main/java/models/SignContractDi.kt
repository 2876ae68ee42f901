/*
 * Builds SignContractModel objects, giving the repository manager to the constructor and setting
 * Gson and Application on fields.
 */
package models

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.SignContractModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class SignContractModelImplFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<SignContractModel> {
    /**
     * The providers are read in order, repository manager then Gson then Application, once per
     * call.
     */
    override fun get() = SignContractModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
