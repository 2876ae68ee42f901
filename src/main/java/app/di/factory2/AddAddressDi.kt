/*
 * Builds AddAddressModel for injection out of three providers: repository manager, Gson and
 * Application.
 */
package app.di.factory2

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.user.AddAddressModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class AddAddressModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<AddAddressModel> {
    /**
     * Gson and Application are assigned only after the constructor returns, so the constructor
     * cannot rely on them, but callers of get() always receive the model with both set.
     */
    override fun get() = AddAddressModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
