/*
 * Builds MakeComplaintModel instances for Dagger: each get() constructs a new model from the
 * repository manager, then assigns its Gson and Application fields, so those two are only set
 * after the constructor has returned.
 */
package app.di.factory2

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.user.MakeComplaintModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class MakeComplaintModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<MakeComplaintModel> {
    override fun get() = MakeComplaintModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
