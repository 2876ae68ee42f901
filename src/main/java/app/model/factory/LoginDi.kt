/*
 * Builds a Login2Model for Dagger from the repository manager, then sets its Gson and application
 * fields.
 */
package app.model.factory

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.Login2Model
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class Login2ModelFactory(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<Login2Model> {
    /**
     * The providers are read only when get runs.
     */
    override fun get() = Login2Model(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
