/*
 * A Dagger factory that builds a new SettingSignatureModel on each get call from the repository
 * manager, then sets its Gson and Application from their providers.
 */
package services

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.classroom.SettingSignatureModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class ServiceProvider(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<SettingSignatureModel> {
    override fun get() = SettingSignatureModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
