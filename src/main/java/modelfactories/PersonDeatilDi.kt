/*
 * Makes a PersonDeatilModel for Dagger from the repository manager provider, then fills its Gson
 * and Application fields after creating it.
 */
package modelfactories

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.PersonDeatilModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class PersonDeatilModelInstanceFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<PersonDeatilModel> {
    /**
     * The constructor receives only the repository manager; mGson and mApplication follow it, once
     * per call.
     */
    override fun get() = PersonDeatilModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
