/*
 * Produces a ConfirmPhoneNumberModel for injection, passing the repository manager in and then
 * assigning the Gson and Application fields from providers.
 */
package model

import android.app.Application
import com.evvenia.jrconsumer.mvp.model.user.ConfirmPhoneNumberModel
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import dagger.internal.Factory
import javax.inject.Provider

class ConfirmPhoneNumberModelProvider(private val repositoryManager: Provider<IRepositoryManager>, private val gson: Provider<Gson>, private val application: Provider<Application>) : Factory<ConfirmPhoneNumberModel> {
    /**
     * The two field assignments follow construction, so nothing in the model's constructor can
     * rely on them being set here.
     */
    override fun get() = ConfirmPhoneNumberModel(repositoryManager.get()).also { it.mGson = gson.get(); it.mApplication = application.get() }
}
